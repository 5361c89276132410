package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * `VkVideoEncodeH265QuantizationMapCapabilitiesKHR` view over native memory.
 */
@JvmInline
value class VkVideoEncodeH265QuantizationMapCapabilitiesKHR(val address: Long) {
    /** the struct type. */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /** the minimum QP delta. */
    var minQpDelta: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    /** the maximum QP delta. */
    var maxQpDelta: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    /** Returns element `index` of an array of these structures. */
    operator fun get(index: Int): VkVideoEncodeH265QuantizationMapCapabilitiesKHR = VkVideoEncodeH265QuantizationMapCapabilitiesKHR(address + index * SIZE)

    companion object {
        // 24 = sType 4 + pad 4 + next 8 + minQpDelta 4 + maxQpDelta 4.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkVideoEncodeH265QuantizationMapCapabilitiesKHR(0L)

        /** Allocates `count` structures from `stack`, with each `sType` pre-initialized. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265QuantizationMapCapabilitiesKHR { val struct = VkVideoEncodeH265QuantizationMapCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element's sType is set; minQpDelta and maxQpDelta are left as allocated.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265QuantizationMapCapabilitiesKHR.value)
            return struct }
    }
}
