/*
 * Views a 56-byte native record for one indirect copy from memory into an image. The record has no
 * structure-type header, so allocate writes nothing into it. The source address, row length and
 * image height are scalar fields, while the subresource, offset and extent are embedded views
 * aliasing bytes 16, 32 and 44.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

// VkCopyMemoryToImageIndirectCommandKHR (size 56, align 8)
@JvmInline
value class VkCopyMemoryToImageIndirectCommandKHR(val address: Long) {
    var srcAddress: Long get() = Memory.getLong(address + 0L); set(value) = Memory.putLong(address + 0L, value)
    var bufferRowLength: Int get() = Memory.getInt(address + 8L); set(value) = Memory.putInt(address + 8L, value)
    var bufferImageHeight: Int get() = Memory.getInt(address + 12L); set(value) = Memory.putInt(address + 12L, value)
    val imageSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 16L)
    val imageOffset: VkOffset3D get() = VkOffset3D(address + 32L)
    /**
     * Extent spans bytes 44 to 55 and ends exactly at SIZE; offset and extent take 12 bytes each
     * and the subresource takes 16.
     */
    val imageExtent: VkExtent3D get() = VkExtent3D(address + 44L)

    operator fun get(index: Int) = VkCopyMemoryToImageIndirectCommandKHR(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkCopyMemoryToImageIndirectCommandKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMemoryToImageIndirectCommandKHR {
            val array = VkCopyMemoryToImageIndirectCommandKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return array
        }
    }
}
