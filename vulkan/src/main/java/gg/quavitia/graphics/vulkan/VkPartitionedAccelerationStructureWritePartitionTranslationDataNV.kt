/*
 * Views a 16-byte native record that holds a partition index at offset 0, followed by three floats
 * at offsets 4, 8 and 12, all read and written in place at the wrapped address. Arrays of records
 * come from allocate on a MemoryStack with 4-byte alignment and are indexed by get in 16-byte
 * steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Stride must be a multiple of 4 bytes for 4-byte alignment.
 *
 * Layout: 16 bytes, alignment: 4
 */
@JvmInline
public value class VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(
    public val address: Long,
) {
    /**
     * Partition index
     */
    public inline var partitionIndex: Int
        get() = Memory.getInt(address + 0)
        set(value) {
            Memory.putInt(address + 0, value)
        }

    public inline var partitionTranslationArray: FloatArray
        get() = FloatArray(3) { this.partitionTranslation(it) }
        set(value) {
            // Copies at most three floats: extra input is ignored, and a shorter array leaves the
            // later components unchanged.
            val limit = minOf(value.size, 3)
            for (i in 0 until limit) {
                this.partitionTranslation(i, value[i])
            }
        }

    /**
     * Component i is at 4 + 4 * i, so index 2 reads offset 12, the last four bytes of the record.
     */
    public inline fun partitionTranslation(index: Int): Float = Memory.getFloat(address + 4L +
            index * 4L)

    public inline fun partitionTranslation(index: Int, value: Float) {
        Memory.putFloat(address + 4L + index * 4L, value)
    }

    /**
     * Index 3 maps to address + 48, and the product is computed as a Long because SIZE is Long.
     */
    public inline operator fun get(index: Int):
            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV =
            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(address + index *
            SIZE)

    public override fun toString(): String =
            "VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(address=$address)"

    public companion object {
        public const val SIZE: Long = 16

        public const val ALIGNMENT: Long = 4

        public val NULL: VkPartitionedAccelerationStructureWritePartitionTranslationDataNV =
                VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkPartitionedAccelerationStructureWritePartitionTranslationDataNV {
            // Like the other record types, this only reserves aligned space and writes no fields.
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            return VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(struct)
        }
    }
}
