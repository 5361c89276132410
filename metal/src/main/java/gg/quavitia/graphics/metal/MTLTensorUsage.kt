/*
 * Wraps a Long usage bit mask in a value class, where Compute, Render and MachineLearning each
 * take a separate bit (1, 2, 4) so they can be combined.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorUsage(val value: Long) {
    companion object {
        val Compute = MTLTensorUsage(1L)
        val Render = MTLTensorUsage(2L)
        val MachineLearning = MTLTensorUsage(4L)
    }

    infix fun or(other: MTLTensorUsage) = MTLTensorUsage(value or other.value)
    infix fun and(other: MTLTensorUsage) = MTLTensorUsage(value and other.value)
    operator fun plus(other: MTLTensorUsage) = MTLTensorUsage(value or other.value)
    /**
     * Example: (Compute + Render) - Render is 3 and not 2, which is 1, or Compute.
     */
    operator fun minus(other: MTLTensorUsage) = MTLTensorUsage(value and other.value.inv())
    /**
     * Holds only if every bit of other is set, so Compute in (Compute + Render) is true.
     */
    operator fun contains(other: MTLTensorUsage) = (value and other.value) == other.value
}
