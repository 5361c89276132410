package gg.quavitia.graphics.metal

/** Descriptor for an acceleration structure geometry primitive comprised of a motion bounding box. */
@JvmInline
public value class MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(public val id: Long) {
    /**
     * The buffers that contain the bounding boxes.
     */
    public var boundingBoxBuffers: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1257))
        set(`value`) {
            // Only the raw id crosses to the setter. This wrapper adds no retain of its own, so
            // the array's lifetime is governed on the Objective-C side.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1258, value.id)
        }

    /**
     * The number of bytes from the beginning of one bounding box to the beginning of the next.
     */
    public var boundingBoxStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1250)
        set(`value`) {
            // This is the byte distance between the starts of two boxes. For example, boxes of six
            // tightly packed floats give a stride of 24, and with boundingBoxCount 100 each buffer
            // then spans 2400 bytes.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1251, value)
        }

    /**
     * The number of bounding boxes in each buffer in `boundingBoxBuffers`.
     */
    public var boundingBoxCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1252)
        set(`value`) {
            // One count covers every buffer in boundingBoxBuffers, so each buffer must hold at
            // least this many boxes at the chosen stride.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1253, value)
        }

    /**
     * Starting offset of the intersection function table that is bound to this geometry primitive.
     */
    public var intersectionFunctionTableOffset: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1199)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1200, value)
        }

    /**
     * Indicates whether the bounding box is considered opaque for ray tests.
     */
    public var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1201) != 0.toByte()
        set(`value`) {
            // The native setter takes a one-byte BOOL, so true is sent as 1 and false as 0. The
            // getter treats any nonzero byte as true.
            callJJB_V(ObjC.msgSend, id, Selectors.s1202, if (value) 1.toByte() else 0)
        }

    /**
     * Indicates whether duplicate calls to an intersection function can occur for a single ray during traversal
     */
    public var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1203) != 0.toByte()
        set(`value`) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1204, if (value) 1.toByte() else 0)
        }

    /**
     * An optional label for this object.
     */
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        set(`value`) {
            // A null label is sent as id 0, so no string object is created for it.
            callJJJ_V(ObjC.msgSend, id, Selectors.s2, value?.let { ObjC.string(it) } ?: 0)
        }

    /** Buffer containing data associated with each primitive. */
    public var primitiveDataBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1205))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1206, value.id)
        }

    /** The offset, in bytes, used by the data pointed to by `primitiveDataBuffer` */
    public var primitiveDataBufferOffset: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1207)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1208, value)
        }

    /** The stride, in bytes, used by the data pointed to by `primitiveDataBuffer` */
    public var primitiveDataStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1209)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1210, value)
        }

    /**
     * The size, in bytes, of the data for each primitive.
     */
    public var primitiveDataElementSize: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1211)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1212, value)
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
            val _result = MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(
                    callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor,
                            Selectors.s1225))
            return _result
        }

        /** Instantiates a new object */
        public fun new(): MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor {
            val _result = MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(
                    ObjC.create(Classes.MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor))
            return _result
        }

        // Id 0 stands for no object. Because the value class wraps a plain Long and cannot be null
        // here, use this as the absent value.
        public val NULL: MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor =
                MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(0.toLong())
    }
}
