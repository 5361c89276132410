package gg.quavitia.graphics.metal

/**
 * The internal constructor means only the constants below can exist. value is the raw number passed
 * on, so existing entries must keep their numbers.
 */
@JvmInline
value class MTLBlendFactor @PublishedApi internal constructor(val value: Long) {
    companion object {
        val Zero = MTLBlendFactor(0L)
        val One = MTLBlendFactor(1L)
        val SourceColor = MTLBlendFactor(2L)
        val OneMinusSourceColor = MTLBlendFactor(3L)
        val SourceAlpha = MTLBlendFactor(4L)
        val OneMinusSourceAlpha = MTLBlendFactor(5L)
        val DestinationColor = MTLBlendFactor(6L)
        val OneMinusDestinationColor = MTLBlendFactor(7L)
        val DestinationAlpha = MTLBlendFactor(8L)
        val OneMinusDestinationAlpha = MTLBlendFactor(9L)
        val SourceAlphaSaturated = MTLBlendFactor(10L)
        /**
         * blend color
         */
        val BlendColor = MTLBlendFactor(11L)
        /**
         * one - blend color
         */
        val OneMinusBlendColor = MTLBlendFactor(12L)
        /**
         * blend alpha
         */
        val BlendAlpha = MTLBlendFactor(13L)
        /**
         * one - blend alpha
         */
        val OneMinusBlendAlpha = MTLBlendFactor(14L)
        /**
         * second source color
         */
        val Source1Color = MTLBlendFactor(15L)
        val OneMinusSource1Color = MTLBlendFactor(16L)
        val Source1Alpha = MTLBlendFactor(17L)
        val OneMinusSource1Alpha = MTLBlendFactor(18L)
        val Unspecialized = MTLBlendFactor(19L)
    }
}
