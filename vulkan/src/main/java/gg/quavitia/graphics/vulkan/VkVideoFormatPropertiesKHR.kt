/*
 * Wraps the address of a native struct that describes one video format, with its fields read and
 * written through Memory at fixed byte offsets. allocate reserves stack memory and sets sType, and
 * get indexes into a contiguous array, so element 2 starts at address + 112.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoFormatPropertiesKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Built from address + 20 rather than from a read, so it refers to the four 4-byte components
     * inside this struct, which end at offset 36 where imageCreateFlags begins.
     */
    val componentMapping: VkComponentMapping get() = VkComponentMapping(address + 20)
    var imageCreateFlags: VkImageCreateFlags
        get() = VkImageCreateFlags(Memory.getInt(address + 36))
        set(value) = Memory.putInt(address + 36, value.value)
    var imageType: VkImageType
        get() = VkImageType(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)
    var imageTiling: VkImageTiling
        get() = VkImageTiling(Memory.getInt(address + 44))
        set(value) = Memory.putInt(address + 44, value.value)
    var imageUsageFlags: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 48))
        set(value) = Memory.putInt(address + 48, value.value)

    operator fun get(index: Int): VkVideoFormatPropertiesKHR = VkVideoFormatPropertiesKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoFormatPropertiesKHR(address=$address)"

    companion object {
        /**
         * The last field ends at 52, and padding to 56 keeps each array element 8-aligned.
         */
        const val SIZE = 56L
        const val ALIGNMENT = 8L

        val NULL: VkVideoFormatPropertiesKHR = VkVideoFormatPropertiesKHR(0L)

        // Allocates count structs on the stack and stamps each one's sType
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoFormatPropertiesKHR {
            // SIZE * count is Long arithmetic, so count 4 reserves 224 bytes at 8-byte alignment.
            val struct = VkVideoFormatPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoFormatPropertiesKHR.value)
            return struct
        }
    }
}
