/*
 * Views a native struct that reports a quantization map texel size, reading its fields in place
 * through Memory at fixed offsets from address. Obtain it through allocate so that sType is set
 * before the address is passed on.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoFormatQuantizationMapPropertiesKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Wraps address + 16 instead of reading a value, so the extent is only valid for as long as
     * this struct's memory is.
     */
    val quantizationMapTexelSize: VkExtent2D get() = VkExtent2D(address + 16)

    operator fun get(index: Int): VkVideoFormatQuantizationMapPropertiesKHR = VkVideoFormatQuantizationMapPropertiesKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoFormatQuantizationMapPropertiesKHR(address=$address)"

    companion object {
        /**
         * The 16-byte header plus the 8-byte extent gives 24 with no padding.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL: VkVideoFormatQuantizationMapPropertiesKHR = VkVideoFormatQuantizationMapPropertiesKHR(0L)

        // Allocates count structs on the stack and stamps each one's sType
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoFormatQuantizationMapPropertiesKHR {
            val struct = VkVideoFormatQuantizationMapPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoFormatQuantizationMapPropertiesKHR.value)
            return struct
        }
    }
}
