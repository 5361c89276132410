/*
 * Views a 32-byte native record: a type tag at 0, a chain pointer at 8, a rectangle count at 16
 * and a pointer to a rectangle array at 24. Both setters allocate that array on the given
 * MemoryStack and then store pointer and count together, so the array is owned by that stack. The
 * getter rebuilds views from the stored pointer and count.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM(val address: Long) {

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM {
            val struct = VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.MultiviewPerViewRenderAreasRenderPassBeginInfoQCOM.value)
            return struct
        }

        val NULL = VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM(0L)
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    val perViewRenderAreaCount: Int
        get() = Memory.getInt(address + 16L)

    /**
     * Builds count views from the stored pointer without copying; element i sits at ptr + i *
     * VkRect2D.SIZE.
     */
    fun getPerViewRenderAreas(stack: MemoryStack): List<VkRect2D> {
        val ptr = Memory.getLong(address + 24L)
        val count = Memory.getInt(address + 16L)
        return List(count) { i -> VkRect2D(ptr + i * VkRect2D.SIZE) }
    }

    fun setPerViewRenderAreas(stack: MemoryStack, value: List<VkRect2D>) {
        val ptr = VkRect2D.allocate(stack, value.size)
        // Each rectangle's bytes are copied into the fresh array, so later changes to the input
        // rects do not reach this record.
        value.forEachIndexed { i, item -> Memory.copy(item.address, ptr[i].address, VkRect2D.SIZE) }
        Memory.putLong(address + 24L, ptr.address)
        Memory.putInt(address + 16L, value.size)
    }

    fun perViewRenderAreas(stack: MemoryStack, count: Int, block: (VkRect2D, Int) -> Unit) {
        val ptr = VkRect2D.allocate(stack, count)
        // block fills each new element in place before the pointer and count are published.
        for (i in 0 until count) block(ptr[i], i)
        Memory.putLong(address + 24L, ptr.address)
        Memory.putInt(address + 16L, count)
    }

    operator fun get(index: Int): VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM {
        return VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM(address + index * SIZE)
    }
}
