/*
 * Views a 24-byte native struct whose offsets 8 and 16 hold a count and a pointer to an array of
 * sample locations. The setters allocate that array on the given stack and write the pointer and
 * count together, so the two always describe the same block. The getter rebuilds views from
 * whatever the pointer and count hold.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCoarseSampleOrderCustomNV(val address: Long) {
    var shadingRate: VkShadingRatePaletteEntryNV
        get() = VkShadingRatePaletteEntryNV(Memory.getInt(address))
        set(value) = Memory.putInt(address, value.value)

    var sampleCount: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)

    /**
     * There is no setter, so the count changes only through the array setters, which keep it
     * matched to the pointer at offset 16.
     */
    val sampleLocationCount: Int get() = Memory.getInt(address + 8L)

    /**
     * The result holds views into the native array rather than copies, so writing through them
     * changes the struct's data.
     */
    fun getSampleLocations(stack: MemoryStack): List<VkCoarseSampleLocationNV> {
        val ptr = Memory.getLong(address + 16L)
        return List(Memory.getInt(address + 8L)) { i -> VkCoarseSampleLocationNV(ptr + i * VkCoarseSampleLocationNV.SIZE) }
    }

    /**
     * Each item's 12 bytes are copied into a fresh stack array, so later edits to the source items
     * do not reach this struct. An empty list stores a count of 0.
     */
    fun setSampleLocations(stack: MemoryStack, value: List<VkCoarseSampleLocationNV>) {
        val array = VkCoarseSampleLocationNV.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, array[index].address, VkCoarseSampleLocationNV.SIZE)
        }
        Memory.putLong(address + 16L, array.address)
        Memory.putInt(address + 8L, value.size)
    }

    /**
     * The block fills each new element in place, is given its index, and runs before the pointer
     * and count are stored.
     */
    inline fun sampleLocations(stack: MemoryStack, count: Int, block: (VkCoarseSampleLocationNV, Int) -> Unit) {
        val array = VkCoarseSampleLocationNV.allocate(stack, count)
        repeat(count) { i -> block(array[i], i) }
        Memory.putLong(address + 16L, array.address)
        Memory.putInt(address + 8L, count)
    }

    inline operator fun get(index: Int): VkCoarseSampleOrderCustomNV = VkCoarseSampleOrderCustomNV(address + index * SIZE)

    companion object {
        // The 12 bytes of ints are padded to 16 so the pointer is 8-byte aligned, and the pointer
        // brings the size to 24.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkCoarseSampleOrderCustomNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCoarseSampleOrderCustomNV {
            val struct = VkCoarseSampleOrderCustomNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
