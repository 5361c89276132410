/*
 * Maps a native tensor description's tiling, format and usage to fixed offsets read and written
 * through Memory. Dimensions and strides are each stored as a pointer, at offsets 32 and 40, to a
 * stack-allocated array of 8-byte values. The getters follow the stored pointer and read as many
 * values as the count at offset 24 gives. Both arrays must therefore stay live on the MemoryStack
 * while the record is used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorDescriptionARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address.plus(0)))
    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) = Memory.putLong(address.plus(8), value)
    var tiling: VkTensorTilingARM
        get() = VkTensorTilingARM(Memory.getInt(address.plus(16)))
        set(value) = Memory.putInt(address.plus(16), value.value)
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address.plus(20)))
        set(value) = Memory.putInt(address.plus(20), value.value)
    val dimensionCount: Int
        get() = Memory.getInt(address.plus(24))
    /**
     * Element i is read from the stored pointer plus i times 8. With a count of zero, the pointer
     * at offset 32 is never read.
     */
    fun getDimensions(stack: MemoryStack): LongArray {
        return LongArray(dimensionCount) { Memory.getLong(Memory.getLong(address.plus(32)).plus(it * 8L)) }
    }

    /**
     * For example, three dimensions take 24 bytes at 8-byte alignment and set the count to 3.
     */
    fun setDimensions(stack: MemoryStack, value: LongArray) {
        val pointer = stack.allocate(8L * value.size, 8L)
        value.forEachIndexed { index, it -> Memory.putLong(pointer.plus(index * 8L), it) }
        Memory.putLong(address.plus(32), pointer)
        Memory.putInt(address.plus(24), value.size)
    }

    // Strides share the dimension count with dimensions.
    fun getStrides(stack: MemoryStack): LongArray {
        return LongArray(dimensionCount) { Memory.getLong(Memory.getLong(address.plus(40)).plus(it * 8L)) }
    }

    /**
     * Rewrites the count at offset 24 with this array's length. Whichever setter runs last decides
     * how many values both getters read.
     */
    fun setStrides(stack: MemoryStack, value: LongArray) {
        val pointer = stack.allocate(8L * value.size, 8L)
        value.forEachIndexed { index, it -> Memory.putLong(pointer.plus(index * 8L), it) }
        Memory.putLong(address.plus(40), pointer)
        Memory.putInt(address.plus(24), value.size)
    }

    /**
     * The usage mask is a 64-bit value, stored as a long at offset 48.
     */
    var usage: VkTensorUsageFlagsARM
        get() = VkTensorUsageFlagsARM(Memory.getLong(address.plus(48)))
        set(value) = Memory.putLong(address.plus(48), value.value)

    operator fun get(index: Int): VkTensorDescriptionARM = VkTensorDescriptionARM(address.plus(index * SIZE))
    override fun toString() = "VkTensorDescriptionARM(address=$address)"

    companion object {
        val NULL = VkTensorDescriptionARM(0L)
        /**
         * The layout is an int type padded to 8, next at 8, ints at 16, 20 and 24 padded to 32,
         * two pointers, and the usage long, for 56 bytes in all.
         */
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorDescriptionARM {
            val struct = VkTensorDescriptionARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index -> Memory.putInt(struct[index].address.plus(0), VkStructureType.TensorDescriptionARM.value) }
            return struct
        }
    }
}
