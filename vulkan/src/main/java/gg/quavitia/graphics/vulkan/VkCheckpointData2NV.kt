/*
 * Wraps a 32-byte checkpoint record: a type tag at 0, a chain pointer at 8, a 64-bit stage mask at
 * 16 and a marker at 24. allocate writes the tag into each of count contiguous records. Every
 * other field is read and written directly through the address, and the object keeps no copy.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCheckpointData2NV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    /**
     * The 64-bit mask fills offsets 16 to 23, so checkpointMarker follows at 24 with no padding.
     */
    var stage: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.value)
        }
    var checkpointMarker: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    /**
     * Index 2 gives address + 64. Nothing checks the index against the allocated count.
     */
    operator fun get(index: Int): VkCheckpointData2NV = VkCheckpointData2NV(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkCheckpointData2NV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCheckpointData2NV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkCheckpointData2NV(address)
            for (i in 0 until count) {
                struct[i].apply { Memory.putInt(this.address + 0, VkStructureType.CheckpointData2NV.value) }
            }
            return struct
        }
    }
}
