/*
 * Views a 104-byte native record at a raw address, and reads or writes its fields in place through
 * Memory at fixed byte offsets. A transform view sits at offset 0 and six floats of explicit
 * bounds start at 48. Six Int-sized fields run from 72 through 92, and a Long sits at 96, ending
 * exactly at SIZE. allocate reserves count consecutive records in one MemoryStack block, and get
 * steps through them by SIZE, so every view is tied to that stack allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Stride must be a multiple of 8 bytes for 8-byte alignment.
 *
 * Layout: 104 bytes, alignment: 8
 */
@JvmInline
public value class VkPartitionedAccelerationStructureWriteInstanceDataNV(
    public val address: Long,
) {
    /**
     * Wraps this record's own base address at offset 0 instead of reading a value out of it.
     */
    public inline val transform: VkTransformMatrixKHR
        get() = VkTransformMatrixKHR(address + 0)

    /**
     * Explicit AABB for this instance
     */
    public inline var explicitAABBArray: FloatArray
        get() = FloatArray(6) { this.explicitAABB(it) }
        set(value) {
            // Writes at most six floats: extra elements are ignored, and a shorter array leaves
            // the remaining bounds as they were.
            val limit = minOf(value.size, 6)
            for (i in 0 until limit) {
                this.explicitAABB(i, value[i])
            }
        }

    /**
     * Instance ID
     */
    public inline var instanceID: Int
        get() = Memory.getInt(address + 72)
        set(value) {
            Memory.putInt(address + 72, value)
        }

    /**
     * Visibility mask for the geometry
     */
    public inline var instanceMask: Int
        get() = Memory.getInt(address + 76)
        set(value) {
            Memory.putInt(address + 76, value)
        }

    /**
     * Base index in the shader binding table/shader record index
     */
    public inline var instanceContributionToHitGroupIndex: Int
        get() = Memory.getInt(address + 80)
        set(value) {
            Memory.putInt(address + 80, value)
        }

    /**
     * Instance flags
     */
    public inline var instanceFlags: VkPartitionedAccelerationStructureInstanceFlagsNV
        get() = VkPartitionedAccelerationStructureInstanceFlagsNV(Memory.getInt(address + 84))
        set(value) {
            Memory.putInt(address + 84, value.value)
        }

    /**
     * Instance index
     */
    public inline var instanceIndex: Int
        get() = Memory.getInt(address + 88)
        set(value) {
            Memory.putInt(address + 88, value)
        }

    /**
     * Partition index
     */
    public inline var partitionIndex: Int
        get() = Memory.getInt(address + 92)
        set(value) {
            Memory.putInt(address + 92, value)
        }

    /**
     * This eight-byte field at 96 is the last one, since 96 plus 8 gives the 104-byte SIZE.
     */
    public inline var accelerationStructure: Long
        get() = Memory.getLong(address + 96)
        set(value) {
            Memory.putLong(address + 96, value)
        }

    /**
     * Float i lives at 48 + 4 * i, so index 5 is offset 68, just before instanceID at 72, and
     * indices 0 through 5 stay inside the bounds block.
     */
    public inline fun explicitAABB(index: Int): Float = Memory.getFloat(address + 48L +
            index * 4L)

    public inline fun explicitAABB(index: Int, value: Float) {
        Memory.putFloat(address + 48L + index * 4L, value)
    }

    /**
     * Steps by whole records, so index 2 gives address + 208; multiplying by the Long SIZE makes
     * the offset Long arithmetic, not Int.
     */
    public inline operator fun get(index: Int): VkPartitionedAccelerationStructureWriteInstanceDataNV
            = VkPartitionedAccelerationStructureWriteInstanceDataNV(address + index * SIZE)

    public override fun toString(): String =
            "VkPartitionedAccelerationStructureWriteInstanceDataNV(address=$address)"

    public companion object {
        public const val SIZE: Long = 104

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPartitionedAccelerationStructureWriteInstanceDataNV =
                VkPartitionedAccelerationStructureWriteInstanceDataNV(0L)

        /**
         * Reserves SIZE * count bytes with 8-byte alignment in one block; this method writes no
         * fields itself.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkPartitionedAccelerationStructureWriteInstanceDataNV {
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            return VkPartitionedAccelerationStructureWriteInstanceDataNV(struct)
        }
    }
}
