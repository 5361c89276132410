/*
 * Maps a 96-byte, 8-aligned build-info record onto raw memory, with each accessor reading or
 * writing at a fixed offset. The layout is a type tag at 0, a chain pointer at 8, an embedded
 * instances-input view at 16, and then five 8-byte fields from 56 to 88. allocate reserves count
 * records in one block and writes each record's tag. Callers then fill the other fields through
 * the properties.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBuildPartitionedAccelerationStructureInfoNV(val address: Long) {
    /**
     * Read-only here. The only write to offset 0 is in allocate, so a view over other memory shows
     * whatever value is already there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * Bytes 4 to 7 stay unused so this 8-byte field starts on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * A view over offsets 16 up to 56, where srcAccelerationStructureData begins.
     */
    val input: VkPartitionedAccelerationStructureInstancesInputNV
        get() = VkPartitionedAccelerationStructureInstancesInputNV(address + 16)
    var srcAccelerationStructureData: Long
        get() = Memory.getLong(address + 56)
        set(value) {
            Memory.putLong(address + 56, value)
        }
    var dstAccelerationStructureData: Long
        get() = Memory.getLong(address + 64)
        set(value) {
            Memory.putLong(address + 64, value)
        }
    var scratchData: Long
        get() = Memory.getLong(address + 72)
        set(value) {
            Memory.putLong(address + 72, value)
        }
    var srcInfos: Long
        get() = Memory.getLong(address + 80)
        set(value) {
            Memory.putLong(address + 80, value)
        }
    var srcInfosCount: Long
        get() = Memory.getLong(address + 88)
        set(value) {
            Memory.putLong(address + 88, value)
        }

    /**
     * SIZE is a Long, so index * SIZE is computed in Long and cannot overflow Int. For example,
     * index 3 gives address + 288.
     */
    operator fun get(index: Int): VkBuildPartitionedAccelerationStructureInfoNV =
        VkBuildPartitionedAccelerationStructureInfoNV(address + index * SIZE)

    companion object {
        const val SIZE = 96L
        const val ALIGNMENT = 8L
        val NULL = VkBuildPartitionedAccelerationStructureInfoNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkBuildPartitionedAccelerationStructureInfoNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkBuildPartitionedAccelerationStructureInfoNV(address)
            // Each element is tagged, not just the first, so struct[i].sType reads correctly for
            // every i below count.
            for (i in 0 until count) {
                struct[i].apply {
                        Memory.putInt(
                            this.address + 0,
                            VkStructureType.BuildPartitionedAccelerationStructureInfoNV.value
                        )
                }
            }
            return struct
        }
    }
}
