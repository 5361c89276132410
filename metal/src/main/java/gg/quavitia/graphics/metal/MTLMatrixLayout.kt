package gg.quavitia.graphics.metal

/**
 * The layout for matrices used by MPS operations.
 *
 * @see [MTLMatrixLayout](https://developer.apple.com/documentation/metal/mtlmatrixlayout)
 */
@JvmInline
public value class MTLMatrixLayout(public val `value`: Long) {
  /**
   * Any Long can be wrapped, so values other than these two pass through unchecked. Equality
   * compares only the raw value, so RowMajor equals MTLMatrixLayout(1L).
   */
  public companion object {
    /**
     * Column Major ordering.
     *
     * This is the preferred matrix ordering in Metal.
     *
     * @see [MTLMatrixLayoutColumnMajor](https://developer.apple.com/documentation/metal/mtlmatrixlayout/mtlmatrixlayoutcolumnmajor)
     */
    public val ColumnMajor: MTLMatrixLayout = MTLMatrixLayout(0L)

    /**
     * Row Major ordering.
     *
     * This is the preferred matrix ordering in C but it is not the best ordering for performance in Metal.
     *
     * @see [MTLMatrixLayoutRowMajor](https://developer.apple.com/documentation/metal/mtlmatrixlayout/mtlmatrixlayoutrowmajor)
     */
    public val RowMajor: MTLMatrixLayout = MTLMatrixLayout(1L)
  }
}
