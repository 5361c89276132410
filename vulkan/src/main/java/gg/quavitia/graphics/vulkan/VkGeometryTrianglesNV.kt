/*
 * Works the same way as the other struct views: each property reads or writes one field of a
 * native triangle-geometry record at a fixed byte offset. Buffers are stored by their 64-bit
 * handle, offsets and strides as Long, and counts as Int. Each buffer field is followed by its own
 * offset field, one pair each for the vertex, index and transform data. allocate reserves count
 * records on the stack and writes each record's type tag before returning the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** JVM view of Vulkan's VkGeometryTrianglesNV. */
@JvmInline
value class VkGeometryTrianglesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var vertexData: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    var vertexOffset: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    var vertexCount: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    var vertexStride: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    var vertexFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 48))
        set(value) { Memory.putInt(address + 48, value.value) }

    var indexData: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 56))
        set(value) { Memory.putLong(address + 56, value.handle) }

    var indexOffset: Long
        get() = Memory.getLong(address + 64)
        set(value) { Memory.putLong(address + 64, value) }

    var indexCount: Int
        get() = Memory.getInt(address + 72)
        set(value) { Memory.putInt(address + 72, value) }

    /**
     * indexType sits at 76, right after the 4-byte indexCount at 72, so the two ints share one
     * 8-byte slot; transformData then starts on the 8-aligned offset 80.
     */
    var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 76))
        set(value) { Memory.putInt(address + 76, value.value) }

    var transformData: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 80))
        set(value) { Memory.putLong(address + 80, value.handle) }

    var transformOffset: Long
        get() = Memory.getLong(address + 88)
        set(value) { Memory.putLong(address + 88, value) }

    /**
     * Multiplying by SIZE keeps the math in Long, so a large index cannot overflow Int. Index 3 is
     * address + 288.
     */
    operator fun get(index: Int): VkGeometryTrianglesNV = VkGeometryTrianglesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 96L
        const val ALIGNMENT: Long = 8L
        // Wraps address 0, so any accessor called on it computes its address from 0 rather than
        // from allocated memory.
        val NULL: VkGeometryTrianglesNV = VkGeometryTrianglesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkGeometryTrianglesNV {
            // count is widened to Long by the multiply; a count of 2 reserves 192 bytes with
            // 8-byte alignment.
            val struct = VkGeometryTrianglesNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0, VkStructureType.GeometryTrianglesNV.value)
            }
            return struct
        }
    }
}
