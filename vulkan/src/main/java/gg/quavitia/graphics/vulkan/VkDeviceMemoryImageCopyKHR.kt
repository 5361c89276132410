/*
 * Maps an 88-byte native struct that describes a copy between an address range and an image
 * region. Scalar fields are read and written directly through Memory. The nested subresource,
 * offset and extent members are returned as views into the same memory, so setting their fields
 * fills this struct. allocate reserves an array on a MemoryStack and stamps each element's type
 * tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceMemoryImageCopyKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    val addressRange: VkDeviceAddressRangeKHR get() = VkDeviceAddressRangeKHR(address + 16)
    var addressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 32))
        set(value) { Memory.putInt(address + 32, value.value) }
    var addressRowLength: Int
        get() = Memory.getInt(address + 36)
        set(value) { Memory.putInt(address + 36, value) }
    var addressImageHeight: Int
        get() = Memory.getInt(address + 40)
        set(value) { Memory.putInt(address + 40, value) }
    /**
     * View into bytes 44 to 60, which sit directly after addressImageHeight with no padding.
     */
    val imageSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 44)
    var imageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 60))
        set(value) { Memory.putInt(address + 60, value.value) }
    /**
     * The offset occupies bytes 64 to 76 and the extent bytes 76 to 88, both nested in place.
     */
    val imageOffset: VkOffset3D get() = VkOffset3D(address + 64)
    val imageExtent: VkExtent3D get() = VkExtent3D(address + 76)

    operator fun get(index: Int): VkDeviceMemoryImageCopyKHR = VkDeviceMemoryImageCopyKHR(address + index * SIZE)

    companion object {
        // 88 is a multiple of ALIGNMENT, so get(index) keeps every array element 8-byte aligned.
        const val SIZE = 88L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceMemoryImageCopyKHR(0L)
        // Allocates count structs on the stack with sType preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceMemoryImageCopyKHR {
            val a = VkDeviceMemoryImageCopyKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(a[i].address, VkStructureType.DeviceMemoryImageCopyKHR.value)
            return a
        }
    }
}
