/*
 * Views a native record that points to an array of device-memory copy regions and reads or writes
 * its fields through Memory at fixed offsets. The region pointer at offset 24 and its count at
 * offset 16 are set together in two ways. setRegions copies existing structs into a new stack
 * array, and regions lets a block fill each new element in place. getRegions reads them back as
 * views over that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyDeviceMemoryInfoKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    val regionCount: Int
        get() = Memory.getInt(address + 16)

    fun getRegions(stack: MemoryStack): List<VkDeviceMemoryCopyKHR> {
        val ptr = Memory.getLong(address + 24)
        return (0 until regionCount).map { VkDeviceMemoryCopyKHR(ptr + it * VkDeviceMemoryCopyKHR.SIZE) }
    }

    fun setRegions(stack: MemoryStack, value: List<VkDeviceMemoryCopyKHR>) {
        val array = VkDeviceMemoryCopyKHR.allocate(stack, value.size)
        // Copies SIZE bytes per item, so the record then points into the new stack array and not
        // at the source structs.
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkDeviceMemoryCopyKHR.SIZE) }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }

    fun regions(stack: MemoryStack, count: Int, block: VkDeviceMemoryCopyKHR.(Int) -> Unit) {
        val array = VkDeviceMemoryCopyKHR.allocate(stack, count)
        for (i in 0 until count) {
            array[i].block(i)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    operator fun get(index: Int): VkCopyDeviceMemoryInfoKHR = VkCopyDeviceMemoryInfoKHR(address + index * SIZE)

    companion object {
        // The 4-byte tag and the 4-byte count are each padded to 8 bytes, so 4+4+8+4+4+8 = 32.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL = VkCopyDeviceMemoryInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyDeviceMemoryInfoKHR {
            val struct = VkCopyDeviceMemoryInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.CopyDeviceMemoryInfoKHR.value)
            }
            return struct
        }
    }
}
