/*
 * Names vertex attribute format codes as constants of a value class over Long, so a format is a
 * plain number at runtime and compares equal by that number. These are the numbers that
 * MTLAttributeDescriptor.setFormat sends and getFormat wraps, so changing one changes what reaches
 * the native object.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLAttributeFormat(val value: Long) {
    companion object {
        /**
         * Invalid holds 0, so a getFormat result of 0 compares equal to Invalid.
         */
        val Invalid = MTLAttributeFormat(0L)
        /**
         * Up to Half4, each base type takes three codes for 2, 3 and 4 components, plain first and
         * then Normalized. For example, UChar2 to UChar4 are 1 to 3 and UChar2Normalized to
         * UChar4Normalized are 7 to 9.
         */
        val UChar2 = MTLAttributeFormat(1L)
        val UChar3 = MTLAttributeFormat(2L)
        val UChar4 = MTLAttributeFormat(3L)
        val Char2 = MTLAttributeFormat(4L)
        val Char3 = MTLAttributeFormat(5L)
        val Char4 = MTLAttributeFormat(6L)
        val UChar2Normalized = MTLAttributeFormat(7L)
        val UChar3Normalized = MTLAttributeFormat(8L)
        val UChar4Normalized = MTLAttributeFormat(9L)
        val Char2Normalized = MTLAttributeFormat(10L)
        val Char3Normalized = MTLAttributeFormat(11L)
        val Char4Normalized = MTLAttributeFormat(12L)
        val UShort2 = MTLAttributeFormat(13L)
        val UShort3 = MTLAttributeFormat(14L)
        val UShort4 = MTLAttributeFormat(15L)
        val Short2 = MTLAttributeFormat(16L)
        val Short3 = MTLAttributeFormat(17L)
        val Short4 = MTLAttributeFormat(18L)
        val UShort2Normalized = MTLAttributeFormat(19L)
        val UShort3Normalized = MTLAttributeFormat(20L)
        val UShort4Normalized = MTLAttributeFormat(21L)
        val Short2Normalized = MTLAttributeFormat(22L)
        val Short3Normalized = MTLAttributeFormat(23L)
        val Short4Normalized = MTLAttributeFormat(24L)
        val Half2 = MTLAttributeFormat(25L)
        val Half3 = MTLAttributeFormat(26L)
        val Half4 = MTLAttributeFormat(27L)
        /**
         * From here on, single-component Float, Int and UInt come before their vector forms, so
         * Float4 is 31 and Int is 32.
         */
        val Float = MTLAttributeFormat(28L)
        val Float2 = MTLAttributeFormat(29L)
        val Float3 = MTLAttributeFormat(30L)
        val Float4 = MTLAttributeFormat(31L)
        val Int = MTLAttributeFormat(32L)
        val Int2 = MTLAttributeFormat(33L)
        val Int3 = MTLAttributeFormat(34L)
        val Int4 = MTLAttributeFormat(35L)
        val UInt = MTLAttributeFormat(36L)
        val UInt2 = MTLAttributeFormat(37L)
        val UInt3 = MTLAttributeFormat(38L)
        val UInt4 = MTLAttributeFormat(39L)
        val Int1010102Normalized = MTLAttributeFormat(40L)
        val UInt1010102Normalized = MTLAttributeFormat(41L)
        val UChar4Normalized_BGRA = MTLAttributeFormat(42L)
        /**
         * The codes skip 43 and 44: UChar4Normalized_BGRA is 42 and UChar resumes at 45. The set
         * is therefore not a dense range, and a loop from Invalid to FloatRGB9E5 would pass two
         * unlisted values.
         */
        val UChar = MTLAttributeFormat(45L)
        val Char = MTLAttributeFormat(46L)
        val UCharNormalized = MTLAttributeFormat(47L)
        val CharNormalized = MTLAttributeFormat(48L)
        val UShort = MTLAttributeFormat(49L)
        val Short = MTLAttributeFormat(50L)
        val UShortNormalized = MTLAttributeFormat(51L)
        val ShortNormalized = MTLAttributeFormat(52L)
        val Half = MTLAttributeFormat(53L)
        val FloatRG11B10 = MTLAttributeFormat(54L)
        val FloatRGB9E5 = MTLAttributeFormat(55L)
    }
}
