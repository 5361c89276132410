/*
 * Wraps an address of native memory holding the subpass shading properties struct, mapping each
 * property to a fixed offset read through Memory. allocate carves an aligned array from a
 * MemoryStack and writes the type tag into every element; get(index) steps through that array by
 * SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceSubpassShadingPropertiesHUAWEI(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(v) { Memory.putLong(address + 8, v) }

    var maxSubpassShadingWorkgroupSizeAspectRatio: Int
        get() = Memory.getInt(address + 16)
        set(v) { Memory.putInt(address + 16, v) }

    operator fun get(index: Int): VkPhysicalDeviceSubpassShadingPropertiesHUAWEI {
        return VkPhysicalDeviceSubpassShadingPropertiesHUAWEI(address + index * SIZE)
    }

    companion object {
        val NULL = VkPhysicalDeviceSubpassShadingPropertiesHUAWEI(0L)
        /**
         * The 24 bytes are a 4-byte tag plus 4 bytes of padding, the 8-byte next pointer, and the
         * 4-byte int plus 4 trailing bytes that keep the 8-byte alignment.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSubpassShadingPropertiesHUAWEI {
            val struct = VkPhysicalDeviceSubpassShadingPropertiesHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSubpassShadingPropertiesHUAWEI.value)
            }
            return struct
        }

    }
}
