/*
 * Names the counter sampling points as Long constants 0 to 4. No operators are defined, so values
 * compare only by their raw number.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCounterSamplingPoint(val value: Long) {
    companion object {
        val AtStageBoundary     = MTLCounterSamplingPoint(0)
        val AtDrawBoundary     = MTLCounterSamplingPoint(1)
        val AtDispatchBoundary     = MTLCounterSamplingPoint(2)
        val AtTileDispatchBoundary     = MTLCounterSamplingPoint(3)
        val AtBlitBoundary     = MTLCounterSamplingPoint(4)    }
}
