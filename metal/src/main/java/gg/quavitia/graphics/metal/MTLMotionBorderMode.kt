package gg.quavitia.graphics.metal

/**
 * Specifies how a motion estimation operation handles pixel locations outside the motion vector image.
 *
 * @see [MTLMotionBorderMode](https://developer.apple.com/documentation/metal/mtlmotionbordermode)
 */
@JvmInline
public value class MTLMotionBorderMode(public val `value`: Int) {
  /**
   * Raw values are Int, unlike the Long-backed types beside it. Any Int can be wrapped, and Clamp
   * and Vanish equal MTLMotionBorderMode(0) and MTLMotionBorderMode(1).
   */
  public companion object {
    /**
     * Use edge-pixel values for all pixels beyond the borders.
     *
     * @see [MTLMotionBorderModeClamp](https://developer.apple.com/documentation/metal/mtlmotionbordermode/mtlmotionbordermodeclamp)
     */
    public val Clamp: MTLMotionBorderMode = MTLMotionBorderMode(0)

    /**
     * Use a zero or (0, 0, 0, 0) vector value for all samples beyond the borders.
     *
     * @see [MTLMotionBorderModeVanish](https://developer.apple.com/documentation/metal/mtlmotionbordermode/mtlmotionbordermodevanish)
     */
    public val Vanish: MTLMotionBorderMode = MTLMotionBorderMode(1)
  }
}
