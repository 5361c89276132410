package gg.quavitia.graphics.metal

/** Descriptor for an acceleration structure geometry primitive comprised of a motion bounding box. */
@JvmInline
public value class MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(public val id: Long) {
    /**
     * The buffers that contain the bounding boxes.
     */
    public var boundingBoxBuffers: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxBuffersSelector))
        set(`value`) {
            // Only the raw id crosses to the setter. This wrapper adds no retain of its own, so
            // the array's lifetime is governed on the Objective-C side.
            callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxBuffersSelector, value.id)
        }

    /**
     * The number of bytes from the beginning of one bounding box to the beginning of the next.
     */
    public var boundingBoxStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxStrideSelector)
        set(`value`) {
            // This is the byte distance between the starts of two boxes. For example, boxes of six
            // tightly packed floats give a stride of 24, and with boundingBoxCount 100 each buffer
            // then spans 2400 bytes.
            callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxStrideSelector, value)
        }

    /**
     * The number of bounding boxes in each buffer in `boundingBoxBuffers`.
     */
    public var boundingBoxCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxCountSelector)
        set(`value`) {
            // One count covers every buffer in boundingBoxBuffers, so each buffer must hold at
            // least this many boxes at the chosen stride.
            callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxCountSelector, value)
        }

    /**
     * Starting offset of the intersection function table that is bound to this geometry primitive.
     */
    public var intersectionFunctionTableOffset: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value)
        }

    /**
     * Indicates whether the bounding box is considered opaque for ray tests.
     */
    public var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector) != 0.toByte()
        set(`value`) {
            // The native setter takes a one-byte BOOL, so true is sent as 1 and false as 0. The
            // getter treats any nonzero byte as true.
            callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1.toByte() else 0)
        }

    /**
     * Indicates whether duplicate calls to an intersection function can occur for a single ray during traversal
     */
    public var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector) != 0.toByte()
        set(`value`) {
            callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1.toByte() else 0)
        }

    /**
     * An optional label for this object.
     */
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(`value`) {
            // A null label is sent as id 0, so no string object is created for it.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0)
        }

    /** Buffer containing data associated with each primitive. */
    public var primitiveDataBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, value.id)
        }

    /** The offset, in bytes, used by the data pointed to by `primitiveDataBuffer` */
    public var primitiveDataBufferOffset: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferOffsetSelector)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferOffsetSelector, value)
        }

    /** The stride, in bytes, used by the data pointed to by `primitiveDataBuffer` */
    public var primitiveDataStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value)
        }

    /**
     * The size, in bytes, of the data for each primitive.
     */
    public var primitiveDataElementSize: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value)
        }

    /** Increments Metal's reference count to this object */
    public fun retain(): MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor =
        MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(ObjC.retain(id))

    /** Decrements Metal's reference count to this object */
    public fun release(): Unit = ObjC.release(id)

    public companion object {
        /**
         * Creates a motion bounding box geometry descriptor.
         */
        public fun descriptor(): MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor {
            // The returned id is wrapped as is, and this method adds no retain. Call retain() to
            // take a reference of your own.
            return MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(
                    callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor,
                            Selectors.descriptorSelector))
        }

        /** Instantiates a new object */
        public fun new(): MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor {
            return MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(
                    ObjC.create(Classes.MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor))
        }

        // Id 0 stands for no object. Because the value class wraps a plain Long and cannot be null
        // here, use this as the absent value.
        public val NULL: MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor =
                MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(0L)
    }
}
