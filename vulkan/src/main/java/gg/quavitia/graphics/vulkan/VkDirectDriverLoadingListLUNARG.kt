/*
 * Views a 32-byte native struct at a raw address through Memory, with a type tag at 0, chain
 * pointer at 8, mode at 16, driver count at 20 and driver array pointer at 24. Only setDrivers and
 * drivers write the count and pointer, always as a pair, placing the array in MemoryStack memory;
 * getDrivers then reads them back as views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDirectDriverLoadingListLUNARG(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var mode: VkDirectDriverLoadingModeLUNARG
        get() = VkDirectDriverLoadingModeLUNARG(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    val driverCount: Int
        get() = Memory.getInt(address + 20)

    /**
     * Reads the stored array pointer and count and returns views into that array, not copies; with
     * count 3 and base B the entries sit at B, B+SIZE and B+2*SIZE.
     */
    fun getDrivers(stack: MemoryStack): List<VkDirectDriverLoadingInfoLUNARG> {
        val base = Memory.getLong(address + 24)
        return List(Memory.getInt(address + 20)) { i -> VkDirectDriverLoadingInfoLUNARG(base + i * VkDirectDriverLoadingInfoLUNARG.SIZE) }
    }

    fun setDrivers(stack: MemoryStack, value: List<VkDirectDriverLoadingInfoLUNARG>) {
        val array = VkDirectDriverLoadingInfoLUNARG.allocate(stack, value.size)
        // Copies each entry's bytes into the new array, so the struct no longer depends on the
        // addresses of the items passed in.
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkDirectDriverLoadingInfoLUNARG.SIZE) }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 20, value.size)
    }

    // Allocates count driver entries, lets block fill each one, then stores them in this list.
    fun drivers(stack: MemoryStack, count: Int, block: (VkDirectDriverLoadingInfoLUNARG, Int) -> Unit) {
        val array = VkDirectDriverLoadingInfoLUNARG.allocate(stack, count)
        for (i in 0 until count) block(array[i], i)
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 20, count)
    }

    operator fun get(index: Int): VkDirectDriverLoadingListLUNARG = VkDirectDriverLoadingListLUNARG(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDirectDriverLoadingListLUNARG(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDirectDriverLoadingListLUNARG {
            val struct = VkDirectDriverLoadingListLUNARG(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.DirectDriverLoadingListLUNARG.value) }
            return struct
        }
    }
}
