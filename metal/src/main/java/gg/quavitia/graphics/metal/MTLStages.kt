/*
 * A set of pipeline-stage bit flags held in one Long, combined with or or plus and cleared with
 * minus.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStages(val value: Long) {
    infix fun or(other: MTLStages): MTLStages = MTLStages(value or other.value)
    infix fun and(other: MTLStages): MTLStages = MTLStages(value and other.value)
    operator fun plus(other: MTLStages): MTLStages = or(other)
    operator fun minus(other: MTLStages): MTLStages = MTLStages(value and (other.value.inv()))
    /**
     * This is true only when every bit of other is set, so an empty set is always contained. For
     * example, Vertex+Fragment (3) contains Vertex (1), because 3 and 1 is 1.
     */
    operator fun contains(other: MTLStages): Boolean = (value and other.value) == other.value

    companion object {
        val MTLStageVertex = MTLStages(1L shl 0)
        val MTLStageFragment = MTLStages(1L shl 1)
        val MTLStageTile = MTLStages(1L shl 2)
        val MTLStageObject = MTLStages(1L shl 3)
        val MTLStageMesh = MTLStages(1L shl 4)
        val MTLStageResourceState = MTLStages(1L shl 26)
        val MTLStageDispatch = MTLStages(1L shl 27)
        val MTLStageBlit = MTLStages(1L shl 28)
        val MTLStageAccelerationStructure = MTLStages(1L shl 29)
        val MTLStageMachineLearning = MTLStages(1L shl 30)
        /**
         * Long.MAX_VALUE sets every bit except the sign bit, so it contains each flag above.
         */
        val MTLStageAll = MTLStages(Long.MAX_VALUE)
    }
}
