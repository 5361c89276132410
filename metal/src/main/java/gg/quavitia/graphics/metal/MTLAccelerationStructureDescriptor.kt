package gg.quavitia.graphics.metal

/**
 * Parent descriptor for ray-tracing acceleration structures.
 */
@JvmInline
value class MTLAccelerationStructureDescriptor(val id: Long) {
    /**
     * Specify how an acceleration structure is used.
     */
    var usage: MTLAccelerationStructureUsage
        get() = MTLAccelerationStructureUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, value.value)

    /**
     * The copy wraps the same id, so it is the same object, not a clone. Each retain needs a
     * matching release.
     */
    fun retain(): MTLAccelerationStructureDescriptor = MTLAccelerationStructureDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * NULL has id 0 (nil). Sending a message to nil does nothing and returns zero, so the getters
     * on NULL read as 0.
     */
    companion object {
        val NULL = MTLAccelerationStructureDescriptor(0)

        /** Creates an acceleration structure descriptor with default properties. */
        fun new(): MTLAccelerationStructureDescriptor =
            MTLAccelerationStructureDescriptor(ObjC.create(Classes.MTLAccelerationStructureDescriptor))
    }
}
