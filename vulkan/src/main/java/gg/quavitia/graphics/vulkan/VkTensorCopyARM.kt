/*
 * Maps a 48-byte native tensor-copy record at a raw address: sType at offset 0, next at 8, a
 * shared 32-bit dimension count at 16, and pointers at 24, 32 and 40 to three 64-bit arrays
 * (source offset, destination offset, extent). allocate reserves space for count records on a
 * MemoryStack and stamps each sType, and get(index) steps SIZE bytes per record. Each array setter
 * copies its values into fresh stack memory, so the data pointed to lasts only as long as that
 * stack allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorCopyARM(val address: Long) {
    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkTensorCopyARM = VkTensorCopyARM(address = 0L)
        /**
         * For count = 3 this reserves 144 bytes and writes the TensorCopyARM sType at base,
         * base+48 and base+96; no other field is written here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorCopyARM {
            val result = VkTensorCopyARM(stack.allocate(size = SIZE * count, alignment = ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(address = result[i].address, value = VkStructureType.TensorCopyARM.value)
            }
            return result
        }
    }

    // Field offsets
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address = address + 8L)
        set(value) = Memory.putLong(address = address + 8L, value = value)
    var dimensionCount: Int
        get() = Memory.getInt(address = address + 16L)
        set(value) = Memory.putInt(address = address + 16L, value = value)
    /**
     * Reads the length from the shared count at offset 16 and follows the pointer at 24, so the
     * length is whatever the most recent array setter stored.
     */
    fun getSrcOffset(stack: MemoryStack): LongArray {
        val size: Int = Memory.getInt(address = address + 16L)
        val result: LongArray = LongArray(size)
        for (i in 0 until size) {
            result[i] = Memory.getLong(Memory.getLong(address = address + 24L) + i * 8)
        }
        return result
    }
    /**
     * All three array setters write the same count at offset 16, so with arrays of different
     * lengths the count of the last call wins; for two dimensions, [4, 8] fills 16 bytes at a new
     * stack address.
     */
    fun setSrcOffset(stack: MemoryStack, value: LongArray) {
        val ptr: Long = stack.allocate(size = value.size * 8L, alignment = 8L)
        for (i in value.indices) {
            Memory.putLong(address = ptr + i * 8L, value = value[i])
        }
        Memory.putLong(address = address + 24L, value = ptr)
        Memory.putInt(address = address + 16L, value = value.size)
    }
    fun getDstOffset(stack: MemoryStack): LongArray {
        val size: Int = Memory.getInt(address = address + 16L)
        val result: LongArray = LongArray(size)
        for (i in 0 until size) {
            result[i] = Memory.getLong(Memory.getLong(address = address + 32L) + i * 8)
        }
        return result
    }
    fun setDstOffset(stack: MemoryStack, value: LongArray) {
        val ptr: Long = stack.allocate(size = value.size * 8L, alignment = 8L)
        for (i in value.indices) {
            Memory.putLong(address = ptr + i * 8L, value = value[i])
        }
        Memory.putLong(address = address + 32L, value = ptr)
        Memory.putInt(address = address + 16L, value = value.size)
    }
    fun getExtent(stack: MemoryStack): LongArray {
        val size: Int = Memory.getInt(address = address + 16L)
        val result: LongArray = LongArray(size)
        for (i in 0 until size) {
            result[i] = Memory.getLong(Memory.getLong(address = address + 40L) + i * 8)
        }
        return result
    }
    fun setExtent(stack: MemoryStack, value: LongArray) {
        val ptr: Long = stack.allocate(size = value.size * 8L, alignment = 8L)
        for (i in value.indices) {
            Memory.putLong(address = ptr + i * 8L, value = value[i])
        }
        Memory.putLong(address = address + 40L, value = ptr)
        Memory.putInt(address = address + 16L, value = value.size)
    }
    operator fun get(index: Int): VkTensorCopyARM = VkTensorCopyARM(address = this.address + index * SIZE)
}
