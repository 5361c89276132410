/*
 * Wraps a VkRenderingAttachmentLocationInfo record in native memory and converts its
 * count-and-pointer pair to and from a Kotlin IntArray. The setter copies the array into memory
 * from the given MemoryStack and stores its address and length together. The getter follows that
 * pointer back, so the record points into that stack's memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Inline-value struct handle for VkRenderingAttachmentLocationInfo (32 bytes, align 8).
 *
 * Field offsets:
 *   0 sType: VkStructureType (Int, 4 bytes)
 *   8 pNext: Long (8 bytes)
 *   16 colorAttachmentCount: Int (4 bytes)
 *   24 pColorAttachmentLocations: Long (8 bytes)
 */
@JvmInline
value class VkRenderingAttachmentLocationInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Read-only; it changes only through setColorAttachmentLocations, which keeps the count and
     * the pointer in step.
     */
    val colorAttachmentCount: Int get() = Memory.getInt(address + 16L)

    fun getColorAttachmentLocations(stack: MemoryStack): IntArray {
        val count = colorAttachmentCount
        val ptr = Memory.getLong(address + 24L)
        // Reads count 4-byte Ints starting at the stored pointer. For example, count 3 reads ptr,
        // ptr+4 and ptr+8, and count 0 reads no memory.
        return IntArray(count) { Memory.getInt(ptr + it * 4L) }
    }

    fun setColorAttachmentLocations(stack: MemoryStack, value: IntArray) {
        // Uses 4 bytes per Int with 4-byte alignment. An empty array asks for zero bytes and
        // stores count 0.
        val arrayPtr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) { Memory.putInt(arrayPtr + i * 4L, value[i]) }
        Memory.putLong(address + 24L, arrayPtr)
        Memory.putInt(address + 16L, value.size)
    }

    /**
     * Records are 32 bytes apart, so index 1 on address A gives A + 32.
     */
    operator fun get(index: Int) = VkRenderingAttachmentLocationInfo(address + index * SIZE)

    override fun toString(): String = "VkRenderingAttachmentLocationInfo(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkRenderingAttachmentLocationInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingAttachmentLocationInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkRenderingAttachmentLocationInfo(address)
            for (i in 0 until count) {
                Memory.putInt(address + i * SIZE + 0L, VkStructureType.RenderingAttachmentLocationInfo.value)
            }
            return result
        }
    }
}
