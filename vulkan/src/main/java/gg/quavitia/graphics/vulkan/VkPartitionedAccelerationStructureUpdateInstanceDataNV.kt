/*
 * Views a 16-byte native record at a raw address, with two 32-bit ints at offsets 0 and 4 and a
 * 64-bit handle at 8, all read and written through Memory. It has no structure-type header, so
 * allocate only reserves SIZE times count bytes on the MemoryStack and writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPartitionedAccelerationStructureUpdateInstanceDataNV(public val address: Long) {
    public var instanceIndex: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    public var instanceContributionToHitGroupIndex: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    /**
     * Offset 8 is 8-byte aligned and fills the record exactly to SIZE 16 with no padding.
     */
    public var accelerationStructure: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Element 2 lies at address + 32.
     */
    public operator fun get(index: Int): VkPartitionedAccelerationStructureUpdateInstanceDataNV =
        VkPartitionedAccelerationStructureUpdateInstanceDataNV(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 16L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPartitionedAccelerationStructureUpdateInstanceDataNV =
            VkPartitionedAccelerationStructureUpdateInstanceDataNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPartitionedAccelerationStructureUpdateInstanceDataNV {
            val struct: VkPartitionedAccelerationStructureUpdateInstanceDataNV =
                VkPartitionedAccelerationStructureUpdateInstanceDataNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
