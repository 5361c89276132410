package gg.quavitia.graphics.metal

/**
 * A type to specify the type of MTLFunction to retrieve from a MTLLibrary.
 */
@JvmInline
value class MTLFunctionType(val value: Long) {
  /**
   * Raw values go to Metal unchanged, and no constant here uses 4.
   */
  public companion object {
    val Vertex = MTLFunctionType(1L)
    val Fragment = MTLFunctionType(2L)
    val Kernel = MTLFunctionType(3L)
    val Visible = MTLFunctionType(5L)
    val Intersection = MTLFunctionType(6L)
    val Mesh = MTLFunctionType(7L)
    val Object = MTLFunctionType(8L)
  }
}
