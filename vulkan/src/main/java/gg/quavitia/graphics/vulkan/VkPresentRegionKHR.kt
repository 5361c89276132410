/*
 * Views a native present-region structure: a 32-bit rectangle count at offset 0 and a pointer at 8
 * to an array of VkRectLayerKHR elements. The rectangles property and the block overload both
 * allocate that array from a caller's stack and then store pointer and count; they differ in
 * whether contents are copied in or filled in place.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPresentRegionKHR(val address: Long) {
    var rectangleCount: Int
        get() = Memory.getInt(address)
        set(`value`) {
            Memory.putInt(address, value)
        }

    context(stack: MemoryStack)
    var rectangles: List<VkRectLayerKHR>
        get() {
            // Builds views at pointer + i * VkRectLayerKHR.SIZE over the native array rather than
            // copies, so they alias the region's memory.
            val pointer = Memory.getLong(address + 8)
            val count = Memory.getInt(address)
            val list = ArrayList<VkRectLayerKHR>(count)
            for (i in 0 until count) {
                list.add(VkRectLayerKHR(pointer + i * VkRectLayerKHR.SIZE))
            }
            return list
        }
        set(`value`) {
            val pointer = VkRectLayerKHR.allocate(stack, value.size)
            value.forEachIndexed { i, item ->
                // copy each rectangle into the newly allocated array
                Memory.copy(item.address, pointer[i].address, VkRectLayerKHR.SIZE)
            }
            Memory.putLong(address + 8, pointer.address)
            Memory.putInt(address, value.size)
        }

    /**
     * Hands each newly allocated element and its index to block, and stores pointer and count only
     * after every call returns.
     */
    fun rectangles(
        stack: MemoryStack,
        count: Int,
        block: (VkRectLayerKHR, Int) -> Unit
    ) {
        val pointer = VkRectLayerKHR.allocate(stack, count)
        for (i in 0 until count) {
            block(pointer[i], i)
        }
        Memory.putLong(address + 8, pointer.address)
        Memory.putInt(address, count)
    }

    operator fun get(index: Int): VkPresentRegionKHR {
        return VkPresentRegionKHR(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkPresentRegionKHR(address=${address})"
    }

    companion object {
        const val SIZE: Long = 16L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPresentRegionKHR = VkPresentRegionKHR(0L)

        /**
         * This structure has no sType header, so unlike the other allocators nothing is written
         * into the new memory.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPresentRegionKHR {
            return VkPresentRegionKHR(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
