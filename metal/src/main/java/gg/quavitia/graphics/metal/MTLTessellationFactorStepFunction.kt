/*
 * Wraps a Long step function code in a value class with four sequential constants, 0 to 3, and no
 * operators to combine them.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTessellationFactorStepFunction(val value: Long) {
    companion object {
        val Constant = MTLTessellationFactorStepFunction(0L)
        val PerPatch = MTLTessellationFactorStepFunction(1L)
        val PerInstance = MTLTessellationFactorStepFunction(2L)
        val PerPatchAndPerInstance = MTLTessellationFactorStepFunction(3L)
    }
}
