/*
 * Views a 40-byte native structure at a raw address, exposing a structure type, a next pointer,
 * build flags and four 32-bit counts as properties that read and write through Memory at fixed
 * offsets. allocate reserves one or more contiguous elements on a MemoryStack and stamps each with
 * its structure type, and get indexes that array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPartitionedAccelerationStructureInstancesInputNV(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Stored as the raw Int of the flags wrapper, and the getter rewraps whatever bits are
     * present.
     */
    public var flags: VkBuildAccelerationStructureFlagsKHR
        get() = VkBuildAccelerationStructureFlagsKHR(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    /**
     * The four counts sit back to back at offsets 20, 24, 28 and 32, four bytes each.
     */
    public var instanceCount: Int
        get() = Memory.getInt(address + 20L)
        set(value) {
            Memory.putInt(address + 20L, value)
        }

    public var maxInstancePerPartitionCount: Int
        get() = Memory.getInt(address + 24L)
        set(value) {
            Memory.putInt(address + 24L, value)
        }

    public var partitionCount: Int
        get() = Memory.getInt(address + 28L)
        set(value) {
            Memory.putInt(address + 28L, value)
        }

    public var maxInstanceInGlobalPartitionCount: Int
        get() = Memory.getInt(address + 32L)
        set(value) {
            Memory.putInt(address + 32L, value)
        }

    public operator fun get(index: Int): VkPartitionedAccelerationStructureInstancesInputNV =
        VkPartitionedAccelerationStructureInstancesInputNV(address + index * SIZE)

    public companion object {
        // The last count ends at byte 36 and is padded to 40, so each array element keeps 8-byte
        // alignment for its next pointer.
        public const val SIZE: Long = 40L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPartitionedAccelerationStructureInstancesInputNV =
            VkPartitionedAccelerationStructureInstancesInputNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPartitionedAccelerationStructureInstancesInputNV {
            val struct: VkPartitionedAccelerationStructureInstancesInputNV =
                VkPartitionedAccelerationStructureInstancesInputNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its structure type written up front.
            for (i: Int in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PartitionedAccelerationStructureInstancesInputNV.value)
            }
            return struct
        }
    }
}
