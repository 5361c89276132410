/*
 * Gives typed access to a native struct at a raw address: sType at offset 0, the next pointer at
 * offset 8, and an extent view at offset 16. allocate reserves stack memory for count consecutive
 * elements and stamps each element's sType, using get to step between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeQuantizationMapCapabilitiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * This is a view sharing this struct's memory at offset 16, not a copy.
     */
    val maxQuantizationMapExtent: VkExtent2D
        get() = VkExtent2D(address + 16)

    /**
     * Steps by SIZE, so index 2 sits at address + 48. No bounds check is made.
     */
    operator fun get(index: Int): VkVideoEncodeQuantizationMapCapabilitiesKHR =
        VkVideoEncodeQuantizationMapCapabilitiesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeQuantizationMapCapabilitiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeQuantizationMapCapabilitiesKHR {
            // Reserves SIZE * count bytes at 8-byte alignment, so count 2 takes 48 bytes.
            val struct = VkVideoEncodeQuantizationMapCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written here; next and the extent are left untouched.
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeQuantizationMapCapabilitiesKHR.value)
            }
            return struct
        }
    }
}
