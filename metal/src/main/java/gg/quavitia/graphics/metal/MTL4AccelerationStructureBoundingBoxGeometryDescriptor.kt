/*
 * Wraps a native Objective-C descriptor handle in a value class, so the wrapper adds no allocation
 * of its own and every member works through the stored id. Each property getter or setter sends
 * one message through ObjC.msgSend, using a selector cached in Selectors. Booleans come back as a
 * byte that counts as true when it is nonzero, and go out as 1 or 0. A null label is sent as 0L.
 * The two buffer ranges are structs rather than objects, so their getters have the struct written
 * into memory taken from the caller's MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/** An acceleration-structure geometry descriptor that groups custom bounding boxes. */
@JvmInline
public value class MTL4AccelerationStructureBoundingBoxGeometryDescriptor(public val id: Long) {
    /** The distance in bytes between consecutive bounding-box records. */
    public var boundingBoxStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxStrideSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxStrideSelector, value) }

    /** The number of bounding boxes in the geometry. */
    public var boundingBoxCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxCountSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxCountSelector, value) }

    /** The offset into the intersection-function table. */
    public var intersectionFunctionTableOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value) }

    /** Whether the geometry is opaque. */
    public var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector) != 0.toByte()
        set(value) { callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1 else 0) }

    /** Whether the geometry allows duplicate intersection-function invocations. */
    public var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector) != 0.toByte()
        set(value) { callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1 else 0) }

    /** The geometry label. */
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value)) }

    /** The distance in bytes between consecutive primitive-data elements. */
    public var primitiveDataStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value) }

    /** The size of each primitive-data element. */
    public var primitiveDataElementSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value) }

    /**
     * Wraps whatever ObjC.retain returns for this id, and each call should be balanced by one
     * release.
     */
    public fun retain(): MTL4AccelerationStructureBoundingBoxGeometryDescriptor =
        MTL4AccelerationStructureBoundingBoxGeometryDescriptor(ObjC.retain(id))

    /**
     * Gives up one reference to the native object, so call it once for each new or retain this
     * code owns.
     */
    public fun release() {
        ObjC.release(id)
    }

    /** The bounding-box buffer range. */
    public fun boundingBoxBuffer(stack: MemoryStack): MTL4BufferRange =
        MTL4BufferRange.allocate(stack).also { callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.boundingBoxBufferSelector, it.address) }

    /**
     * Sends only the struct's address, so the range must be fully filled in before this call.
     */
    public fun setBoundingBoxBuffer(boundingBoxBuffer: MTL4BufferRange) =
        callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setBoundingBoxBufferSelector, boundingBoxBuffer.address)

    /**
     * Like boundingBoxBuffer, the returned range lives in the caller's stack memory and becomes
     * invalid once that stack is reset past it.
     */
    public fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange =
        MTL4BufferRange.allocate(stack).also { callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector, it.address) }

    /**
     * Passes the struct by address in the same way as setBoundingBoxBuffer.
     */
    public fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) =
        callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, primitiveDataBuffer.address)

    public companion object {
        // Wraps id 0, the null object pointer.
        public val NULL: MTL4AccelerationStructureBoundingBoxGeometryDescriptor = MTL4AccelerationStructureBoundingBoxGeometryDescriptor(0L)

        // Asks ObjC.create to build a fresh instance of the class handle held in Classes.
        public fun new(): MTL4AccelerationStructureBoundingBoxGeometryDescriptor =
            MTL4AccelerationStructureBoundingBoxGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureBoundingBoxGeometryDescriptor))
    }
}
