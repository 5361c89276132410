/*
 * Views a 32-byte native record whose payload is a fixed array of four ints starting at offset 16,
 * after the sType and next fields. wrapsArray copies that array out and in as a whole, while wraps
 * reads or writes one slot at a time. allocate builds stamped arrays of records on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorRollingBackingCreateInfoARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var wrapsArray: IntArray
        get() {
            val result = IntArray(4)
            for (i in 0 until 4) result[i] = Memory.getInt(address + 16 + i * 4L)
            return result
        }
        set(value) {
            // Writes at most four ints, so a shorter array of size 2 leaves slots 2 and 3
            // unchanged.
            val min = minOf(value.size, 4)
            for (i in 0 until min) Memory.putInt(address + 16 + i * 4L, value[i])
        }

    fun wraps(index: Int): Int {
        return Memory.getInt(address + 16 + index * 4L)
    }

    fun wraps(index: Int, value: Int) {
        Memory.putInt(address + 16 + index * 4L, value)
    }

    operator fun get(index: Int): VkTensorRollingBackingCreateInfoARM {
        return VkTensorRollingBackingCreateInfoARM(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkTensorRollingBackingCreateInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorRollingBackingCreateInfoARM {
            val struct = VkTensorRollingBackingCreateInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.TensorRollingBackingCreateInfoARM.value)
            }
            return struct
        }
    }
}
