/*
 * Wraps a raw Int bitmask of chroma subsampling flags in an inline value class, so flags combine
 * with set-like operators without boxing. Each operator builds a new instance from bitwise math on
 * value. toString turns the mask back into names by testing the companion constants one by one.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoChromaSubsamplingFlagsKHR (val value: Int) {
    infix fun or(other: VkVideoChromaSubsamplingFlagsKHR) = this + other
    infix fun and(other: VkVideoChromaSubsamplingFlagsKHR) = VkVideoChromaSubsamplingFlagsKHR(this.value and other.value)

    operator fun plus(other: VkVideoChromaSubsamplingFlagsKHR) = VkVideoChromaSubsamplingFlagsKHR(value or other.value)
    /**
     * Clears the other's bits: value 7 minus Subsampling420 (2) gives 5, and removing a bit that
     * is not set leaves the mask unchanged.
     */
    operator fun minus(other: VkVideoChromaSubsamplingFlagsKHR) = VkVideoChromaSubsamplingFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of other is set here, so any mask contains None and Invalid, since
     * both are 0.
     */
    operator fun contains(other: VkVideoChromaSubsamplingFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero test is needed because contains is always true for a zero flag; without it
        // every nonzero mask would be named Invalid.
        if (this.contains(VkVideoChromaSubsamplingFlagsKHR.Invalid) && VkVideoChromaSubsamplingFlagsKHR.Invalid.value != 0) {
            parts.add("Invalid")
        }
        if (this.contains(VkVideoChromaSubsamplingFlagsKHR.Monochrome) && VkVideoChromaSubsamplingFlagsKHR.Monochrome.value != 0) {
            parts.add("Monochrome")
        }
        if (this.contains(VkVideoChromaSubsamplingFlagsKHR.Subsampling420) && VkVideoChromaSubsamplingFlagsKHR.Subsampling420.value != 0) {
            parts.add("Subsampling420")
        }
        if (this.contains(VkVideoChromaSubsamplingFlagsKHR.Subsampling422) && VkVideoChromaSubsamplingFlagsKHR.Subsampling422.value != 0) {
            parts.add("Subsampling422")
        }
        if (this.contains(VkVideoChromaSubsamplingFlagsKHR.Subsampling444) && VkVideoChromaSubsamplingFlagsKHR.Subsampling444.value != 0) {
            parts.add("Subsampling444")
        }
        // Only bits that match a listed constant get a name. Value 16 matches none and prints
        // VkVideoChromaSubsamplingFlagsKHR(16), while 17 prints just Monochrome.
        return if (parts.isEmpty()) "VkVideoChromaSubsamplingFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkVideoChromaSubsamplingFlagsKHR(0)
        val Invalid = VkVideoChromaSubsamplingFlagsKHR(0)
        val Monochrome = VkVideoChromaSubsamplingFlagsKHR(1)
        val Subsampling420 = VkVideoChromaSubsamplingFlagsKHR(2)
        val Subsampling422 = VkVideoChromaSubsamplingFlagsKHR(4)
        val Subsampling444 = VkVideoChromaSubsamplingFlagsKHR(8)
    }
}
