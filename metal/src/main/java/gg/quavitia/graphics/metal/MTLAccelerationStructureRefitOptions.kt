package gg.quavitia.graphics.metal

/**
 * An option set that enables optional behaviors for refitting a primitive or instance acceleration structure.
 */
@JvmInline
value class MTLAccelerationStructureRefitOptions(val value: Long) {
    infix fun or(other: MTLAccelerationStructureRefitOptions): MTLAccelerationStructureRefitOptions = MTLAccelerationStructureRefitOptions(value or other.value)
    infix fun and(other: MTLAccelerationStructureRefitOptions): MTLAccelerationStructureRefitOptions = MTLAccelerationStructureRefitOptions(value and other.value)
    operator fun plus(other: MTLAccelerationStructureRefitOptions): MTLAccelerationStructureRefitOptions = MTLAccelerationStructureRefitOptions(value or other.value)
    /**
     * Clears the bits of other: (VertexData + PerPrimitiveData) - VertexData is 3 and not 1, which
     * gives 2.
     */
    operator fun minus(other: MTLAccelerationStructureRefitOptions): MTLAccelerationStructureRefitOptions = MTLAccelerationStructureRefitOptions(value and other.value.inv())
    /**
     * True only when every bit of other is set, so an empty set (0) is contained in any value.
     */
    operator fun contains(other: MTLAccelerationStructureRefitOptions): Boolean = (value and other.value) == other.value
    companion object {
        /**
         * Enables vertex data to be updated whilst refitting a primitive acceleration structure.
         */
        val MTLAccelerationStructureRefitOptionVertexData = MTLAccelerationStructureRefitOptions(1L)

        /**
         * Enables per primitive data to be updated whilst refitting a primitive acceleration structure.
         */
        val MTLAccelerationStructureRefitOptionPerPrimitiveData = MTLAccelerationStructureRefitOptions(2L)
    }
}
