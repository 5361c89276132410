package gg.quavitia.graphics.metal

/**
 * Options for the type of instance descriptor for an acceleration structure.
 */
@JvmInline
value class MTLAccelerationStructureInstanceDescriptorType(val value: Long) {
    /**
     * These numbers are sent to Metal as they are, so they must keep these exact values. Default
     * matches the 64-byte layout of MTLAccelerationStructureInstanceDescriptor.
     */
    companion object {
        val Default = MTLAccelerationStructureInstanceDescriptorType(0)
        val UserID = MTLAccelerationStructureInstanceDescriptorType(1)
        val Motion = MTLAccelerationStructureInstanceDescriptorType(2)
        val Indirect = MTLAccelerationStructureInstanceDescriptorType(3)
        val IndirectMotion = MTLAccelerationStructureInstanceDescriptorType(4)
    }
}
