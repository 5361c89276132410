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
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /** `string label`. */
    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    /** `allAllocations` -> NSObject. */
    val allAllocations: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.allAllocations))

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
    fun requestResidency() = callJJ_V(ObjC.msgSend, id, Selectors.requestResidency)

    /** `function endResidency` -> void. */
    fun endResidency() = callJJ_V(ObjC.msgSend, id, Selectors.endResidency)

    /** `function addAllocation:` -> void. */
    fun addAllocation(allocation: MTLAllocation) = callJJJ_V(ObjC.msgSend, id, Selectors.addAllocation, allocation.id)

    /** `function addAllocations:count:` -> void. */
    fun addAllocations(allocations: Long, count: Long) =
        callJJJJ_V(ObjC.msgSend, id, Selectors.addAllocationsCount, allocations, count)

    /** `function removeAllocation:` -> void. */
    fun removeAllocation(allocation: MTLAllocation) = callJJJ_V(ObjC.msgSend, id, Selectors.removeAllocation, allocation.id)

    /** `function removeAllocations:count:` -> void. */
    fun removeAllocations(allocations: Long, count: Long) =
        callJJJJ_V(ObjC.msgSend, id, Selectors.removeAllocationsCount, allocations, count)

    /** `function removeAllAllocations` -> void. */
    fun removeAllAllocations() = callJJ_V(ObjC.msgSend, id, Selectors.removeAllAllocations)

    /** `function containsAllocation:` -> bool. */
    fun containsAllocation(anAllocation: MTLAllocation): Boolean =
        callJJJ_B(ObjC.msgSend, id, Selectors.containsAllocation, anAllocation.id) != 0.toByte()

    /** `function commit` -> void. */
    fun commit() = callJJ_V(ObjC.msgSend, id, Selectors.commitSelector)

    /** `function allocatedSize` -> NSUInteger. */
    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

    /** `function allocationCount` -> NSUInteger. */
    fun allocationCount(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocationCount)

    /**
     * NULL wraps id 0 and is used to stand for "no residency set".
     */
    companion object {
        // The methods above send messages without checking for this id.
        val NULL = MTLResidencySet(0L)
    }
}
