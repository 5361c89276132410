/*
 * Wraps a 32-byte checkpoint record like the 64-bit-stage variant, except that the stage mask here
 * is a 32-bit Int at 16. allocate stamps the type tag into every one of count records, and all
 * other fields pass straight through to memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCheckpointDataNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    /**
     * Only four bytes at 16 are written. checkpointMarker still starts at 24, which leaves 20 to
     * 23 as padding that keeps the 8-byte field aligned.
     */
    var stage: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }
    var checkpointMarker: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    operator fun get(index: Int): VkCheckpointDataNV = VkCheckpointDataNV(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkCheckpointDataNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCheckpointDataNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkCheckpointDataNV(address)
            for (i in 0 until count) {
                struct[i].apply { Memory.putInt(this.address + 0, VkStructureType.CheckpointDataNV.value) }
            }
            return struct
        }
    }
}
