package gg.quavitia.graphics.metal

/**
 * Controls how aggressively the Metal compiler may apply floating-point optimizations.
 *
 * @see [MTLMathMode](https://developer.apple.com/documentation/metal/mtlmathmode)
 * @see [MTLMathFloatingPointFunctions](https://developer.apple.com/documentation/metal/mtlmathfloatingpointfunctions)
 * @see [Select a floating-point precision and accuracy mode](https://developer.apple.com/documentation/metal/select-a-floating-point-precision-and-accuracy-mode)
 */
@JvmInline
public value class MTLMathMode(public val `value`: Long) {
  /**
   * Bitwise union of the raw values, so Relaxed (1) or Fast (2) gives 3.
   */
  public infix fun or(other: MTLMathMode): MTLMathMode = MTLMathMode(this.value or other.value)

  public infix fun and(other: MTLMathMode): MTLMathMode = MTLMathMode(this.value and other.value)

  /**
   * Same as or: Relaxed + Fast and Relaxed or Fast both give 3.
   */
  public operator fun plus(other: MTLMathMode): MTLMathMode = MTLMathMode(this.value or other.value)

  /**
   * Clears every bit set in other and keeps the rest. For example, 3 minus Fast is 3 and not 2,
   * which is 1 (Relaxed).
   */
  public operator fun minus(other: MTLMathMode): MTLMathMode = MTLMathMode(this.value and other.value.inv())

  /**
   * True when all of other's bits are set here. Safe is 0, so Safe is contained in every value,
   * including Safe itself.
   */
  public operator fun contains(other: MTLMathMode): Boolean = (this.value and other.value) ==
      other.value

  public companion object {
    /**
     * Apply an optimization only when the compiler guarantees the calculation result is identical to that
     * of the IEEE-compliant version.
     *
     * @see [MTLMathModeSafe](https://developer.apple.com/documentation/metal/mtlmathmode/mtlmathmodesafe)
     */
    public val Safe: MTLMathMode = MTLMathMode(0L)

    /**
     * Allows the compiler to rearrange expressions without respect to the linearity of floating-point
     * arithmetic.
     *
     * @see [MTLMathModeRelaxed](https://developer.apple.com/documentation/metal/mtlmathmode/mtlmathmoderelaxed)
     */
    public val Relaxed: MTLMathMode = MTLMathMode(1L)

    /**
     * Allows the compiler to substitute mathematically equivalent but not necessarily numerically equivalent
     * expressions.
     *
     * @see [MTLMathModeFast](https://developer.apple.com/documentation/metal/mtlmathmode/mtlmathmodefast)
     */
    public val Fast: MTLMathMode = MTLMathMode(2L)
  }
}
