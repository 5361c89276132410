/*
 * Views a native 48-byte VkSemaphoreSubmitInfo at a raw address, with accessors that read and
 * write each field at its fixed offset through Memory. allocate takes count contiguous records
 * from a MemoryStack at 8-byte alignment, writes the structure's sType into each, and returns a
 * view of the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSemaphoreSubmitInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var semaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }
    var value: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }
    var stageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 32L))
        set(value) { Memory.putLong(address + 32L, value.value) }
    /**
     * deviceIndex is a 4-byte int at offset 40, and the remaining 4 bytes up to SIZE 48 are
     * padding so that consecutive elements keep 8-byte alignment.
     */
    var deviceIndex: Int
        get() = Memory.getInt(address + 40L)
        set(value) { Memory.putInt(address + 40L, value) }

    /**
     * The element stride is SIZE, so index 2 lies at address + 96.
     */
    operator fun get(index: Int): VkSemaphoreSubmitInfo = VkSemaphoreSubmitInfo(address + index * SIZE)

    companion object {
        val NULL: VkSemaphoreSubmitInfo = VkSemaphoreSubmitInfo(0L)
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkSemaphoreSubmitInfo {
            val base = VkSemaphoreSubmitInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            for (i in 0 until count) {
                val elem = base[i]
                Memory.putInt(elem.address + 0L, VkStructureType.SemaphoreSubmitInfo.value)
            }
            return base
        }
    }
}
