/*
 * Views a native 88-byte, 8-aligned record of preferred encoder settings, and each property reads
 * or writes memory at a fixed offset from its address. Most fields are 4-byte ints packed from
 * offset 16 onward, with a three-int quality index record embedded at offset 36. The type tag at
 * offset 0 is read-only here and is set only by allocate, on each element it reserves. Calling get
 * steps by SIZE through a contiguous run.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeAV1QualityLevelPropertiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Holds the raw flag bits as an int, which the wrapper passes through unchanged in both
     * directions.
     */
    var preferredRateControlFlags: VkVideoEncodeAV1RateControlFlagsKHR
        get() = VkVideoEncodeAV1RateControlFlagsKHR(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var preferredGopFrameCount: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    var preferredKeyFramePeriod: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    var preferredConsecutiveBipredictiveFrameCount: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    var preferredTemporalLayerCount: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)

    /**
     * Returns a view over bytes 36 to 47 rather than a copy, so setting intraQIndex through it
     * writes straight into this record. There is no setter, so the embedded values are changed
     * only through that view.
     */
    val preferredConstantQIndex: VkVideoEncodeAV1QIndexKHR
        get() = VkVideoEncodeAV1QIndexKHR(address + 36L)

    /**
     * This offset follows the 12-byte embedded record: 36 + 12 = 48.
     */
    var preferredMaxSingleReferenceCount: Int
        get() = Memory.getInt(address + 48L)
        set(value) = Memory.putInt(address + 48L, value)

    var preferredSingleReferenceNameMask: Int
        get() = Memory.getInt(address + 52L)
        set(value) = Memory.putInt(address + 52L, value)

    var preferredMaxUnidirectionalCompoundReferenceCount: Int
        get() = Memory.getInt(address + 56L)
        set(value) = Memory.putInt(address + 56L, value)

    var preferredMaxUnidirectionalCompoundGroup1ReferenceCount: Int
        get() = Memory.getInt(address + 60L)
        set(value) = Memory.putInt(address + 60L, value)

    var preferredUnidirectionalCompoundReferenceNameMask: Int
        get() = Memory.getInt(address + 64L)
        set(value) = Memory.putInt(address + 64L, value)

    var preferredMaxBidirectionalCompoundReferenceCount: Int
        get() = Memory.getInt(address + 68L)
        set(value) = Memory.putInt(address + 68L, value)

    var preferredMaxBidirectionalCompoundGroup1ReferenceCount: Int
        get() = Memory.getInt(address + 72L)
        set(value) = Memory.putInt(address + 72L, value)

    var preferredMaxBidirectionalCompoundGroup2ReferenceCount: Int
        get() = Memory.getInt(address + 76L)
        set(value) = Memory.putInt(address + 76L, value)

    var preferredBidirectionalCompoundReferenceNameMask: Int
        get() = Memory.getInt(address + 80L)
        set(value) = Memory.putInt(address + 80L, value)

    operator fun get(index: Int): VkVideoEncodeAV1QualityLevelPropertiesKHR {
        return VkVideoEncodeAV1QualityLevelPropertiesKHR(address + index.toLong() * SIZE)
    }

    companion object {
        /**
         * The last int ends at byte 84 (80 + 4), and rounding up to the 8-byte alignment gives 88,
         * so get(1) starts 88 bytes after get(0).
         */
        const val SIZE = 88L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeAV1QualityLevelPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1QualityLevelPropertiesKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeAV1QualityLevelPropertiesKHR(address)
            // Writes the tag at address + i*88 for each i from 0 to count - 1; with a count of 0
            // nothing is written.
            for (i in 0 until count) {
                // Preset sType on every allocated element.
                Memory.putInt(address + i * SIZE + 0L, VkStructureType.VideoEncodeAv1QualityLevelPropertiesKHR.value)
            }
            return struct
        }
    }
}
