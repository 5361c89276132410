/*
 * Reads and writes one native tensor dependency record through Memory at fixed byte offsets,
 * holding only its address. The barrier list lives out of line as a pointer at offset 24 with its
 * length at offset 16. Both setters allocate the array on the caller's MemoryStack and then store
 * the pointer and the count together. That stack must therefore outlive any use of the record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorDependencyInfoARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address.plus(0)))
    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) = Memory.putLong(address.plus(8), value)
    val tensorMemoryBarrierCount: Int
        get() = Memory.getInt(address.plus(16))
    /**
     * Builds one view per barrier at the stored pointer plus index times the barrier SIZE. With a
     * count of zero, the pointer is never dereferenced.
     */
    fun getTensorMemoryBarriers(stack: MemoryStack): List<VkTensorMemoryBarrierARM> {
        val pointer = Memory.getLong(address.plus(24))
        return List(tensorMemoryBarrierCount) { VkTensorMemoryBarrierARM(pointer.plus(it * VkTensorMemoryBarrierARM.SIZE)) }
    }

    /**
     * Copies the bytes of each given barrier into a fresh stack array. Later writes through the
     * passed views do not reach this record.
     */
    fun setTensorMemoryBarriers(stack: MemoryStack, value: List<VkTensorMemoryBarrierARM>) {
        val pointer = VkTensorMemoryBarrierARM.allocate(stack, value.size).address
        value.forEachIndexed { index, it -> Memory.copy(it.address, VkTensorMemoryBarrierARM(pointer).get(index).address, VkTensorMemoryBarrierARM.SIZE) }
        Memory.putLong(address.plus(24), pointer)
        Memory.putInt(address.plus(16), value.size)
    }

    /**
     * Fills the barriers in place: block gets each slot and its index. The pointer and the count
     * are stored only after every slot has been visited.
     */
    fun tensorMemoryBarriers(stack: MemoryStack, count: Int, block: (VkTensorMemoryBarrierARM, Int) -> Unit) {
        val pointer = VkTensorMemoryBarrierARM.allocate(stack, count).address
        repeat(count) { block(VkTensorMemoryBarrierARM(VkTensorMemoryBarrierARM(pointer).get(it).address), it) }
        Memory.putLong(address.plus(24), pointer)
        Memory.putInt(address.plus(16), count)
    }

    /**
     * Elements sit back to back, so index 2 addresses 64 bytes past this one.
     */
    operator fun get(index: Int): VkTensorDependencyInfoARM = VkTensorDependencyInfoARM(address.plus(index * SIZE))
    override fun toString() = "VkTensorDependencyInfoARM(address=$address)"

    companion object {
        val NULL = VkTensorDependencyInfoARM(0L)
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorDependencyInfoARM {
            val struct = VkTensorDependencyInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index -> Memory.putInt(struct[index].address.plus(0), VkStructureType.TensorDependencyInfoARM.value) }
            return struct
        }
    }
}
