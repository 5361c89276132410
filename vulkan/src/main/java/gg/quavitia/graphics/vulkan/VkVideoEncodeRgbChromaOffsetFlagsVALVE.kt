/*
 * Wraps an Int bit mask of chroma offset choices, with bitwise set operations and a toString that
 * names the two defined bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeRgbChromaOffsetFlagsVALVE(val value: Int) {
    infix fun or(other: VkVideoEncodeRgbChromaOffsetFlagsVALVE): VkVideoEncodeRgbChromaOffsetFlagsVALVE = VkVideoEncodeRgbChromaOffsetFlagsVALVE(value or other.value)

    /**
     * Keeps only the shared bits: 3 and 2 gives 2, which prints as Midpoint.
     */
    infix fun and(other: VkVideoEncodeRgbChromaOffsetFlagsVALVE): VkVideoEncodeRgbChromaOffsetFlagsVALVE = VkVideoEncodeRgbChromaOffsetFlagsVALVE(value and other.value)

    operator fun plus(other: VkVideoEncodeRgbChromaOffsetFlagsVALVE): VkVideoEncodeRgbChromaOffsetFlagsVALVE = VkVideoEncodeRgbChromaOffsetFlagsVALVE(value or other.value)

    operator fun minus(other: VkVideoEncodeRgbChromaOffsetFlagsVALVE): VkVideoEncodeRgbChromaOffsetFlagsVALVE = VkVideoEncodeRgbChromaOffsetFlagsVALVE(value and other.value.inv())

    /**
     * Needs all of other's bits, so 3 contains 1 but 1 does not contain 3; None, being 0, is
     * contained in every value.
     */
    operator fun contains(other: VkVideoEncodeRgbChromaOffsetFlagsVALVE): Boolean = (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        // Zero returns early, so None is never listed; 3 prints CositedEven | Midpoint in
        // declaration order.
        if (value == 0) return "None"
        val names = buildList {
            if (CositedEven in this@VkVideoEncodeRgbChromaOffsetFlagsVALVE && CositedEven.value != 0) add("CositedEven")
            if (Midpoint in this@VkVideoEncodeRgbChromaOffsetFlagsVALVE && Midpoint.value != 0) add("Midpoint")
        }
        // The raw number is shown only when no name matches: 4 prints with (4), while 5 shows just
        // CositedEven.
        return if (names.isEmpty()) "VkVideoEncodeRgbChromaOffsetFlagsVALVE($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkVideoEncodeRgbChromaOffsetFlagsVALVE = VkVideoEncodeRgbChromaOffsetFlagsVALVE(0x00000000)
        val CositedEven: VkVideoEncodeRgbChromaOffsetFlagsVALVE = VkVideoEncodeRgbChromaOffsetFlagsVALVE(0x00000001)
        val Midpoint: VkVideoEncodeRgbChromaOffsetFlagsVALVE = VkVideoEncodeRgbChromaOffsetFlagsVALVE(0x00000002)
    }
}
