/*
 * Gives a typed view over a 48-byte native struct that maps color attachments to input attachment
 * indices. The index list lives in a separate int array, referenced by a pointer at offset 24,
 * with its length at offset 16. The setter updates both values together. Assigning
 * colorAttachmentCount directly changes only the length that the getter reads.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderingInputAttachmentIndexInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var colorAttachmentCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    fun getColorAttachmentInputIndices(stack: MemoryStack): IntArray {
        // Re-reads the pointer at offset 24 and walks colorAttachmentCount 4-byte ints from it,
        // returning them as a Kotlin array copy.
        return IntArray(colorAttachmentCount) { i -> Memory.getInt(Memory.getLong(address + 24) + i * 4L) }
    }
    fun setColorAttachmentInputIndices(stack: MemoryStack, value: IntArray) {
        // Each index takes 4 bytes at 4-byte alignment, so three indices reserve 12 bytes on the
        // stack.
        val array = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putInt(array + i * 4L, value[i])
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }
    /**
     * This field and the next are raw 8-byte values at offsets 32 and 40, passed through
     * unchanged.
     */
    var depthInputAttachmentIndex: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }
    var stencilInputAttachmentIndex: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    // Struct at the given index of an array starting at this address
    operator fun get(index: Int): VkRenderingInputAttachmentIndexInfo = VkRenderingInputAttachmentIndexInfo(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkRenderingInputAttachmentIndexInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingInputAttachmentIndexInfo {
            val struct = VkRenderingInputAttachmentIndexInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.RenderingInputAttachmentIndexInfo.value)
            }
            return struct
        }
    }
}
