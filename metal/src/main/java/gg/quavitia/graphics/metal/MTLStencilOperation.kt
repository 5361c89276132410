/*
 * Stencil update choices held as Long codes and passed to the operation setters of
 * MTLStencilDescriptor. The Clamp variants stop at the ends of the value range, while the Wrap
 * variants roll over.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStencilOperation(val value: Long) {
    companion object {
        val Keep = MTLStencilOperation(0L)
        val Zero = MTLStencilOperation(1L)
        val Replace = MTLStencilOperation(2L)
        val IncrementClamp = MTLStencilOperation(3L)
        val DecrementClamp = MTLStencilOperation(4L)
        val Invert = MTLStencilOperation(5L)
        val IncrementWrap = MTLStencilOperation(6L)
        val DecrementWrap = MTLStencilOperation(7L)
    }
}
