/*
 * Views a native 32-byte struct holding a type tag, a chain pointer, a count of present modes at
 * 16 and a pointer to their 4-byte array at 24. Reading decodes the array through that pointer;
 * writing copies a list into stack memory and stores pointer and count together, so both fields
 * stay in step.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSurfacePresentModeCompatibilityKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var presentModeCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * A count of zero yields an empty list without following the pointer at offset 24; otherwise
     * mode i is read at pointer + i * 4.
     */
    fun getPresentModes(stack: MemoryStack): List<VkPresentModeKHR> {
        val count = Memory.getInt(address + 16)
        return List(count) { VkPresentModeKHR(Memory.getInt(Memory.getLong(address + 24) + it * 4L)) }
    }

    // Copies the modes into a stack-allocated array and stores its pointer and length in the struct.
    fun setPresentModes(stack: MemoryStack, value: List<VkPresentModeKHR>) {
        val array = stack.allocate(value.size * 4L, 4L)
        // Three modes fill 12 bytes, written at array, array + 4 and array + 8.
        value.forEachIndexed { i, item -> Memory.putInt(array + i * 4L, item.value) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    operator fun get(index: Int): VkSurfacePresentModeCompatibilityKHR =
        VkSurfacePresentModeCompatibilityKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkSurfacePresentModeCompatibilityKHR(address=$address)"

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkSurfacePresentModeCompatibilityKHR = VkSurfacePresentModeCompatibilityKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfacePresentModeCompatibilityKHR {
            val struct = VkSurfacePresentModeCompatibilityKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.SurfacePresentModeCompatibilityKHR.value)
            return struct
        }
    }
}
