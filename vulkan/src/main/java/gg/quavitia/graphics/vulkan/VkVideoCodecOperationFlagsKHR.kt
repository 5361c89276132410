/*
 * Holds a bitmask of video codec operations as an Int inside an inline value class. Union,
 * intersection, difference and subset tests are all bitwise math on value, and each returns a
 * fresh instance. toString maps the mask back to constant names joined by " | ", and falls back to
 * the raw number when no named bit is set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoCodecOperationFlagsKHR (val value: Int) {
    /**
     * `or` delegates to plus, so DecodeH264 or DecodeH265 and DecodeH264 + DecodeH265 both give
     * value 3.
     */
    infix fun or(other: VkVideoCodecOperationFlagsKHR) = this + other
    infix fun and(other: VkVideoCodecOperationFlagsKHR) = VkVideoCodecOperationFlagsKHR(this.value and other.value)

    operator fun plus(other: VkVideoCodecOperationFlagsKHR) = VkVideoCodecOperationFlagsKHR(value or other.value)
    /**
     * Difference: value 3 minus DecodeH264 (1) leaves 2, which is DecodeH265.
     */
    operator fun minus(other: VkVideoCodecOperationFlagsKHR) = VkVideoCodecOperationFlagsKHR(value and other.value.inv())
    operator fun contains(other: VkVideoCodecOperationFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // None is 0, so this check never adds a name; a zero mask has already returned "None"
        // above.
        if (this.contains(VkVideoCodecOperationFlagsKHR.None) && VkVideoCodecOperationFlagsKHR.None.value != 0) {
            parts.add("None")
        }
        // Names come out in the order of these checks, not in bit order: 65537 (EncodeH264 plus
        // DecodeH264) prints "EncodeH264 | DecodeH264".
        if (this.contains(VkVideoCodecOperationFlagsKHR.EncodeH264) && VkVideoCodecOperationFlagsKHR.EncodeH264.value != 0) {
            parts.add("EncodeH264")
        }
        if (this.contains(VkVideoCodecOperationFlagsKHR.EncodeH265) && VkVideoCodecOperationFlagsKHR.EncodeH265.value != 0) {
            parts.add("EncodeH265")
        }
        if (this.contains(VkVideoCodecOperationFlagsKHR.DecodeH264) && VkVideoCodecOperationFlagsKHR.DecodeH264.value != 0) {
            parts.add("DecodeH264")
        }
        if (this.contains(VkVideoCodecOperationFlagsKHR.DecodeH265) && VkVideoCodecOperationFlagsKHR.DecodeH265.value != 0) {
            parts.add("DecodeH265")
        }
        if (this.contains(VkVideoCodecOperationFlagsKHR.DecodeAv1) && VkVideoCodecOperationFlagsKHR.DecodeAv1.value != 0) {
            parts.add("DecodeAv1")
        }
        if (this.contains(VkVideoCodecOperationFlagsKHR.EncodeAv1) && VkVideoCodecOperationFlagsKHR.EncodeAv1.value != 0) {
            parts.add("EncodeAv1")
        }
        if (this.contains(VkVideoCodecOperationFlagsKHR.DecodeVp9) && VkVideoCodecOperationFlagsKHR.DecodeVp9.value != 0) {
            parts.add("DecodeVp9")
        }
        return if (parts.isEmpty()) "VkVideoCodecOperationFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkVideoCodecOperationFlagsKHR(0)
        /**
         * The encode constants sit at bits 16, 17 and 18, apart from the decode constants at bits
         * 0 to 3, so masks of both kinds never overlap.
         */
        val EncodeH264 = VkVideoCodecOperationFlagsKHR(65536)
        val EncodeH265 = VkVideoCodecOperationFlagsKHR(131072)
        val DecodeH264 = VkVideoCodecOperationFlagsKHR(1)
        val DecodeH265 = VkVideoCodecOperationFlagsKHR(2)
        val DecodeAv1 = VkVideoCodecOperationFlagsKHR(4)
        val EncodeAv1 = VkVideoCodecOperationFlagsKHR(262144)
        val DecodeVp9 = VkVideoCodecOperationFlagsKHR(8)
    }
}
