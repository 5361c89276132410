/*
 * Typed view over a 24-byte native structure with one boolean field stored as a 32-bit int.
 * Elements are reached by stepping SIZE bytes, and allocate reserves a stack block and tags each
 * element's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceInheritedViewportScissorFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    /**
     * Any nonzero int reads as true, and the setter writes only 1 or 0.
     */
    var inheritedViewportScissor2D: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(`value`) {
            Memory.putInt(address + 16L, if (`value`) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceInheritedViewportScissorFeaturesNV =
            VkPhysicalDeviceInheritedViewportScissorFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceInheritedViewportScissorFeaturesNV =
                VkPhysicalDeviceInheritedViewportScissorFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceInheritedViewportScissorFeaturesNV {
            val struct = VkPhysicalDeviceInheritedViewportScissorFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written here, so next and the flag keep whatever the stack block
                // already held until they are set.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceInheritedViewportScissorFeaturesNV.value)
            }
            return struct
        }
    }
}
