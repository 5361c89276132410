/*
 * Views a 24-byte native struct at a raw address holding the AV1 superblock sizes compatible with
 * a quantization map format. They are stored as an Int bitmask at offset 16, after the sType at 0
 * and the next pointer at 8. allocate reserves count adjacent, 8-byte-aligned copies from a
 * MemoryStack and stamps each sType, and get indexes that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Retrieve supported AV1 quantization map features */
@JvmInline
value class VkVideoFormatAV1QuantizationMapPropertiesKHR(val address: Long) {
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoFormatAV1QuantizationMapPropertiesKHR = VkVideoFormatAV1QuantizationMapPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoFormatAV1QuantizationMapPropertiesKHR {
            val struct = VkVideoFormatAV1QuantizationMapPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Each element's sType is written through get, so element i starts at address plus
                // i times 24.
                Memory.putInt(struct[i].address, VkStructureType.VideoFormatAv1QuantizationMapPropertiesKHR.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /** 0 or bitmask of `VkVideoEncodeAV1SuperblockSizeFlagBitsKHR` */
    var compatibleSuperblockSizes: VkVideoEncodeAV1SuperblockSizeFlagsKHR
        get() = VkVideoEncodeAV1SuperblockSizeFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkVideoFormatAV1QuantizationMapPropertiesKHR =
        VkVideoFormatAV1QuantizationMapPropertiesKHR(address + index * SIZE)
}
