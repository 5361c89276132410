package gg.quavitia.graphics.metal

/**
 * Property flags for acceleration structure instances.
 */
@JvmInline
value class MTLAccelerationStructureInstanceOptions(val value: Int) {
    /**
     * This gives the union of both flag sets.
     */
    infix fun or(other: MTLAccelerationStructureInstanceOptions) =
        MTLAccelerationStructureInstanceOptions(value or other.value)

    /**
     * This keeps only the bits set in both, so two unrelated flags give None.
     */
    infix fun and(other: MTLAccelerationStructureInstanceOptions) =
        MTLAccelerationStructureInstanceOptions(value and other.value)

    /**
     * This is the same as or, so adding a flag that is already set leaves the value unchanged.
     */
    operator fun plus(other: MTLAccelerationStructureInstanceOptions) = or(other)

    /**
     * This clears the bits of other. For example, DisableTriangleCulling (1) + Opaque (4) = 5, and
     * 5 - Opaque = 1. Removing a flag that is not set changes nothing.
     */
    operator fun minus(other: MTLAccelerationStructureInstanceOptions) =
        MTLAccelerationStructureInstanceOptions(value and other.value.inv())

    /**
     * This is true only when every bit of b is set in value. None (0) is contained in every value.
     */
    operator fun contains(b: MTLAccelerationStructureInstanceOptions): Boolean =
        value and b.value == b.value

    companion object {
        /**
         * This is zero, with no flags set. It is the identity for plus and for or.
         */
        val MTLAccelerationStructureInstanceOptionNone = MTLAccelerationStructureInstanceOptions(0)

        /**
         *  If an instance sets this flag, triangles in its acceleration structure are not
         *  culled, regardless of the value of the cull mode on the ray used to intersect them.
         */
        val MTLAccelerationStructureInstanceOptionDisableTriangleCulling =
            MTLAccelerationStructureInstanceOptions(1 shl 0)

        /**
         * If an instance sets this flag, the front face of its triangles are the ones whose
         * vertices appear in counter-clockwise order; otherwise it's the clockwise ones.
         */
        val MTLAccelerationStructureInstanceOptionTriangleFrontFacingWindingCounterClockwise =
            MTLAccelerationStructureInstanceOptions(1 shl 1)

        /**
         * If an instance sets this flag, the instance is treated as opaque.
         */
        val MTLAccelerationStructureInstanceOptionOpaque =
            MTLAccelerationStructureInstanceOptions(1 shl 2)

        /**
         * Like [MTLAccelerationStructureInstanceOptionOpaque], but for instances that are not opaque.
         */
        val MTLAccelerationStructureInstanceOptionNonOpaque =
            MTLAccelerationStructureInstanceOptions(1 shl 3)
    }
}
