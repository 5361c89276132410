package gg.quavitia.graphics.metal

/**
 * Metal resource base class.
 */
@JvmInline
value class MTLResource(val id: Long) {

    /**
     * `getter BOOL isAliasable` -> BOOL.
     * See [makeAliasable].
     */
    val isAliasable: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable) != 0.toByte()

    /** `string label` / `setLabel:`. */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as 0 (nil) rather than going through ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }

    /** `function device` -> MTLDevice (transient). */
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /** `getter MTLCPUCacheMode cpuCacheMode` -> MTLCPUCacheMode (enum). */
    val cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))

    /** `getter MTLStorageMode storageMode` -> MTLStorageMode (enum). */
    val storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))

    /** `getter MTLHazardTrackingMode hazardTrackingMode` -> MTLHazardTrackingMode (enum). */
    val hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))

    /** `getter MTLResourceOptions resourceOptions` -> MTLResourceOptions (bitmask). */
    val resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))

    /** `function heap` -> MTLHeap (transient/nullable). */
    val heap: MTLHeap
        get() = MTLHeap(callJJ_J(ObjC.msgSend, id, Selectors.heap))

    /** `getter NSUInteger heapOffset` -> NSUInteger. */
    val heapOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)

    /**
     * The wrapper stores only the id, so copies alias one object; every retain() needs exactly one
     * matching release().
     */
    fun retain(): MTLResource = MTLResource(ObjC.retain(id))
    /**
     * After the final release, any copy still holding this id must not be used.
     */
    fun release() = ObjC.release(id)

    /** `function setPurgeableState:` -> MTLPurgeableState (enum). */
    fun setPurgeableState(state: Long): MTLPurgeableState =
        MTLPurgeableState(callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state))

    /** `function makeAliasable` -> void. */
    fun makeAliasable() = callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable)

    /** `function setOwnerWithIdentity:` -> Int. */
    fun setOwnerWithIdentity(task_id_token: Int): Int =
        callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)

    /** `getter allocatedSize` -> NSUInteger. */
    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

    /**
     * NULL wraps id 0, the value the heap getter's result is also wrapped from when there is no
     * heap.
     */
    companion object {
        // Id 0 stands for "no resource"; the accessors above do not check for it before messaging.
        val NULL = MTLResource(0L)
    }
}
