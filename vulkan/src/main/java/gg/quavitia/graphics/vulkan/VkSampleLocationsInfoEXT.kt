/*
 * Views a 40-byte native structure at a raw address. The structure type is at offset 0, the next
 * pointer at 8, the samples-per-pixel mask at 16, an extent at 20, the location count at 28 and a
 * pointer to the location array at 32. The count and pointer are written only together, by
 * setSampleLocations or sampleLocations, which carve the array from the given MemoryStack.
 * allocate writes the structure type into each slot and leaves the other fields as the stack
 * returned them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSampleLocationsInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var sampleLocationsPerPixel: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    val sampleLocationGridSize: VkExtent2D
        get() = VkExtent2D(address + 20L)

    val sampleLocationsCount: Int
        get() = Memory.getInt(address + 28L)

    /**
     * Returns views into the existing array rather than copies, so a count of 0 yields an empty
     * list.
     */
    fun getSampleLocations(stack: MemoryStack): List<VkSampleLocationEXT> = run { val base = Memory.getLong(address + 32L); val count = Memory.getInt(address + 28L); (0 until count).map { VkSampleLocationEXT(base + it * VkSampleLocationEXT.SIZE) } }
    /**
     * Copies each item's 8 bytes into the new array, so the source records are not referenced
     * afterwards. An empty list stores count 0.
     */
    fun setSampleLocations(stack: MemoryStack, value: List<VkSampleLocationEXT>) { val array = VkSampleLocationEXT.allocate(stack, value.size); value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkSampleLocationEXT.SIZE) }; Memory.putLong(address + 32L, array.address); Memory.putInt(address + 28L, value.size) }
    /**
     * block fills the slots in place, for example at base, base + 8 and base + 16 when count is 3.
     */
    fun sampleLocations(stack: MemoryStack, count: Int, block: (VkSampleLocationEXT, Int) -> Unit) { val array = VkSampleLocationEXT.allocate(stack, count); repeat(count) { i -> block(array[i], i) }; Memory.putLong(address + 32L, array.address); Memory.putInt(address + 28L, count) }

    operator fun get(index: Int): VkSampleLocationsInfoEXT = VkSampleLocationsInfoEXT(address + index * SIZE)
    override fun toString(): String = "VkSampleLocationsInfoEXT(address=$address)"
    companion object { 
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL = VkSampleLocationsInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkSampleLocationsInfoEXT {
            val s = VkSampleLocationsInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                val slot = s[i]
                Memory.putInt(slot.address, VkStructureType.SampleLocationsInfoEXT.value)
            }
            return s
        }
    }
}
