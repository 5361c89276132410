package gg.quavitia.graphics.metal

/** Descriptor for an acceleration structure geometry primitive comprised of a motion curve. */
@JvmInline
public value class MTLAccelerationStructureMotionCurveGeometryDescriptor(public val id: Long) {
    /**
     * An array of MTLBuffer buffers that contain the control points.
     *
     * Each MTLBuffer stores the control points for one key in the motion, in the format contained in `controlPointFormat`.
     */
    public var controlPointBuffers: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.controlPointBuffersSelector))
        set(`value`) {
            // There is one buffer per motion key. Only the array's id is passed, and this wrapper
            // adds no retain.
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointBuffersSelector, value.id)
        }

    /**
     * The number of control points in each buffer.
     */
    public var controlPointCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.controlPointCountSelector)
        set(`value`) {
            // A single count applies to every key buffer in controlPointBuffers, not to each one
            // separately.
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointCountSelector, value)
        }

    /**
     * The stride between the beginnings of the curve control point data elements.
     */
    public var controlPointStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.controlPointStrideSelector)
        set(`value`) {
            // This is the byte distance between the starts of two control points. For example,
            // tightly packed float3 points give 12, and with controlPointCount 50 each key buffer
            // spans 600 bytes.
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointStrideSelector, value)
        }

    /**
     * The format of the curve control point, in each MTLBuffer.
     */
    public var controlPointFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.controlPointFormatSelector))
        set(`value`) {
            // Only the format's raw value is sent. The one format describes every key buffer
            // alike.
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointFormatSelector, value.value)
        }

    /**
     * The buffers containing the per control point radii of the curve.
     */
    public var radiusBuffers: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.radiusBuffersSelector))
        set(`value`) {
            // Like controlPointBuffers, this is an array with one buffer per key. Only its id is
            // passed, with no retain added here.
            callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusBuffersSelector, value.id)
        }

    /**
     * The format for the curve radius values.
     */
    public var radiusFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.radiusFormatSelector))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusFormatSelector, value.value)
        }

    /**
     * The byte stride value for the curve radius data.
     *
     * The `radiusStride` is the stride between the beginnings of the curve radius data elements.
     */
    public var radiusStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.radiusStrideSelector)
        set(`value`) {
            // This is counted in bytes, independently of controlPointStride. For example, one
            // tightly packed float radius per point gives 4.
            callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusStrideSelector, value)
        }

    /**
     * The buffer containing the curve's control point indices.
     */
    public var indexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.indexBufferSelector))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferSelector, value.id)
        }

    /** The offset, in bytes, into `indexBuffer`, at which index data is stored */
    public var indexBufferOffset: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.indexBufferOffsetSelector)
        set(`value`) {
            // The offset is in bytes, not in indices. For example, skipping 10 indices of 32 bits
            // each needs an offset of 40.
            callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferOffsetSelector, value)
        }

    /** The type of index to use from `indexBuffer` */
    public var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))
        set(`value`) {
            // The getter and setter use different selectors. Only the raw value of the
            // index type is passed.
            callJJJ_V(ObjC.msgSend, id, Selectors.indexTypeSetterSelector, value.value)
        }

    /**
     * Indicates the number of intersectable segments in the buffers.
     */
    public var segmentCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.segmentCountSelector)
        set(`value`) {
            // This counts segments, not control points or indices. It is set independently of
            // controlPointCount.
            callJJJ_V(ObjC.msgSend, id, Selectors.setSegmentCountSelector, value)
        }

    /** Controls how many control points are in a segment */
    public var segmentControlPointCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.segmentControlPointCountSelector)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setSegmentControlPointCountSelector, value)
        }

    /**
     * The type of curve, round or flat.
     */
    public var curveType: MTLCurveType
        get() = MTLCurveType(callJJ_J(ObjC.msgSend, id, Selectors.curveTypeSelector))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setCurveTypeSelector, value.value)
        }

    /** Consumes a value from MTLCurveBasis */
    public var curveBasis: MTLCurveBasis
        get() = MTLCurveBasis(callJJ_J(ObjC.msgSend, id, Selectors.curveBasisSelector))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setCurveBasisSelector, value.value)
        }

    /** Consumes a value from MTLCurveEndCaps */
    public var curveEndCaps: MTLCurveEndCaps
        get() = MTLCurveEndCaps(callJJ_J(ObjC.msgSend, id, Selectors.curveEndCapsSelector))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setCurveEndCapsSelector, value.value)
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
     * Indicates whether the primitive is considered opaque for ray tests.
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

    /**
     * Buffer containing data associated with each primitive.
     */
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
    public fun retain(): MTLAccelerationStructureMotionCurveGeometryDescriptor =
        MTLAccelerationStructureMotionCurveGeometryDescriptor(ObjC.retain(id))

    /** Decrements Metal's reference count to this object */
    public fun release(): Unit = ObjC.release(id)

    public companion object {
        /**
         * Creates an acceleration structure descriptor for motion curve geometry.
         */
        public fun descriptor(): MTLAccelerationStructureMotionCurveGeometryDescriptor {
            // This sends the same factory selector as the bounding box descriptor, but to this
            // class. The id is wrapped as is, with no retain added.
            return MTLAccelerationStructureMotionCurveGeometryDescriptor(
                    callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructureMotionCurveGeometryDescriptor,
                            Selectors.descriptorSelector))
        }

        /** Instantiates a new object */
        public fun new(): MTLAccelerationStructureMotionCurveGeometryDescriptor {
            return MTLAccelerationStructureMotionCurveGeometryDescriptor(
                    ObjC.create(Classes.MTLAccelerationStructureMotionCurveGeometryDescriptor))
        }

        // Id 0 stands for no object. Compare against this value rather than null, since the
        // wrapper holds a plain Long.
        public val NULL: MTLAccelerationStructureMotionCurveGeometryDescriptor =
                MTLAccelerationStructureMotionCurveGeometryDescriptor(0L)
    }
}
