/*
 * Gives typed access to a native 24-byte struct at a raw address, with sType at offset 0, the next
 * pointer at 8 and a texel-size extent at 16, all read and written straight in memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Built from the field's address rather than from a value read there, so it points at the
     * bytes inside this struct.
     */
    val quantizationMapTexelSize: VkExtent2D
        get() = VkExtent2D(address + 16)

    operator fun get(index: Int): VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR =
        VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(0L)

        // Stamps only sType into each element; the next pointer and the extent are not written
        // here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR {
            val struct = VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeQuantizationMapSessionParametersCreateInfoKHR.value)
            }
            return struct
        }
    }
}
