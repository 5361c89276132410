package gg.quavitia.graphics.metal

/**
 * `MTLResidencySet`.
 *
 * A residency set collects allocations that should be kept resident together.
 */
@JvmInline
value class MTLResidencySet(val id: Long) {

    /** `function device` -> `MTLDevice` (transient). */
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.s0))

    /** `string label`. */
    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))

    /** `allAllocations` -> NSObject. */
    val allAllocations: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s540))

    /**
     * The wrapper holds only the raw id, so copies share one object; each retain() must be matched
     * by exactly one release().
     */
    fun retain(): MTLResidencySet = MTLResidencySet(ObjC.retain(id))
    /**
     * Releasing through any copy of the wrapper affects every copy holding the same id.
     */
    fun release() = ObjC.release(id)

    /** `function requestResidency` -> void. */
    fun requestResidency() = callJJ_V(ObjC.msgSend, id, Selectors.s541)

    /** `function endResidency` -> void. */
    fun endResidency() = callJJ_V(ObjC.msgSend, id, Selectors.s542)

    /** `function addAllocation:` -> void. */
    fun addAllocation(allocation: MTLAllocation) = callJJJ_V(ObjC.msgSend, id, Selectors.s543, allocation.id)

    /** `function addAllocations:count:` -> void. */
    fun addAllocations(allocations: Long, count: Long) =
        callJJJJ_V(ObjC.msgSend, id, Selectors.s544, allocations, count)

    /** `function removeAllocation:` -> void. */
    fun removeAllocation(allocation: MTLAllocation) = callJJJ_V(ObjC.msgSend, id, Selectors.s545, allocation.id)

    /** `function removeAllocations:count:` -> void. */
    fun removeAllocations(allocations: Long, count: Long) =
        callJJJJ_V(ObjC.msgSend, id, Selectors.s546, allocations, count)

    /** `function removeAllAllocations` -> void. */
    fun removeAllAllocations() = callJJ_V(ObjC.msgSend, id, Selectors.s547)

    /** `function containsAllocation:` -> bool. */
    fun containsAllocation(anAllocation: MTLAllocation): Boolean =
        callJJJ_B(ObjC.msgSend, id, Selectors.s548, anAllocation.id) != 0.toByte()

    /** `function commit` -> void. */
    fun commit() = callJJ_V(ObjC.msgSend, id, Selectors.s156)

    /** `function allocatedSize` -> NSUInteger. */
    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.s217)

    /** `function allocationCount` -> NSUInteger. */
    fun allocationCount(): Long = callJJ_J(ObjC.msgSend, id, Selectors.s549)

    /**
     * NULL wraps id 0 and is used to stand for "no residency set".
     */
    companion object {
        // The methods above send messages without checking for this id.
        val NULL = MTLResidencySet(0L)
    }
}
