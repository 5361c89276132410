/*
 * Wraps an Objective-C command allocator descriptor handle, exposes its optional label through
 * ObjC.msgSend, and adjusts its reference count with retain and release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CommandAllocatorDescriptor(val id: Long) {
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setLabelSelector,
            if (value == null) 0L else ObjC.string(value),
        )

    fun retain(): MTL4CommandAllocatorDescriptor = MTL4CommandAllocatorDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTL4CommandAllocatorDescriptor(0L)

        fun new(): MTL4CommandAllocatorDescriptor = MTL4CommandAllocatorDescriptor(
            ObjC.create(Classes.MTL4CommandAllocatorDescriptor),
        )
    }
}
