/*
 * Wraps a native IO command queue descriptor whose properties each read and write through
 * ObjC.msgSend, so the native object holds all of the state. A caller gets one from new() and then
 * sets fields such as priority, type and the scratch buffer allocator. Typed properties cross the
 * boundary as their raw Long value or id and are rewrapped on each read.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOCommandQueueDescriptor(public val id: Long) {
    public var maxCommandBufferCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxCommandBufferCountSelector)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.maxCommandBufferCountSetterSelector, v)
    public var priority: MTLIOPriority
        get() = MTLIOPriority(callJJ_J(ObjC.msgSend, id, Selectors.prioritySelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrioritySelector, v.value)
    public var type: MTLIOCommandQueueType
        get() = MTLIOCommandQueueType(callJJ_J(ObjC.msgSend, id, Selectors.type))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.typeSetterSelector, v.value)
    public var maxCommandsInFlight: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxCommandsInFlightSelector)
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setMaxCommandsInFlightSelector, v)
    public var scratchBufferAllocator: MTLIOScratchBufferAllocator
        get() = MTLIOScratchBufferAllocator(callJJ_J(ObjC.msgSend, id, Selectors.scratchBufferAllocatorSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setScratchBufferAllocatorSelector, v.id)
    public fun retain(): MTLIOCommandQueueDescriptor = MTLIOCommandQueueDescriptor(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
    public companion object {
        public val NULL: MTLIOCommandQueueDescriptor = MTLIOCommandQueueDescriptor(0L)
        // Allocates a fresh native descriptor from its class through ObjC.create, rather than
        // wrapping an existing handle.
        public fun new(): MTLIOCommandQueueDescriptor = MTLIOCommandQueueDescriptor(ObjC.create(Classes.MTLIOCommandQueueDescriptor))
    }
}
