/*
 * Gives typed access to a 16-byte native record that holds a stage flag set at offset 0 and a
 * 64-bit time at offset 8, reached by address and allocated in 8-byte-aligned blocks on a stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Описание структуры VkPresentStageTimeEXT.
 */
@JvmInline
value class VkPresentStageTimeEXT(val address: Long) {
    var stage: VkPresentStageFlagsEXT
        get() = VkPresentStageFlagsEXT(Memory.getInt(address + 0))
        set(value) { Memory.putInt(address + 0, value.value) }
    var time: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Steps by SIZE, so index 3 sits 48 bytes past this address.
     */
    operator fun get(index: Int): VkPresentStageTimeEXT =
        VkPresentStageTimeEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPresentStageTimeEXT = VkPresentStageTimeEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPresentStageTimeEXT {
            val struct = VkPresentStageTimeEXT(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
