/*
 * Wraps a native record of 32 bytes that holds a count and a pointer to an array of tensor view
 * handles. tensorViews converts between that array and a List of VkTensorViewARM: the setter
 * copies handles into memory from the MemoryStack in context and updates the pointer and count,
 * and the getter rebuilds the list from them. allocate stamps sType so records can be walked with
 * get(index).
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Source: VkWriteDescriptorSetTensorARM
 */
@JvmInline
public value class VkWriteDescriptorSetTensorARM(
    public val address: Long,
) {
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Only the tensorViews setter keeps this in step with the array.
     */
    public inline val tensorViewCount: Int
        get() = Memory.getInt(address + 16L)

    context(stack: MemoryStack)
    public inline var tensorViews: List<VkTensorViewARM>
        get() {
            val count: Int = tensorViewCount
            // Builds the list eagerly, reading each 8-byte slot from the array whose address is
            // stored at offset 24; a count of 0 yields an empty list.
            return List(count) {
                VkTensorViewARM(Memory.getLong(Memory.getLong(address + 24L) + it * 8L))
            }
        }
        set(value) {
            val array = stack.allocate(value.size * 8L, 8L)
            // Only each view's handle is stored, at index * 8.
            value.forEachIndexed { index, v ->
                Memory.putLong(array + index * 8L, v.handle)
            }
            Memory.putLong(address + 24L, array)
            Memory.putInt(address + 16L, value.size)
        }

    public operator fun get(index: Int): VkWriteDescriptorSetTensorARM = VkWriteDescriptorSetTensorARM(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        public val NULL: VkWriteDescriptorSetTensorARM = VkWriteDescriptorSetTensorARM(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkWriteDescriptorSetTensorARM {
            val struct = VkWriteDescriptorSetTensorARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes sType into each of count records placed 32 bytes apart, so count 2 stamps
            // offsets 0 and 32 from the base.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.WriteDescriptorSetTensorARM.value)
            }
            return struct
        }
    }
}
