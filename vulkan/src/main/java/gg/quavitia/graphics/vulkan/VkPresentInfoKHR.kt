/*
 * Maps a native present-info structure at a raw address: sType and next, a wait-semaphore count at
 * 16 with its handle-array pointer at 24, then one count at 32 that governs three parallel arrays
 * whose pointers sit at 40, 48 and 56. Each list setter copies its values into stack memory, then
 * stores the pointer and the length. Each getter reads the count first and then walks the
 * pointed-to array, so a count of zero never touches the pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPresentInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Read-only here; it changes only when waitSemaphores is assigned, which keeps count and array
     * in step.
     */
    val waitSemaphoreCount: Int
        get() = Memory.getInt(address + 16)

    context(stack: MemoryStack)
    var waitSemaphores: List<VkSemaphore>
        get() {
            val count = Memory.getInt(address + 16)
            val list = ArrayList<VkSemaphore>(count)
            for (i in 0 until count) {
                list.add(VkSemaphore(Memory.getLong(Memory.getLong(address + 24) + i * 8L)))
            }
            return list
        }
        set(`value`) {
            // Handles are 64-bit, so each slot is 8 bytes; two semaphores take 16 bytes, written
            // at offsets 0 and 8.
            val array = stack.allocate(value.size * 8L, 8L)
            value.forEachIndexed { i, item ->
                Memory.putLong(array + i * 8L, item.handle)
            }
            Memory.putLong(address + 24, array)
            Memory.putInt(address + 16, value.size)
        }

    val swapchainCount: Int
        get() = Memory.getInt(address + 32)

    // swapchains, imageIndices and results all share swapchainCount
    context(stack: MemoryStack)
    var swapchains: List<VkSwapchainKHR>
        get() {
            val count = Memory.getInt(address + 32)
            val list = ArrayList<VkSwapchainKHR>(count)
            for (i in 0 until count) {
                list.add(VkSwapchainKHR(Memory.getLong(Memory.getLong(address + 40) + i * 8L)))
            }
            return list
        }
        set(`value`) {
            val array = stack.allocate(value.size * 8L, 8L)
            value.forEachIndexed { i, item ->
                Memory.putLong(array + i * 8L, item.handle)
            }
            Memory.putLong(address + 40, array)
            // Each of the three setters writes its own size into the shared count, so whichever is
            // assigned last decides how many entries all three getters read; assign them with
            // equal lengths.
            Memory.putInt(address + 32, value.size)
        }

    context(stack: MemoryStack)
    var imageIndices: IntArray
        get() {
            val count = Memory.getInt(address + 32)
            val array = IntArray(count)
            for (i in 0 until count) {
                array[i] = Memory.getInt(Memory.getLong(address + 48) + i * 4L)
            }
            return array
        }
        set(`value`) {
            // Image indices are 32-bit, so slots are 4 bytes with 4-byte alignment, unlike the
            // 8-byte handle arrays.
            val array = stack.allocate(value.size * 4L, 4L)
            for (i in value.indices) {
                Memory.putInt(array + i * 4L, value[i])
            }
            Memory.putLong(address + 48, array)
            Memory.putInt(address + 32, value.size)
        }

    context(stack: MemoryStack)
    var results: List<VkResult>
        get() {
            val count = Memory.getInt(address + 32)
            val list = ArrayList<VkResult>(count)
            for (i in 0 until count) {
                list.add(VkResult(Memory.getInt(Memory.getLong(address + 56) + i * 4L)))
            }
            return list
        }
        set(`value`) {
            // Results are stored as their raw Int value, the same form the getter wraps back into
            // VkResult.
            val array = stack.allocate(value.size * 4L, 4L)
            value.forEachIndexed { i, item ->
                Memory.putInt(array + i * 4L, item.value)
            }
            Memory.putLong(address + 56, array)
            Memory.putInt(address + 32, value.size)
        }

    operator fun get(index: Int): VkPresentInfoKHR {
        return VkPresentInfoKHR(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkPresentInfoKHR(address=${address})"
    }

    companion object {
        const val SIZE: Long = 64L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPresentInfoKHR = VkPresentInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPresentInfoKHR {
            // Only sType is written per element, and elements are 64 bytes apart, so element 1
            // starts at address + 64.
            val struct = VkPresentInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PresentInfoKHR.value)
            }
            return struct
        }
    }
}
