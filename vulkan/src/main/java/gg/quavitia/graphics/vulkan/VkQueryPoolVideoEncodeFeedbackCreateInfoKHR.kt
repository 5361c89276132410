/*
 * Treats a raw native address as a 24-byte struct and reads and writes its fields through Memory
 * at fixed offsets: type tag at 0, next pointer at 8 and the encode feedback flags at 16, stored
 * as a plain int. allocate reserves count back-to-back structs on a MemoryStack and tags each one,
 * and get(index) steps through them by SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueryPoolVideoEncodeFeedbackCreateInfoKHR(val address: Long) {
    /**
     * No setter, since allocate writes the tag for every element.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var encodeFeedbackFlags: VkVideoEncodeFeedbackFlagsKHR
        get() = VkVideoEncodeFeedbackFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Index 3 from base 2000 gives 2000 + 3 * 24 = 2072.
     */
    operator fun get(index: Int): VkQueryPoolVideoEncodeFeedbackCreateInfoKHR = VkQueryPoolVideoEncodeFeedbackCreateInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkQueryPoolVideoEncodeFeedbackCreateInfoKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkQueryPoolVideoEncodeFeedbackCreateInfoKHR(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1
        ): VkQueryPoolVideoEncodeFeedbackCreateInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkQueryPoolVideoEncodeFeedbackCreateInfoKHR(address)

            // Only the tag is filled in, so next and the flags stay for the caller to write.
            repeat(count) { i ->
                Memory.putInt(instance[i].address, VkStructureType.QueryPoolVideoEncodeFeedbackCreateInfoKHR.value)
            }

            return instance
        }
    }
}
