/*
 * Views a 24-byte record at a native address: a buffer handle at offset 0, a bind count at 8 and,
 * at 16, a pointer to an array of VkSparseMemoryBind. getBinds views that array in place. setBinds
 * and binds both allocate a new array on the stack, fill it, and then store its pointer and count.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSparseBufferMemoryBindInfo(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkSparseBufferMemoryBindInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSparseBufferMemoryBindInfo {
            return VkSparseBufferMemoryBindInfo(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }

    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 0))
        set(value) { Memory.putLong(address + 0, value.handle) }

    val bindCount: Int
        get() = Memory.getInt(address + 8)

    fun getBinds(stack: MemoryStack): List<VkSparseMemoryBind> =
        Memory.getLong(address + 16).let { pointer: Long ->
            List(Memory.getInt(address + 8)) { VkSparseMemoryBind(pointer + it.toLong() * VkSparseMemoryBind.SIZE) }
        }

    fun setBinds(stack: MemoryStack, value: List<VkSparseMemoryBind>) {
        val array: VkSparseMemoryBind = VkSparseMemoryBind.allocate(stack, value.size)
        value.forEachIndexed { i: Int, item: VkSparseMemoryBind ->
            Memory.copy(item.address, array[i].address, VkSparseMemoryBind.SIZE)
        }
        Memory.putLong(address + 16, array.address)
        Memory.putInt(address + 8, value.size)
    }

    /**
     * The block fills each element in place before the pointer and count are stored. A count of 0
     * still stores an empty array and sets the count to 0.
     */
    inline fun binds(stack: MemoryStack, count: Int, block: (item: VkSparseMemoryBind, index: Int) -> Unit) {
        val array: VkSparseMemoryBind = VkSparseMemoryBind.allocate(stack, count)
        repeat(count) { block(array[it], it) }
        Memory.putLong(address + 16, array.address)
        Memory.putInt(address + 8, count)
    }

    operator fun get(index: Int): VkSparseBufferMemoryBindInfo = VkSparseBufferMemoryBindInfo(address + index * SIZE)
}
