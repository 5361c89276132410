/*
 * Wraps a native record of 32 bytes that points at an array of 64-bit values and holds its count.
 * The accelerationStructures setter copies a LongArray into memory from the MemoryStack in context
 * and records the pointer and count, and the getter copies them back out. allocate stamps sType on
 * each record so that get(index) can walk an array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Source: VkWriteDescriptorSetPartitionedAccelerationStructureNV
 */
@JvmInline
public value class VkWriteDescriptorSetPartitionedAccelerationStructureNV(
    public val address: Long,
) {
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * This is read-only; only the accelerationStructures setter changes it, keeping it equal to
     * the length of the array at offset 24.
     */
    public inline val accelerationStructureCount: Int
        get() = Memory.getInt(address + 16L)

    context(stack: MemoryStack)
    public inline var accelerationStructures: LongArray
        get() {
            val count: Int = accelerationStructureCount
            val a = LongArray(count)
            for (i in a.indices) {
                // Rereads the pointer at offset 24 for each element, then reads element i at an
                // 8-byte stride; with a count of 0, nothing is dereferenced.
                a[i] = Memory.getLong(Memory.getLong(address + 24L) + i * 8L)
            }
            return a
        }
        set(value) {
            // The values are copied into memory taken from the context stack because the record
            // holds a native address, not a reference to the Kotlin array; an empty array requests
            // 0 bytes.
            val array = stack.allocate(value.size * 8L, 8L)
            for (i in value.indices) {
                Memory.putLong(array + i * 8L, value[i])
            }
            Memory.putLong(address + 24L, array)
            // The count is written after the pointer, so both fields describe the same copy.
            Memory.putInt(address + 16L, value.size)
        }

    public operator fun get(index: Int): VkWriteDescriptorSetPartitionedAccelerationStructureNV =
        VkWriteDescriptorSetPartitionedAccelerationStructureNV(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        public val NULL: VkWriteDescriptorSetPartitionedAccelerationStructureNV =
                VkWriteDescriptorSetPartitionedAccelerationStructureNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkWriteDescriptorSetPartitionedAccelerationStructureNV {
            val struct =
                    VkWriteDescriptorSetPartitionedAccelerationStructureNV(stack.allocate(SIZE *
                            count, ALIGNMENT))
            // Only the first 4 bytes of each record are written here; next and the array fields
            // are left for the caller to set.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address,
                        VkStructureType.WriteDescriptorSetPartitionedAccelerationStructureNV.value)
            }
            return struct
        }
    }
}
