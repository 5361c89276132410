package gg.quavitia.graphics.metal

// Wrapped Objective-C class: MTL4AccelerationStructureDescriptor
@JvmInline
value class MTL4AccelerationStructureDescriptor(val id: Long) {
    /** Retains this Objective-C object and returns a Kotlin wrapper that owns one new retain count. */
    fun retain(): MTL4AccelerationStructureDescriptor = MTL4AccelerationStructureDescriptor(ObjC.retain(id))

    /** Releases one retain count owned by this instance. */
    fun release() {
        // Copies of the wrapper share the id without owning a count, so only one holder per owned
        // count may release.
        ObjC.release(id)
    }

    /* usage */
    fun getUsage(): MTLAccelerationStructureUsage {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.usage
        )
        // Usage bits are wrapped unchecked, and combined flags stay exactly as the native side
        // reported them.
        return MTLAccelerationStructureUsage(result)
    }

    fun setUsage(usage: MTLAccelerationStructureUsage) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setUsage,
            usage.value
        )
    }

    companion object {
        val NULL = MTL4AccelerationStructureDescriptor(0L)

        fun new(): MTL4AccelerationStructureDescriptor {
            return MTL4AccelerationStructureDescriptor(ObjC.create(Classes.MTL4AccelerationStructureDescriptor))
        }
    }
}
