/*
 * Gives a typed view over a 24-byte native struct at a raw address: sType at offset 0, the next
 * pointer at 8 and invocationMask as a 32-bit int at 16. Accessors read and write that memory
 * directly, so the view keeps no state and any copy of it aliases the same bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceInvocationMaskFeaturesHUAWEI(val address: Long) {
        val sType: VkStructureType
                inline get() =
                VkStructureType(Memory.getInt(address))
        var next: Long
                inline get() =
                Memory.getLong(address + 8L)
                inline set(`value`) {
                Memory.putLong(address + 8L, value)
        }
        /**
         * Any nonzero int reads as true, and a write always stores exactly 1 or 0.
         */
        var invocationMask: Boolean
                inline get() =
                Memory.getInt(address + 16L) != 0
                inline set(`value`) {
                Memory.putInt(address + 16L, if (value) 1 else 0)
        }
        /**
         * Steps by SIZE with no bounds check, so index 2 gives address + 48.
         */
        operator fun get(index: Int): VkPhysicalDeviceInvocationMaskFeaturesHUAWEI =
                VkPhysicalDeviceInvocationMaskFeaturesHUAWEI(address + index * SIZE)
        companion object {
                const val SIZE: Long = 24L
                const val ALIGNMENT: Long = 8L
                val NULL: VkPhysicalDeviceInvocationMaskFeaturesHUAWEI = VkPhysicalDeviceInvocationMaskFeaturesHUAWEI(0L)
                fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceInvocationMaskFeaturesHUAWEI {
                        val struct = VkPhysicalDeviceInvocationMaskFeaturesHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
                        for (i in 0 until count) {
                                struct[i].run {
                                        // Only sType is written for each element; next and
                                        // invocationMask are left for the caller to set.
                                        Memory.putInt(address, VkStructureType.PhysicalDeviceInvocationMaskFeaturesHUAWEI.value)
                        }
                }
                return struct
        }
}
}
