/*
 * Holds a set of acceleration-structure usage flags as a bit mask in a Long, with operators to
 * combine, intersect, remove and test flags.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLAccelerationStructureUsage(val value: Long) {

    infix fun or(other: MTLAccelerationStructureUsage): MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(value or other.value)

    infix fun and(other: MTLAccelerationStructureUsage): MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(value and other.value)

    /**
     * plus is the same union as or, and minus clears the other's bits: (Refit + PreferFastBuild)
     * has value 3, and subtracting Refit leaves 2.
     */
    operator fun plus(other: MTLAccelerationStructureUsage): MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(value or other.value)

    operator fun minus(other: MTLAccelerationStructureUsage): MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(value and other.value.inv())

    /**
     * True only when every bit of other is set here, so None, with value 0, is contained in any
     * set.
     */
    operator fun contains(other: MTLAccelerationStructureUsage): Boolean = (value and other.value) == other.value

    companion object {
        val None: MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(0L)
        val Refit: MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(1L)
        val PreferFastBuild: MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(2L)
        val ExtendedLimits: MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(4L)
        val PreferFastIntersection: MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(16L)
        val MinimizeMemory: MTLAccelerationStructureUsage = MTLAccelerationStructureUsage(32L)
    }
}
