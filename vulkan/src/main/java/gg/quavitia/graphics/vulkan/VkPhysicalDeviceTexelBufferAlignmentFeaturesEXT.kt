/*
 * Wraps a raw address as a native VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT struct holding
 * sType, a next pointer and one 32-bit boolean, each accessed by offset through Memory. allocate
 * builds arrays of it on a MemoryStack with sType preset, and get(index) walks those arrays.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var texelBufferAlignment: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT =
        VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT(address + (index * SIZE))

    companion object {
        // The boolean ends at 16 + 4 = 20, and SIZE is rounded up to 24 so that every array
        // element starts on an 8-byte boundary.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT =
            VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT(0)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT {
            val ptr =
                VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                // Only sType is written here; next and texelBufferAlignment keep whatever bytes
                // stack.allocate returned.
                Memory.putInt(
                    ptr[i].address,
                    VkStructureType.PhysicalDeviceTexelBufferAlignmentFeaturesEXT.value,
                )
            }
            return ptr
        }
    }
}
