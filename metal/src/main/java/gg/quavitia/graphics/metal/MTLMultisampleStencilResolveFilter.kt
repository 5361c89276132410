/*
 * Wraps a raw Long code with two named constants and no combining operators.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLMultisampleStencilResolveFilter(
    val value: Long,
) {
    companion object {
        val Sample0 = MTLMultisampleStencilResolveFilter(0)
        val DepthResolvedSample = MTLMultisampleStencilResolveFilter(1)
    }
 }
