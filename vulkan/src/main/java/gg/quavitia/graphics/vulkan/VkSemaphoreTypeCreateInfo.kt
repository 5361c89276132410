/*
 * Views a native 32-byte VkSemaphoreTypeCreateInfo at a raw address, exposing its fields as reads
 * and writes at fixed offsets through Memory. allocate reserves count records on a MemoryStack and
 * presets each sType, which the view itself cannot set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSemaphoreTypeCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    /**
     * semaphoreType is a 4-byte int at offset 16 followed by 4 padding bytes, so initialValue sits
     * 8-aligned at offset 24.
     */
    var semaphoreType: VkSemaphoreType
        get() = VkSemaphoreType(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }
    var initialValue: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    operator fun get(index: Int): VkSemaphoreTypeCreateInfo = VkSemaphoreTypeCreateInfo(address + index * SIZE)

    companion object {
        val NULL: VkSemaphoreTypeCreateInfo = VkSemaphoreTypeCreateInfo(0L)
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkSemaphoreTypeCreateInfo {
            val base = VkSemaphoreTypeCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            for (i in 0 until count) {
                val elem = base[i]
                // With count 0 the loop writes nothing, and the returned view has no valid
                // elements.
                Memory.putInt(elem.address + 0L, VkStructureType.SemaphoreTypeCreateInfo.value)
            }
            return base
        }
    }
}
