/*
 * Gives a Long depth-clip-mode code its own inline type: Clip is 0, Clamp is 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLDepthClipMode(val value: Long) {
  companion object {
    val Clip = MTLDepthClipMode(0)
    val Clamp = MTLDepthClipMode(1)
  }
}
