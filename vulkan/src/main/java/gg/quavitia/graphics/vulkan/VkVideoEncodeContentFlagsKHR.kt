/*
 * Wraps a raw Int bitmask of video-encode content flags, combining values with bitwise or/and,
 * testing membership, and rendering the set bits as readable names. Every operation returns a new
 * wrapper and never changes the receiver.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkVideoEncodeContentFlagsKHR — bitflags over an Int.
 */
@JvmInline
value class VkVideoEncodeContentFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeContentFlagsKHR) = VkVideoEncodeContentFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeContentFlagsKHR) = VkVideoEncodeContentFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoEncodeContentFlagsKHR) = VkVideoEncodeContentFlagsKHR(value or other.value)
    /**
     * Clears every bit of other from this value and keeps the rest: 0x7 minus Camera (0x1) gives
     * 0x6.
     */
    operator fun minus(other: VkVideoEncodeContentFlagsKHR) = VkVideoEncodeContentFlagsKHR(value and other.value.inv())
    /**
     * True only when all bits of other are set, so a zero-valued argument such as None or Default
     * is contained in every value.
     */
    operator fun contains(other: VkVideoEncodeContentFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Default is zero, so it is never listed here; a zero mask returns "None" above instead.
        if (Default in this && Default.value != 0) parts += "Default"
        if (Camera in this && Camera.value != 0) parts += "Camera"
        if (Desktop in this && Desktop.value != 0) parts += "Desktop"
        if (Rendered in this && Rendered.value != 0) parts += "Rendered"
        // Bits with no named constant are dropped when any named bit is present: 0x9 prints
        // "Camera", while 0x8 alone prints the raw number.
        return if (parts.isEmpty()) "VkVideoEncodeContentFlagsKHR($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None = VkVideoEncodeContentFlagsKHR(0)
        val Default = VkVideoEncodeContentFlagsKHR(0x00000000) // VK_VIDEO_ENCODE_CONTENT_DEFAULT_KHR
        val Camera = VkVideoEncodeContentFlagsKHR(0x00000001) // VK_VIDEO_ENCODE_CONTENT_CAMERA_BIT_KHR
        val Desktop = VkVideoEncodeContentFlagsKHR(0x00000002) // VK_VIDEO_ENCODE_CONTENT_DESKTOP_BIT_KHR
        val Rendered = VkVideoEncodeContentFlagsKHR(0x00000004) // VK_VIDEO_ENCODE_CONTENT_RENDERED_BIT_KHR
    }
}
