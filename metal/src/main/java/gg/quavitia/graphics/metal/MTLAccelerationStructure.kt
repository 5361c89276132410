package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A protocol to define the behavior of an acceleration structure.
 *
 * An acceleration structure recursively aggregates geometric primitives to accelerate
 * testing for potential collisions with rays.
 */
@JvmInline
value class MTLAccelerationStructure(val id: Long) {
    /**
     * Wraps handle 0, the Objective-C nil object.
     */
    companion object { val NULL = MTLAccelerationStructure(0L) }

    /** The size of the acceleration structure in bytes. */
    val size: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.size)
    }

    /**
     * A Boolean value that indicates whether Metal reuses memory allocated for the acceleration structure
     * for the resources the structure references.
     */
    val isAliasable: Boolean
        get() { 
        val result = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable)
        // The BOOL comes back as a byte, and any nonzero value counts as true.
        return result != 0.toByte() 
    }

    /** A string to help identify the object in a debugging tool. */
    var label: String?
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
        return ObjC.text(result) 
    }
        set(value) { 
        // Passing null sends a nil string, which clears the label.
        callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
    }

    /** The device from which Metal creates this object. */
    val device: MTLDevice
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
        // The returned handle is wrapped as is. No retain is taken here, so this wrapper does not
        // extend the device's lifetime.
        return MTLDevice(result) 
    }

    /** The CPU cache mode that Metal uses to map the acceleration structure into the CPU address space. */
    val cpuCacheMode: MTLCPUCacheMode
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode)
        return MTLCPUCacheMode(result) 
    }

    /** The storage mode that describes the location and access permissions of the acceleration structure resource. */
    val storageMode: MTLStorageMode
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.storageMode)
        return MTLStorageMode(result) 
    }

    /** The mode that describes how the graphics processor tracks hazards for this resource. */
    val hazardTrackingMode: MTLHazardTrackingMode
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode)
        return MTLHazardTrackingMode(result) 
    }

    /** Options that determine how Metal creates and manages the acceleration structure resource memory. */
    val resourceOptions: MTLResourceOptions
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions)
        return MTLResourceOptions(result) 
    }

    /** The heap from which Metal allocated the acceleration structure. */
    val heap: MTLHeap
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.heap)
        // Wrapped without a retain, like device.
        return MTLHeap(result) 
    }

    /** The byte offset from the beginning of the heap that corresponds to the beginning of the acceleration structure. */
    val heapOffset: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)
    }

    /** Increments the global retain count of the object by one. */
    fun retain(): MTLAccelerationStructure { 
        // Each retain must be balanced by exactly one release. The returned wrapper refers to the
        // retained handle.
        return MTLAccelerationStructure(ObjC.retain(id)) 
    }

    /** Decrements the global retain count of the object by one. */
    fun release() { 
        // After the last reference is released, the handle must not be used again, including
        // through copies of this value.
        ObjC.release(id) 
    }

    /** The resource ID of the acceleration structure, written into memory allocated from [stack]. */
    fun gpuResourceID(stack: MemoryStack): MTLResourceID { 
        // The struct is written into memory taken from [stack], so the result must not be used
        // after that stack frame is popped.
        val result = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address)
        return result 
    }

    /** Sets the purgeable state of the acceleration structure. */
    fun setPurgeableState(state: Long): MTLPurgeableState { 
        // [state] is the raw enum value. The returned state is the one in effect before this call.
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state)
        return MTLPurgeableState(result) 
    }

    /** Makes the memory Metal allocates for the acceleration structure aliasable. */
    fun makeAliasable() { 
        callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable) 
    }

    /** Transfers ownership of the resource to the task identified by the given token. */
    fun setOwnerWithIdentity(task_id_token: Int): Int { 
        // The result is a kernel status code, where 0 means success.
        return callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)
    }

    /** The size, in bytes, the graphics processor allocates for the acceleration structure. */
    fun allocatedSize(): Long { 
        return callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)
    }
}
