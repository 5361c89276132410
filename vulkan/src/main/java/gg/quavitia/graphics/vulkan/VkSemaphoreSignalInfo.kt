/*
 * Views a native 32-byte VkSemaphoreSignalInfo record at a raw address, reading and writing each
 * field through Memory at a fixed offset. allocate reserves an array of such records on a
 * MemoryStack and stamps sType into each one, because the sType property has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSemaphoreSignalInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * This field sits at offset 8, not 4, because padding follows the 4-byte sType so that this
     * 8-byte pointer stays 8-aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var semaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }
    var value: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    operator fun get(index: Int): VkSemaphoreSignalInfo = VkSemaphoreSignalInfo(address + index * SIZE)

    companion object {
        val NULL: VkSemaphoreSignalInfo = VkSemaphoreSignalInfo(0L)
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkSemaphoreSignalInfo {
            val base = VkSemaphoreSignalInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            for (i in 0 until count) {
                val elem = base[i]
                Memory.putInt(elem.address + 0L, VkStructureType.SemaphoreSignalInfo.value)
            }
            return base
        }
    }
}
