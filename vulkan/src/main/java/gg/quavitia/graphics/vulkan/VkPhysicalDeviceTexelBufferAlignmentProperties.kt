/*
 * Wraps a raw address as a native VkPhysicalDeviceTexelBufferAlignmentProperties struct, reading
 * and writing its fields by offset through Memory. After sType and next, two 8-byte alignment
 * values alternate with two 32-bit booleans. allocate builds a stack array with sType preset for
 * each element, and get(index) selects one element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTexelBufferAlignmentProperties(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var storageTexelBufferOffsetAlignmentBytes: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    var storageTexelBufferOffsetSingleTexelAlignment: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)
    /**
     * This field is at offset 32 rather than 28 because the 4-byte boolean at 24 is followed by 4
     * bytes of padding, which keeps this Long 8-byte aligned.
     */
    var uniformTexelBufferOffsetAlignmentBytes: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)
    var uniformTexelBufferOffsetSingleTexelAlignment: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) = Memory.putInt(address + 40, if (value) 1 else 0)

    /**
     * For index 1 this returns the view at address + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceTexelBufferAlignmentProperties =
        VkPhysicalDeviceTexelBufferAlignmentProperties(address + (index * SIZE))

    companion object {
        // The last boolean ends at 44, and 4 bytes of tail padding bring SIZE to 48, a multiple of
        // ALIGNMENT.
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceTexelBufferAlignmentProperties =
            VkPhysicalDeviceTexelBufferAlignmentProperties(0)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceTexelBufferAlignmentProperties {
            val ptr =
                VkPhysicalDeviceTexelBufferAlignmentProperties(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                Memory.putInt(
                    ptr[i].address,
                    VkStructureType.PhysicalDeviceTexelBufferAlignmentProperties.value,
                )
            }
            return ptr
        }
    }
}
