/*
 * Views a native record that names a target image and points to an array of device-memory-to-image
 * copy regions, with each field read or written through Memory at a fixed offset. The region
 * pointer at offset 32 and its count at offset 24 are written together, by setRegions or regions,
 * and each of them places a new array on the given stack. getRegions reads that array back as
 * views. allocate writes only the type tag into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyDeviceMemoryImageInfoKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    /**
     * There is no setter because the count must match the array pointer, so it changes only
     * through setRegions or regions.
     */
    val regionCount: Int
        get() = Memory.getInt(address + 24)

    fun getRegions(stack: MemoryStack): List<VkDeviceMemoryImageCopyKHR> {
        val ptr = Memory.getLong(address + 32)
        // Returns views over native memory, not copies; with 3 regions the views sit at ptr, ptr +
        // SIZE and ptr + 2 * SIZE.
        return (0 until regionCount).map { VkDeviceMemoryImageCopyKHR(ptr + it * VkDeviceMemoryImageCopyKHR.SIZE) }
    }

    fun setRegions(stack: MemoryStack, value: List<VkDeviceMemoryImageCopyKHR>) {
        val array = VkDeviceMemoryImageCopyKHR.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkDeviceMemoryImageCopyKHR.SIZE) }
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, value.size)
    }

    fun regions(stack: MemoryStack, count: Int, block: VkDeviceMemoryImageCopyKHR.(Int) -> Unit) {
        val array = VkDeviceMemoryImageCopyKHR.allocate(stack, count)
        for (i in 0 until count) {
            // Each element already has its type tag from allocate before block runs, and block
            // receives the element's position.
            array[i].block(i)
        }
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, count)
    }

    operator fun get(index: Int): VkCopyDeviceMemoryImageInfoKHR = VkCopyDeviceMemoryImageInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        val NULL = VkCopyDeviceMemoryImageInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyDeviceMemoryImageInfoKHR {
            val struct = VkCopyDeviceMemoryImageInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.CopyDeviceMemoryImageInfoKHR.value)
            }
            return struct
        }
    }
}
