/*
 * Wraps an Int bit mask of RGB model conversions, one bit per model, with bitwise set operations
 * and a toString that names each set bit in declaration order.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeRgbModelConversionFlagsVALVE(val value: Int) {
    infix fun or(other: VkVideoEncodeRgbModelConversionFlagsVALVE): VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(value or other.value)

    /**
     * Intersection: RgbIdentity | Ycbcr709 (5) and Ycbcr709 (4) gives 4.
     */
    infix fun and(other: VkVideoEncodeRgbModelConversionFlagsVALVE): VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(value and other.value)

    operator fun plus(other: VkVideoEncodeRgbModelConversionFlagsVALVE): VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(value or other.value)

    /**
     * Removes other's bits without touching the rest: 0x1F minus Ycbcr601 (8) leaves 0x17.
     */
    operator fun minus(other: VkVideoEncodeRgbModelConversionFlagsVALVE): VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(value and other.value.inv())

    /**
     * This is a subset test on bits, so a combined operand such as 0x3 needs both RgbIdentity and
     * YcbcrIdentity to be set.
     */
    operator fun contains(other: VkVideoEncodeRgbModelConversionFlagsVALVE): Boolean = (value and other.value) == other.value

    /**
     * True only for None; any set bit, named or not, makes it false.
     */
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = buildList {
            // Each check is independent, so 0x06 lists YcbcrIdentity | Ycbcr709; the nonzero
            // guards matter only for zero-valued names, which this type lacks.
            if (RgbIdentity in this@VkVideoEncodeRgbModelConversionFlagsVALVE && RgbIdentity.value != 0) add("RgbIdentity")
            if (YcbcrIdentity in this@VkVideoEncodeRgbModelConversionFlagsVALVE && YcbcrIdentity.value != 0) add("YcbcrIdentity")
            if (Ycbcr709 in this@VkVideoEncodeRgbModelConversionFlagsVALVE && Ycbcr709.value != 0) add("Ycbcr709")
            if (Ycbcr601 in this@VkVideoEncodeRgbModelConversionFlagsVALVE && Ycbcr601.value != 0) add("Ycbcr601")
            if (Ycbcr2020 in this@VkVideoEncodeRgbModelConversionFlagsVALVE && Ycbcr2020.value != 0) add("Ycbcr2020")
        }
        // Unnamed bits are dropped when any name matches: 0x21 shows RgbIdentity, and 0x20 alone
        // shows the type name with (32).
        return if (names.isEmpty()) "VkVideoEncodeRgbModelConversionFlagsVALVE($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(0x00000000)
        val RgbIdentity: VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(0x00000001)
        val YcbcrIdentity: VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(0x00000002)
        val Ycbcr709: VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(0x00000004)
        val Ycbcr601: VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(0x00000008)
        val Ycbcr2020: VkVideoEncodeRgbModelConversionFlagsVALVE = VkVideoEncodeRgbModelConversionFlagsVALVE(0x00000010)
    }
}
