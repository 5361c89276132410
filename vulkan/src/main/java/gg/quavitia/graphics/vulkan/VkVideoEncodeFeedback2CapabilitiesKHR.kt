/*
 * Views one native struct, or a contiguous array of them, through its address, reading and writing
 * each field as a fixed-size value at a fixed byte offset. allocate reserves stack memory and
 * stamps the structure type tag into every element, which is the only shown place that tag is
 * written.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkVideoEncodeFeedback2CapabilitiesKHR` struct.
 * Zero-allocation `@JvmInline value class` over a [Long] native address; fields are direct
 * [Memory] reads/writes at fixed offsets.
 */
@JvmInline
value class VkVideoEncodeFeedback2CapabilitiesKHR(val address: Long) {
    /**
     * Read-only here, so allocate is the only code shown that sets this tag.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var maxPerPartitionFeedbackEntries: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    var supportedPerPartitionEncodeFeedbackFlags: VkVideoEncodePerPartitionFeedbackFlagsKHR
        get() = VkVideoEncodePerPartitionFeedbackFlagsKHR(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    // Element at [index] in a contiguous array of these structs.
    operator fun get(index: Int) = VkVideoEncodeFeedback2CapabilitiesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeFeedback2CapabilitiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeFeedback2CapabilitiesKHR {
            val struct = VkVideoEncodeFeedback2CapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the type tag is written; the remaining fields keep whatever the stack
            // allocation returned.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeFeedback2CapabilitiesKHR.value)
            return struct
        }
    }
}
