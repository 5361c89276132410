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
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1287))
        set(`value`) {
            // There is one buffer per motion key. Only the array's id is passed, and this wrapper
            // adds no retain.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1288, value.id)
        }

    /**
     * The number of control points in each buffer.
     */
    public var controlPointCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1263)
        set(`value`) {
            // A single count applies to every key buffer in controlPointBuffers, not to each one
            // separately.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1264, value)
        }

    /**
     * The stride between the beginnings of the curve control point data elements.
     */
    public var controlPointStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1265)
        set(`value`) {
            // This is the byte distance between the starts of two control points. For example,
            // tightly packed float3 points give 12, and with controlPointCount 50 each key buffer
            // spans 600 bytes.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1266, value)
        }

    /**
     * The format of the curve control point, in each MTLBuffer.
     */
    public var controlPointFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.s1267))
        set(`value`) {
            // Only the format's raw value is sent. The one format describes every key buffer
            // alike.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1268, value.id)
        }

    /**
     * The buffers containing the per control point radii of the curve.
     */
    public var radiusBuffers: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1289))
        set(`value`) {
            // Like controlPointBuffers, this is an array with one buffer per key. Only its id is
            // passed, with no retain added here.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1290, value.id)
        }

    /**
     * The format for the curve radius values.
     */
    public var radiusFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.s1273))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1274, value.id)
        }

    /**
     * The byte stride value for the curve radius data.
     *
     * The `radiusStride` is the stride between the beginnings of the curve radius data elements.
     */
    public var radiusStride: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1275)
        set(`value`) {
            // This is counted in bytes, independently of controlPointStride. For example, one
            // tightly packed float radius per point gives 4.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1276, value)
        }

    /**
     * The buffer containing the curve's control point indices.
     */
    public var indexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1234))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1235, value.id)
        }

    /** The offset, in bytes, into `indexBuffer`, at which index data is stored */
    public var indexBufferOffset: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1236)
        set(`value`) {
            // The offset is in bytes, not in indices. For example, skipping 10 indices of 32 bits
            // each needs an offset of 40.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1237, value)
        }

    /** The type of index to use from `indexBuffer` */
    public var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.s663))
        set(`value`) {
            // The getter and setter use different selector numbers. Only the raw value of the
            // index type is passed.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1056, value.id)
        }

    /**
     * Indicates the number of intersectable segments in the buffers.
     */
    public var segmentCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1277)
        set(`value`) {
            // This counts segments, not control points or indices. It is set independently of
            // controlPointCount.
            callJJJ_V(ObjC.msgSend, id, Selectors.s1278, value)
        }

    /** Controls how many control points are in a segment */
    public var segmentControlPointCount: NSUInteger
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1279)
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1280, value)
        }

    /**
     * The type of curve, round or flat.
     */
    public var curveType: MTLCurveType
        get() = MTLCurveType(callJJ_J(ObjC.msgSend, id, Selectors.s1281))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1282, value.id)
        }

    /** Consumes a value from MTLCurveBasis */
    public var curveBasis: MTLCurveBasis
        get() = MTLCurveBasis(callJJ_J(ObjC.msgSend, id, Selectors.s1283))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1284, value.id)
        }

    /** Consumes a value from MTLCurveEndCaps */
    public var curveEndCaps: MTLCurveEndCaps
        get() = MTLCurveEndCaps(callJJ_J(ObjC.msgSend, id, Selectors.s1285))
        set(`value`) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1286, value.id)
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
     * Indicates whether the primitive is considered opaque for ray tests.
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

    /**
     * Buffer containing data associated with each primitive.
     */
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
            val _result = MTLAccelerationStructureMotionCurveGeometryDescriptor(
                    callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructureMotionCurveGeometryDescriptor,
                            Selectors.s1225))
            return _result
        }

        /** Instantiates a new object */
        public fun new(): MTLAccelerationStructureMotionCurveGeometryDescriptor {
            val _result = MTLAccelerationStructureMotionCurveGeometryDescriptor(
                    ObjC.create(Classes.MTLAccelerationStructureMotionCurveGeometryDescriptor))
            return _result
        }

        // Id 0 stands for no object. Compare against this value rather than null, since the
        // wrapper holds a plain Long.
        public val NULL: MTLAccelerationStructureMotionCurveGeometryDescriptor =
                MTLAccelerationStructureMotionCurveGeometryDescriptor(0.toLong())
    }
}
