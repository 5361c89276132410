/*
 * Gives Metal pixel formats named, type-checked constants so they are not passed around as bare
 * Long numbers. Because the class is a @JvmInline value class, it is normally stored at runtime as
 * its single Long, and it is boxed only when used as a nullable, generic or Any type. Equality
 * compares the wrapped Long, so MTLPixelFormat(80) == BGRA8Unorm is true. The constructor is
 * public and checks nothing, so any Long can be wrapped, including numbers with no named constant
 * here.
 */
package gg.quavitia.graphics.metal

/** Typed wrapper for Metal pixel format values. */
@JvmInline
public value class MTLPixelFormat(public val value: Long) {
    /**
     * Each constant is an ordinary val built once when the companion initializes; it cannot be
     * const because const only allows primitives and String. The list has no lookup from number to
     * name, so a when over these values cannot be exhaustive and needs an else branch.
     */
    public companion object {
        /**
         * Invalid holds 0, so a wrapper built from 0 compares equal to it.
         */
        public val Invalid: MTLPixelFormat = MTLPixelFormat(0)
        public val A8Unorm: MTLPixelFormat = MTLPixelFormat(1)
        /**
         * In this block and most others, an _sRGB variant is one above its base format, for
         * example R8Unorm 10 and R8Unorm_sRGB 11.
         */
        public val R8Unorm: MTLPixelFormat = MTLPixelFormat(10)
        public val R8Unorm_sRGB: MTLPixelFormat = MTLPixelFormat(11)
        public val R8Snorm: MTLPixelFormat = MTLPixelFormat(12)
        public val R8Uint: MTLPixelFormat = MTLPixelFormat(13)
        public val R8Sint: MTLPixelFormat = MTLPixelFormat(14)
        /**
         * Numbering has gaps: 21 is skipped here, and 61 is skipped between RG16Unorm and
         * RG16Snorm below. Code that walks a numeric range meets values that have no constant.
         */
        public val R16Unorm: MTLPixelFormat = MTLPixelFormat(20)
        public val R16Snorm: MTLPixelFormat = MTLPixelFormat(22)
        public val R16Uint: MTLPixelFormat = MTLPixelFormat(23)
        public val R16Sint: MTLPixelFormat = MTLPixelFormat(24)
        public val R16Float: MTLPixelFormat = MTLPixelFormat(25)
        public val RG8Unorm: MTLPixelFormat = MTLPixelFormat(30)
        public val RG8Unorm_sRGB: MTLPixelFormat = MTLPixelFormat(31)
        public val RG8Snorm: MTLPixelFormat = MTLPixelFormat(32)
        public val RG8Uint: MTLPixelFormat = MTLPixelFormat(33)
        public val RG8Sint: MTLPixelFormat = MTLPixelFormat(34)
        /**
         * This block covers 40 to 43, and the next constant jumps to 53.
         */
        public val B5G6R5Unorm: MTLPixelFormat = MTLPixelFormat(40)
        public val A1BGR5Unorm: MTLPixelFormat = MTLPixelFormat(41)
        public val ABGR4Unorm: MTLPixelFormat = MTLPixelFormat(42)
        public val BGR5A1Unorm: MTLPixelFormat = MTLPixelFormat(43)
        public val R32Uint: MTLPixelFormat = MTLPixelFormat(53)
        public val R32Sint: MTLPixelFormat = MTLPixelFormat(54)
        public val R32Float: MTLPixelFormat = MTLPixelFormat(55)
        public val RG16Unorm: MTLPixelFormat = MTLPixelFormat(60)
        public val RG16Snorm: MTLPixelFormat = MTLPixelFormat(62)
        public val RG16Uint: MTLPixelFormat = MTLPixelFormat(63)
        public val RG16Sint: MTLPixelFormat = MTLPixelFormat(64)
        public val RG16Float: MTLPixelFormat = MTLPixelFormat(65)
        /**
         * RGBA8 spans 70 to 74, and the BGRA8 pair below is 80 and 81.
         */
        public val RGBA8Unorm: MTLPixelFormat = MTLPixelFormat(70)
        public val RGBA8Unorm_sRGB: MTLPixelFormat = MTLPixelFormat(71)
        public val RGBA8Snorm: MTLPixelFormat = MTLPixelFormat(72)
        public val RGBA8Uint: MTLPixelFormat = MTLPixelFormat(73)
        public val RGBA8Sint: MTLPixelFormat = MTLPixelFormat(74)
        public val BGRA8Unorm: MTLPixelFormat = MTLPixelFormat(80)
        public val BGRA8Unorm_sRGB: MTLPixelFormat = MTLPixelFormat(81)
        public val RGB10A2Unorm: MTLPixelFormat = MTLPixelFormat(90)
        public val RGB10A2Uint: MTLPixelFormat = MTLPixelFormat(91)
        public val RG11B10Float: MTLPixelFormat = MTLPixelFormat(92)
        public val RGB9E5Float: MTLPixelFormat = MTLPixelFormat(93)
        public val BGR10A2Unorm: MTLPixelFormat = MTLPixelFormat(94)
        /**
         * The two XR pairs are listed by name group, not by number. BGR10_XR is 554 and sits among
         * the 90s, so declaration order does not follow numeric order.
         */
        public val BGR10_XR: MTLPixelFormat = MTLPixelFormat(554)
        public val BGR10_XR_sRGB: MTLPixelFormat = MTLPixelFormat(555)
        public val RG32Uint: MTLPixelFormat = MTLPixelFormat(103)
        public val RG32Sint: MTLPixelFormat = MTLPixelFormat(104)
        public val RG32Float: MTLPixelFormat = MTLPixelFormat(105)
        public val RGBA16Unorm: MTLPixelFormat = MTLPixelFormat(110)
        public val RGBA16Snorm: MTLPixelFormat = MTLPixelFormat(112)
        public val RGBA16Uint: MTLPixelFormat = MTLPixelFormat(113)
        public val RGBA16Sint: MTLPixelFormat = MTLPixelFormat(114)
        public val RGBA16Float: MTLPixelFormat = MTLPixelFormat(115)
        /**
         * These values, 552 and 553, are smaller than the BGR10_XR pair above even though they are
         * declared later. Sorting the constants by value would place all four XR formats last.
         */
        public val BGRA10_XR: MTLPixelFormat = MTLPixelFormat(552)
        public val BGRA10_XR_sRGB: MTLPixelFormat = MTLPixelFormat(553)
        public val RGBA32Uint: MTLPixelFormat = MTLPixelFormat(123)
        public val RGBA32Sint: MTLPixelFormat = MTLPixelFormat(124)
        public val RGBA32Float: MTLPixelFormat = MTLPixelFormat(125)
        /**
         * The BC block runs from 130 to 153, with each base and _sRGB pair differing by 1, as in
         * 152 and 153 for BC7.
         */
        public val BC1_RGBA: MTLPixelFormat = MTLPixelFormat(130)
        public val BC1_RGBA_sRGB: MTLPixelFormat = MTLPixelFormat(131)
        public val BC2_RGBA: MTLPixelFormat = MTLPixelFormat(132)
        public val BC2_RGBA_sRGB: MTLPixelFormat = MTLPixelFormat(133)
        public val BC3_RGBA: MTLPixelFormat = MTLPixelFormat(134)
        public val BC3_RGBA_sRGB: MTLPixelFormat = MTLPixelFormat(135)
        public val BC4_RUnorm: MTLPixelFormat = MTLPixelFormat(140)
        public val BC4_RSnorm: MTLPixelFormat = MTLPixelFormat(141)
        public val BC5_RGUnorm: MTLPixelFormat = MTLPixelFormat(142)
        public val BC5_RGSnorm: MTLPixelFormat = MTLPixelFormat(143)
        public val BC6H_RGBFloat: MTLPixelFormat = MTLPixelFormat(150)
        public val BC6H_RGBUfloat: MTLPixelFormat = MTLPixelFormat(151)
        public val BC7_RGBAUnorm: MTLPixelFormat = MTLPixelFormat(152)
        public val BC7_RGBAUnorm_sRGB: MTLPixelFormat = MTLPixelFormat(153)
        /**
         * PVRTC alternates plain and _sRGB values from 160 to 167.
         */
        public val PVRTC_RGB_2BPP: MTLPixelFormat = MTLPixelFormat(160)
        public val PVRTC_RGB_2BPP_sRGB: MTLPixelFormat = MTLPixelFormat(161)
        public val PVRTC_RGB_4BPP: MTLPixelFormat = MTLPixelFormat(162)
        public val PVRTC_RGB_4BPP_sRGB: MTLPixelFormat = MTLPixelFormat(163)
        public val PVRTC_RGBA_2BPP: MTLPixelFormat = MTLPixelFormat(164)
        public val PVRTC_RGBA_2BPP_sRGB: MTLPixelFormat = MTLPixelFormat(165)
        public val PVRTC_RGBA_4BPP: MTLPixelFormat = MTLPixelFormat(166)
        public val PVRTC_RGBA_4BPP_sRGB: MTLPixelFormat = MTLPixelFormat(167)
        /**
         * The first four EAC values step by 2 (170, 172, 174, 176), and then EAC_RGBA8 and its
         * _sRGB form take 178 and 179.
         */
        public val EAC_R11Unorm: MTLPixelFormat = MTLPixelFormat(170)
        public val EAC_R11Snorm: MTLPixelFormat = MTLPixelFormat(172)
        public val EAC_RG11Unorm: MTLPixelFormat = MTLPixelFormat(174)
        public val EAC_RG11Snorm: MTLPixelFormat = MTLPixelFormat(176)
        public val EAC_RGBA8: MTLPixelFormat = MTLPixelFormat(178)
        public val EAC_RGBA8_sRGB: MTLPixelFormat = MTLPixelFormat(179)
        public val ETC2_RGB8: MTLPixelFormat = MTLPixelFormat(180)
        public val ETC2_RGB8_sRGB: MTLPixelFormat = MTLPixelFormat(181)
        public val ETC2_RGB8A1: MTLPixelFormat = MTLPixelFormat(182)
        public val ETC2_RGB8A1_sRGB: MTLPixelFormat = MTLPixelFormat(183)
        /**
         * The sRGB block runs from 186 to 200 and skips 191 between 6x6 and 8x5.
         */
        public val ASTC_4x4_sRGB: MTLPixelFormat = MTLPixelFormat(186)
        public val ASTC_5x4_sRGB: MTLPixelFormat = MTLPixelFormat(187)
        public val ASTC_5x5_sRGB: MTLPixelFormat = MTLPixelFormat(188)
        public val ASTC_6x5_sRGB: MTLPixelFormat = MTLPixelFormat(189)
        public val ASTC_6x6_sRGB: MTLPixelFormat = MTLPixelFormat(190)
        public val ASTC_8x5_sRGB: MTLPixelFormat = MTLPixelFormat(192)
        public val ASTC_8x6_sRGB: MTLPixelFormat = MTLPixelFormat(193)
        public val ASTC_8x8_sRGB: MTLPixelFormat = MTLPixelFormat(194)
        public val ASTC_10x5_sRGB: MTLPixelFormat = MTLPixelFormat(195)
        public val ASTC_10x6_sRGB: MTLPixelFormat = MTLPixelFormat(196)
        public val ASTC_10x8_sRGB: MTLPixelFormat = MTLPixelFormat(197)
        public val ASTC_10x10_sRGB: MTLPixelFormat = MTLPixelFormat(198)
        public val ASTC_12x10_sRGB: MTLPixelFormat = MTLPixelFormat(199)
        public val ASTC_12x12_sRGB: MTLPixelFormat = MTLPixelFormat(200)
        /**
         * Each LDR value is its sRGB counterpart plus 18: 4x4 goes from 186 to 204 and 12x12 from
         * 200 to 218. The same 191 gap reappears here as 209.
         */
        public val ASTC_4x4_LDR: MTLPixelFormat = MTLPixelFormat(204)
        public val ASTC_5x4_LDR: MTLPixelFormat = MTLPixelFormat(205)
        public val ASTC_5x5_LDR: MTLPixelFormat = MTLPixelFormat(206)
        public val ASTC_6x5_LDR: MTLPixelFormat = MTLPixelFormat(207)
        public val ASTC_6x6_LDR: MTLPixelFormat = MTLPixelFormat(208)
        public val ASTC_8x5_LDR: MTLPixelFormat = MTLPixelFormat(210)
        public val ASTC_8x6_LDR: MTLPixelFormat = MTLPixelFormat(211)
        public val ASTC_8x8_LDR: MTLPixelFormat = MTLPixelFormat(212)
        public val ASTC_10x5_LDR: MTLPixelFormat = MTLPixelFormat(213)
        public val ASTC_10x6_LDR: MTLPixelFormat = MTLPixelFormat(214)
        public val ASTC_10x8_LDR: MTLPixelFormat = MTLPixelFormat(215)
        public val ASTC_10x10_LDR: MTLPixelFormat = MTLPixelFormat(216)
        public val ASTC_12x10_LDR: MTLPixelFormat = MTLPixelFormat(217)
        public val ASTC_12x12_LDR: MTLPixelFormat = MTLPixelFormat(218)
        /**
         * Each HDR value is its LDR counterpart plus 18, so 4x4 becomes 222 and 12x12 becomes 236.
         * The gap moves to 227.
         */
        public val ASTC_4x4_HDR: MTLPixelFormat = MTLPixelFormat(222)
        public val ASTC_5x4_HDR: MTLPixelFormat = MTLPixelFormat(223)
        public val ASTC_5x5_HDR: MTLPixelFormat = MTLPixelFormat(224)
        public val ASTC_6x5_HDR: MTLPixelFormat = MTLPixelFormat(225)
        public val ASTC_6x6_HDR: MTLPixelFormat = MTLPixelFormat(226)
        public val ASTC_8x5_HDR: MTLPixelFormat = MTLPixelFormat(228)
        public val ASTC_8x6_HDR: MTLPixelFormat = MTLPixelFormat(229)
        public val ASTC_8x8_HDR: MTLPixelFormat = MTLPixelFormat(230)
        public val ASTC_10x5_HDR: MTLPixelFormat = MTLPixelFormat(231)
        public val ASTC_10x6_HDR: MTLPixelFormat = MTLPixelFormat(232)
        public val ASTC_10x8_HDR: MTLPixelFormat = MTLPixelFormat(233)
        public val ASTC_10x10_HDR: MTLPixelFormat = MTLPixelFormat(234)
        public val ASTC_12x10_HDR: MTLPixelFormat = MTLPixelFormat(235)
        public val ASTC_12x12_HDR: MTLPixelFormat = MTLPixelFormat(236)
        /**
         * These two constants take 240 and 241.
         */
        public val GBGR422: MTLPixelFormat = MTLPixelFormat(240)
        public val BGRG422: MTLPixelFormat = MTLPixelFormat(241)
        /**
         * The depth and stencil block uses 250, 252, 253, 255 and 260 to 262. Numbers 251, 254 and
         * 256 to 259 have no constant.
         */
        public val Depth16Unorm: MTLPixelFormat = MTLPixelFormat(250)
        public val Depth32Float: MTLPixelFormat = MTLPixelFormat(252)
        public val Stencil8: MTLPixelFormat = MTLPixelFormat(253)
        public val Depth24Unorm_Stencil8: MTLPixelFormat = MTLPixelFormat(255)
        public val Depth32Float_Stencil8: MTLPixelFormat = MTLPixelFormat(260)
        public val X32_Stencil8: MTLPixelFormat = MTLPixelFormat(261)
        public val X24_Stencil8: MTLPixelFormat = MTLPixelFormat(262)
        /**
         * Unspecialized is 263, the highest value in the 200s. It is still below the XR values 552
         * to 555, so a check such as value <= Unspecialized.value would exclude those four
         * formats.
         */
        public val Unspecialized: MTLPixelFormat = MTLPixelFormat(263)
    }
}
