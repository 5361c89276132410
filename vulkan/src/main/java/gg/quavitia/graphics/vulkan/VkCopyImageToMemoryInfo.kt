/*
 * Gives typed access to a 48-byte native struct at a raw address, reading and writing each field
 * with Memory at fixed byte offsets. Instances come from allocate on a MemoryStack, which stamps
 * the structure type into each element. The regions array is stored as a pointer at offset 40 plus
 * a count at offset 36, and both setters write the two together so they stay in step.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

// VkCopyImageToMemoryInfo (size 48, align 8)
@JvmInline
value class VkCopyImageToMemoryInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    var flags: VkHostImageCopyFlags get() = VkHostImageCopyFlags(Memory.getInt(address + 16L)); set(value) = Memory.putInt(address + 16L, value.value)
    var srcImage: VkImage get() = VkImage(Memory.getLong(address + 24L)); set(value) = Memory.putLong(address + 24L, value.handle)
    var srcImageLayout: VkImageLayout get() = VkImageLayout(Memory.getInt(address + 32L)); set(value) = Memory.putInt(address + 32L, value.value)
    val regionCount: Int get() = Memory.getInt(address + 36L)
    /**
     * Builds views over the pointed-to array: element i sits at the pointer plus i times
     * VkImageToMemoryCopy.SIZE. With a count of 0 the list is empty and no element view is made.
     */
    fun getRegions(stack: MemoryStack): List<VkImageToMemoryCopy> {
        val base = Memory.getLong(address + 40L); val count = Memory.getInt(address + 36L)
        return List(count) { VkImageToMemoryCopy(base + it * VkImageToMemoryCopy.SIZE) }
    }
    /**
     * Copies each list element into a new stack array, so the struct refers to that array rather
     * than to the caller's elements. The pointer and count are written only after the copy.
     */
    fun setRegions(stack: MemoryStack, value: List<VkImageToMemoryCopy>) {
        val array = VkImageToMemoryCopy.allocate(stack, value.size)
        value.forEachIndexed { i, it -> Memory.copy(it.address, array[i].address, VkImageToMemoryCopy.SIZE) }
        Memory.putLong(address + 40L, array.address); Memory.putInt(address + 36L, value.size)
    }
    /**
     * Lets the caller fill count new elements in place, each passed with its index, and then
     * records the array. A count of 0 still writes a pointer and a count of zero.
     */
    fun regions(stack: MemoryStack, count: Int, block: (VkImageToMemoryCopy, Int) -> Unit) {
        val array = VkImageToMemoryCopy.allocate(stack, count)
        for (i in 0 until count) block(array[i], i)
        Memory.putLong(address + 40L, array.address); Memory.putInt(address + 36L, count)
    }

    /**
     * Steps through a contiguous array of these structs: index 2 gives address + 96.
     */
    operator fun get(index: Int) = VkCopyImageToMemoryInfo(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkCopyImageToMemoryInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyImageToMemoryInfo {
            val array = VkCopyImageToMemoryInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // every element starts with its sType set
            for (i in 0 until count) Memory.putInt(array[i].address, VkStructureType.CopyImageToMemoryInfo.value)
            return array
        }
    }
}
