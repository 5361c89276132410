/*
 * Views a 24-byte native structure at a raw address, reading and writing its fields through Memory
 * at fixed offsets: a structure type at 0, a next pointer at 8 and a boolean stored as a 32-bit
 * int at 16. Instances either come from allocate on a MemoryStack or wrap an existing address, and
 * get steps through a contiguous array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPartitionedAccelerationStructureFlagsNV(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Any nonzero int reads as true, while writes store exactly 1 or 0.
     */
    public var enablePartitionTranslation: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    /**
     * Int index times Long SIZE gives a Long, so index 3 lands at address + 72 without Int
     * overflow; the index is not checked against the allocated count.
     */
    public operator fun get(index: Int): VkPartitionedAccelerationStructureFlagsNV =
        VkPartitionedAccelerationStructureFlagsNV(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPartitionedAccelerationStructureFlagsNV = VkPartitionedAccelerationStructureFlagsNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPartitionedAccelerationStructureFlagsNV {
            val struct: VkPartitionedAccelerationStructureFlagsNV =
                VkPartitionedAccelerationStructureFlagsNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its structure type written up front.
            for (i: Int in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PartitionedAccelerationStructureFlagsNV.value)
            }
            return struct
        }
    }
}
