/*
 * Step-function codes held as Long. They tell how often fetched input data advances: once overall,
 * per vertex, per instance, per patch or control point, or by thread position in a compute grid.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStepFunction(val value: Long) {
    companion object {
        val Constant = MTLStepFunction(0L)
        val PerVertex = MTLStepFunction(1L)
        val PerInstance = MTLStepFunction(2L)
        val PerPatch = MTLStepFunction(3L)
        val PerPatchControlPoint = MTLStepFunction(4L)
        val ThreadPositionInGridX = MTLStepFunction(5L)
        val ThreadPositionInGridY = MTLStepFunction(6L)
        val ThreadPositionInGridXIndexed = MTLStepFunction(7L)
        val ThreadPositionInGridYIndexed = MTLStepFunction(8L)
    }
}
