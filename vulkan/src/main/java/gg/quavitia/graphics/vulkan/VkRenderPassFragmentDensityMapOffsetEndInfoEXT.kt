/*
 * Wraps a 32-byte native record with a type tag, a chain link, an element count at offset 16 and
 * an array pointer at offset 24. The getter wraps whatever array the pointer names. The setter and
 * the inline builder allocate a new array on the stack, fill it, and then store its pointer and
 * length together.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassFragmentDensityMapOffsetEndInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * This count changes only through the setter or the builder, which write it together with the
     * pointer.
     */
    val fragmentDensityOffsetCount: Int
        get() = Memory.getInt(address + 16L)
    fun getFragmentDensityOffsets(stack: MemoryStack): List<VkOffset2D> {
        val base = Memory.getLong(address + 24L)
        // Each element is a view into the stored array: element 2 sits at base + 2 *
        // VkOffset2D.SIZE.
        return List(Memory.getInt(address + 16L)) { VkOffset2D(base + it * VkOffset2D.SIZE) }
    }
    fun setFragmentDensityOffsets(stack: MemoryStack, value: List<VkOffset2D>) {
        val arr = VkOffset2D.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, arr[i].address, VkOffset2D.SIZE) }
        // The pointer names stack memory, so it is meaningful only while that allocation lasts.
        Memory.putLong(address + 24L, arr.address)
        Memory.putInt(address + 16L, value.size)
    }
    inline fun fragmentDensityOffsets(stack: MemoryStack, count: Int, block: VkOffset2D.(Int) -> Unit) {
        val arr = VkOffset2D.allocate(stack, count)
        // block runs once for each new slot, with that slot as receiver and its index as argument.
        // The pointer and count are stored only after every slot has run.
        repeat(count) { i -> arr[i].block(i) }
        Memory.putLong(address + 24L, arr.address)
        Memory.putInt(address + 16L, count)
    }
    companion object {
        const val SIZE = 32L; const val ALIGNMENT = 8L
        val NULL = VkRenderPassFragmentDensityMapOffsetEndInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassFragmentDensityMapOffsetEndInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val ins = VkRenderPassFragmentDensityMapOffsetEndInfoEXT(addr)
            for (i in 0 until count) Memory.putInt(ins[i].address + 0, VkStructureType.RenderPassFragmentDensityMapOffsetEndInfoEXT.value)
            return ins
        }
    }
    operator fun get(index: Int): VkRenderPassFragmentDensityMapOffsetEndInfoEXT = VkRenderPassFragmentDensityMapOffsetEndInfoEXT(address + index * SIZE)
}
