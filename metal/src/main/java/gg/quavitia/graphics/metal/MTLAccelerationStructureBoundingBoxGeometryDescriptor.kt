package gg.quavitia.graphics.metal

/**
 * A descriptor that describes bounding box geometry used to build an acceleration structure.
 *
 * Put all the bounding boxes in a buffer and describe the layout of the bounding boxes in the buffer using a bounding box geometry descriptor.
 */
@JvmInline
value class MTLAccelerationStructureBoundingBoxGeometryDescriptor(val id: Long) {
    companion object {
        /**
         * Wraps handle 0, the Objective-C nil object.
         */
        val NULL = MTLAccelerationStructureBoundingBoxGeometryDescriptor(0L)

        /** Creates a descriptor using the class factory method. */
        fun descriptor(): MTLAccelerationStructureBoundingBoxGeometryDescriptor { 
            // Under Cocoa naming rules the caller does not own an object returned by a class
            // factory method. Retain it to keep it beyond the current autorelease pool.
            val result = callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructureBoundingBoxGeometryDescriptor, Selectors.descriptorSelector)
            return MTLAccelerationStructureBoundingBoxGeometryDescriptor(result) 
        }

        /** Creates a new descriptor instance. */
        fun new(): MTLAccelerationStructureBoundingBoxGeometryDescriptor { 
            return MTLAccelerationStructureBoundingBoxGeometryDescriptor(ObjC.create(Classes.MTLAccelerationStructureBoundingBoxGeometryDescriptor)) 
        }
    }

    /** A buffer containing the bounding boxes that describe the geometry. */
    var boundingBoxBuffer: MTLBuffer
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxBufferSelector)
        return MTLBuffer(result) 
    }
        set(value) { 
        // Only the raw handle is passed on. The wrapper keeps no reference of its own to the
        // buffer.
        callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxBufferSelector, value.id)
    }

    /** The offset, in bytes, to the first bounding box element in the bounding box buffer. */
    var boundingBoxBufferOffset: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxBufferOffsetSelector)
    }
        set(value) { 
        // Box i starts at offset + i * stride. For example, with offset 64, stride 32 and count
        // 100, the last box starts at 64 + 99 * 32 = 3232.
        callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxBufferOffsetSelector, value)
    }

    /** The stride, in bytes, between bounding box elements in the bounding box buffer. */
    var boundingBoxStride: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxStrideSelector)
    }
        set(value) { 
        // Each box is six floats for its min and max corners, which is 24 bytes, so the stride
        // must be at least 24. In the example above the buffer must hold at least 3232 + 24 = 3256
        // bytes.
        callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxStrideSelector, value)
    }

    /** The number of bounding boxes the descriptor provides. */
    var boundingBoxCount: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxCountSelector)
    }
        set(value) { 
        callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxCountSelector, value)
    }

    /** The base offset into the intersection function table, for the primitives in this geometry. */
    var intersectionFunctionTableOffset: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)
    }
        set(value) { 
        // Added to the per-primitive index when selecting an intersection function, so geometries
        // that share one table can use different entries.
        callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value)
    }

    /**
     * A flag to explicitly declare the opaqueness of the geometry.
     * 
     * When enabled, the graphics processor doesn't run the intersection function on an opaque geometry.
     */
    var opaque: Boolean
        get() { 
        val result = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector)
        return result != 0.toByte() 
    }
        set(value) { 
        // A Kotlin Boolean is encoded as the BOOL byte 1 or 0.
        callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1.toByte() else 0.toByte())
    }

    /** 
     * A flag that controls whether the graphics processor may invoke the intersection function multiple times for the same ray-primitive intersection.
     */
    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() { 
        val result = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector)
        return result != 0.toByte() 
    }
        set(value) { 
        // When false, the GPU runs the intersection function at most once per ray and primitive,
        // which can cost traversal performance.
        callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1.toByte() else 0.toByte())
    }

    /** A string to help identify this object. */
    var label: String?
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
        return ObjC.text(result) 
    }
        set(value) { 
        callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
    }

    /** A buffer that contains arbitrary data to associate with each bounding box. */
    var primitiveDataBuffer: MTLBuffer
        get() { 
        val result = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector)
        return MTLBuffer(result) 
    }
        set(value) { 
        callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, value.id)
    }

    /** The offset, in bytes, to the first primitive data element in the primitive data buffer. */
    var primitiveDataBufferOffset: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferOffsetSelector)
    }
        set(value) { 
        // Element i is read from offset + i * primitiveDataStride. With offset 0, stride 16 and
        // element size 12, element 5 spans bytes 80 to 91.
        callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferOffsetSelector, value)
    }

    /** The stride, in bytes, between primitive data elements in the primitive data buffer. */
    var primitiveDataStride: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
    }
        set(value) { 
        callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value)
    }

    /** The size, in bytes, of each primitive data element in the primitive data buffer. */
    var primitiveDataElementSize: Long
        get() { 
        return callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
    }
        set(value) { 
        // If this exceeds primitiveDataStride, adjacent elements overlap.
        callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value)
    }

    /** Increments the global retain count of the object by one. */
    fun retain(): MTLAccelerationStructureBoundingBoxGeometryDescriptor { 
        // Each retain must be balanced by exactly one release.
        return MTLAccelerationStructureBoundingBoxGeometryDescriptor(ObjC.retain(id)) 
    }

    /** Decrements the global retain count of the object by one. */
    fun release() { 
        ObjC.release(id) 
    }
}
