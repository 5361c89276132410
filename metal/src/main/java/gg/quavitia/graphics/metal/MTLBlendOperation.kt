/*
 * Names the raw Long blend-operation codes 0 to 5. Code outside this module can only pick these
 * constants, and their numbers are passed on unchanged.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBlendOperation @PublishedApi internal constructor(val value: Long) {
    companion object {
        val Add = MTLBlendOperation(0L)
        val Subtract = MTLBlendOperation(1L)
        val ReverseSubtract = MTLBlendOperation(2L)
        val Min = MTLBlendOperation(3L)
        val Max = MTLBlendOperation(4L)
        val Unspecialized = MTLBlendOperation(5L)
    }
}
