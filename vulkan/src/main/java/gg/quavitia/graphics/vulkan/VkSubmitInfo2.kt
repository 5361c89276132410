/*
 * Views a 64-byte native submit record at a raw address, reading and writing each field at a fixed
 * offset through Memory. Three element arrays (wait semaphore infos, command buffer infos and
 * signal semaphore infos) are each stored as an Int count plus a Long pointer. The setters and
 * inline builders allocate a fresh array from the caller's MemoryStack, fill it, then write the
 * pointer and the count. The getters return views into whatever array the pointer names.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSubmitInfo2(val address: Long) {
    /**
     * Read-only here, because only allocate writes it; a view over memory from elsewhere reports
     * whatever Int sits at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * The pointer sits at offset 8, not 4, which keeps the Long 8-aligned and leaves bytes 4 to 7
     * unused.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var flags: VkSubmitFlags
        get() = VkSubmitFlags(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    val waitSemaphoreInfoCount: Int get() = Memory.getInt(address + 20L)

    fun getWaitSemaphoreInfos(stack: MemoryStack): List<VkSemaphoreSubmitInfo> {
        val base = Memory.getLong(address + 24L)
        // Each element is a view, not a copy: with a count of 3 and base B, the list holds B, B +
        // SIZE and B + 2 * SIZE.
        return (0 until (Memory.getInt(address + 20L))).map { VkSemaphoreSubmitInfo(base + it * VkSemaphoreSubmitInfo.SIZE)
        }
    }

    fun setWaitSemaphoreInfos(stack: MemoryStack, value: List<VkSemaphoreSubmitInfo>) {
        val array = VkSemaphoreSubmitInfo.allocate(stack, value.size)
        // The bytes are copied, so the caller's items can change afterwards without effect; the
        // struct keeps only the new array's address, so that memory must stay allocated while the
        // struct is in use.
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkSemaphoreSubmitInfo.SIZE)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, value.size)
    }

    val commandBufferInfoCount: Int get() = Memory.getInt(address + 32L)

    fun getCommandBufferInfos(stack: MemoryStack): List<VkCommandBufferSubmitInfo> {
        val base = Memory.getLong(address + 40L)
        return (0 until (Memory.getInt(address + 32L))).map { VkCommandBufferSubmitInfo(base + it * VkCommandBufferSubmitInfo.SIZE)
        }
    }

    fun setCommandBufferInfos(stack: MemoryStack, value: List<VkCommandBufferSubmitInfo>) {
        val array = VkCommandBufferSubmitInfo.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkCommandBufferSubmitInfo.SIZE)
        }
        Memory.putLong(address + 40L, array.address)
        Memory.putInt(address + 32L, value.size)
    }

    val signalSemaphoreInfoCount: Int get() = Memory.getInt(address + 48L)

    fun getSignalSemaphoreInfos(stack: MemoryStack): List<VkSemaphoreSubmitInfo> {
        val base = Memory.getLong(address + 56L)
        return (0 until (Memory.getInt(address + 48L))).map { VkSemaphoreSubmitInfo(base + it * VkSemaphoreSubmitInfo.SIZE)
        }
    }

    fun setSignalSemaphoreInfos(stack: MemoryStack, value: List<VkSemaphoreSubmitInfo>) {
        val array = VkSemaphoreSubmitInfo.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkSemaphoreSubmitInfo.SIZE)
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, value.size)
    }

    inline fun waitSemaphoreInfos(stack: MemoryStack, count: Int, block: (VkSemaphoreSubmitInfo, Int) -> Unit) {
        val array = VkSemaphoreSubmitInfo.allocate(stack, count)
// Elements come straight from allocate, and block is the only thing here that fills them, so this
// code sets none of the fields that block leaves out.
for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, count)
    }

    inline fun commandBufferInfos(stack: MemoryStack, count: Int, block: (VkCommandBufferSubmitInfo, Int) -> Unit) {
        val array = VkCommandBufferSubmitInfo.allocate(stack, count)
for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 40L, array.address)
        Memory.putInt(address + 32L, count)
    }

    inline fun signalSemaphoreInfos(stack: MemoryStack, count: Int, block: (VkSemaphoreSubmitInfo, Int) -> Unit) {
        val array = VkSemaphoreSubmitInfo.allocate(stack, count)
for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, count)
    }

    /**
     * Steps in whole 64-byte records, so index 2 gives address + 128; the Int index is widened by
     * the Long SIZE, so the product does not overflow Int.
     */
    operator fun get(index: Int): VkSubmitInfo2 = VkSubmitInfo2(address + index * SIZE)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        val NULL = VkSubmitInfo2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSubmitInfo2 {
            val struct = VkSubmitInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType at offset 0 of each element is written; every other field keeps whatever
            // the stack allocation gave it.
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.SubmitInfo2.value)
            }
            return struct
        }
    }
}
