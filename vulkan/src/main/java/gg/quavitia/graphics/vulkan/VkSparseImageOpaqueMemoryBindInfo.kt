/*
 * Describes an image plus a count and a pointer to an array of memory bind records. getBinds reads
 * that array back, while setBinds and binds build a fresh array on the given stack and store its
 * address and length. The stored pointer is therefore only as lasting as that stack allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSparseImageOpaqueMemoryBindInfo(val address: Long) {
    var image: VkImage
        get() = VkImage(Memory.getLong(address + 0))
        set(value) { Memory.putLong(address + 0, value.handle) }

    val bindCount: Int
        get() = Memory.getInt(address + 8)

    fun getBinds(stack: MemoryStack): List<VkSparseMemoryBind> {
        // The returned elements are views over the existing array, not copies, and the list length
        // comes from bindCount at offset 8.
        val array = Memory.getLong(address + 16)
        return List(bindCount) { i -> VkSparseMemoryBind(array + i * VkSparseMemoryBind.SIZE) }
    }

    fun setBinds(stack: MemoryStack, value: List<VkSparseMemoryBind>) {
        val array = VkSparseMemoryBind.allocate(stack, value.size)
        // Each caller record is copied byte for byte into the new array before the pointer at 16
        // and the count at 8 are stored, so later changes to the source records do not reach this
        // struct.
        value.forEachIndexed { i, it -> Memory.copy(it.address, array[i].address, VkSparseMemoryBind.SIZE) }
        Memory.putLong(address + 16, array.address)
        Memory.putInt(address + 8, value.size)
    }

    fun binds(stack: MemoryStack, count: Int, block: (VkSparseMemoryBind, Int) -> Unit) {
        val array = VkSparseMemoryBind.allocate(stack, count)
        // The block fills each freshly allocated element in place and gets its index. With count 0
        // the block never runs and 0 is stored as the count.
        for (i in 0 until count) block(array[i], i)
        Memory.putLong(address + 16, array.address)
        Memory.putInt(address + 8, count)
    }

    operator fun get(index: Int): VkSparseImageOpaqueMemoryBindInfo =
        VkSparseImageOpaqueMemoryBindInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSparseImageOpaqueMemoryBindInfo =
            VkSparseImageOpaqueMemoryBindInfo(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1
        ): VkSparseImageOpaqueMemoryBindInfo {
            val address = stack.allocate(
                size = SIZE * count,
                alignment = ALIGNMENT
            )
            val struct =
                VkSparseImageOpaqueMemoryBindInfo(address)
            return struct
        }
    }
}
