/*
 * Maps a 56-byte, 8-aligned native record of video-encode capability limits onto a Long address,
 * decoding its flag fields into their value classes on read and storing their raw ints on write.
 * Elements of a contiguous array are reached with get(index), and allocate reserves count elements
 * on a MemoryStack and writes the capabilities tag into each one's sType slot before returning the
 * first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Inline struct over native memory.
 */
@JvmInline
public value class VkVideoEncodeCapabilitiesKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var flags: VkVideoEncodeCapabilityFlagsKHR
        get() = VkVideoEncodeCapabilityFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    public var rateControlModes: VkVideoEncodeRateControlModeFlagsKHR
        get() = VkVideoEncodeRateControlModeFlagsKHR(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    public var maxRateControlLayers: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    /**
     * The long sits at 32 rather than 28, so bytes 28 to 31 are left alone and the 8-byte value
     * stays 8-aligned whenever address is.
     */
    public var maxBitrate: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    public var maxQualityLevels: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    /**
     * No read happens here: the view is built on address + 44, inside this record, over the 8
     * bytes before the next field at 52.
     */
    public val encodeInputPictureGranularity: VkExtent2D
        get() = VkExtent2D(address = address + 44)

    public var supportedEncodeFeedbackFlags: VkVideoEncodeFeedbackFlagsKHR
        get() = VkVideoEncodeFeedbackFlagsKHR(Memory.getInt(address + 52))
        set(value) = Memory.putInt(address + 52, value.value)

    public operator fun get(index: Int): VkVideoEncodeCapabilitiesKHR = VkVideoEncodeCapabilitiesKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeCapabilitiesKHR(address=$address)"


    public companion object {
        public const val SIZE: Long = 56

        public const val ALIGNMENT: Long = 8

        public val NULL: VkVideoEncodeCapabilitiesKHR = VkVideoEncodeCapabilitiesKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeCapabilitiesKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeCapabilitiesKHR(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.VideoEncodeCapabilitiesKHR.value)
            }
            return struct
        }
    }
}
