package gg.quavitia.graphics.metal

/**
 * Each property is a direct message send with no local caching. Getters always query the native
 * object.
 */
@JvmInline
value class MTLIndirectInstanceAccelerationStructureDescriptor(val id: Long) {

    /**
     * The returned buffer id is wrapped without a retain. An unset buffer comes back as id 0.
     */
    var `instanceDescriptorBuffer`: MTLBuffer
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1291)
            return MTLBuffer(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1292, value.id)
        }

    /**
     * Byte offset into instanceDescriptorBuffer where the first descriptor starts.
     */
    var `instanceDescriptorBufferOffset`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1293)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1294, value)
        }

    /**
     * Byte distance between consecutive descriptors. With stride 64 and offset 0, instance 3
     * starts at byte 192.
     */
    var `instanceDescriptorStride`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1295)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1296, value)
        }

    /**
     * Upper bound on instances. The actual count is read from instanceCountBuffer at
     * instanceCountBufferOffset.
     */
    var `maxInstanceCount`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1315)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1316, value)
        }

    var `instanceCountBuffer`: MTLBuffer
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1317)
            return MTLBuffer(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1318, value.id)
        }

    var `instanceCountBufferOffset`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1319)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1320, value)
        }

    /**
     * Enum-typed properties cross as their raw Long value. Any Long is accepted and wrapped
     * unchecked.
     */
    var `instanceDescriptorType`: MTLAccelerationStructureInstanceDescriptorType
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1301)
            return MTLAccelerationStructureInstanceDescriptorType(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1302, value.value)
        }

    var `motionTransformBuffer`: MTLBuffer
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1303)
            return MTLBuffer(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1304, value.id)
        }

    var `motionTransformBufferOffset`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1305)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1306, value)
        }

    /**
     * Upper bound on motion transforms. The actual count comes from motionTransformCountBuffer at
     * its offset.
     */
    var `maxMotionTransformCount`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1321)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1322, value)
        }

    var `motionTransformCountBuffer`: MTLBuffer
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1323)
            return MTLBuffer(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1324, value.id)
        }

    var `motionTransformCountBufferOffset`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1325)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1326, value)
        }

    var `instanceTransformationMatrixLayout`: MTLMatrixLayout
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1309)
            return MTLMatrixLayout(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1310, value.value)
        }

    var `motionTransformType`: MTLTransformType
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1311)
            return MTLTransformType(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1312, value.value)
        }

    var `motionTransformStride`: Long
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S1313)
            return result
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S1314, value)
        }

    var `usage`: MTLAccelerationStructureUsage
        get() {
            val result = ObjC.msgSend.callJJ_J(id, Selectors.S254)
            return MTLAccelerationStructureUsage(result)
        }
        set(value) {
            ObjC.msgSend.callJJJ_V(id, Selectors.S699, value.value)
        }

    fun retain() = MTLIndirectInstanceAccelerationStructureDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLIndirectInstanceAccelerationStructureDescriptor(0L)

        // The result is wrapped without a retain. Call retain() to keep it beyond the current
        // scope, and pair that with release().
        fun descriptor(): MTLIndirectInstanceAccelerationStructureDescriptor {
            val result =
                ObjC.msgSend.callJJ_J(
                    Classes.MTLIndirectInstanceAccelerationStructureDescriptor,
                    Selectors.S1225
                )
            return MTLIndirectInstanceAccelerationStructureDescriptor(result)
        }

        // Obtained through ObjC.create rather than the factory above, so ownership follows
        // ObjC.create, not descriptor().
        fun new(): MTLIndirectInstanceAccelerationStructureDescriptor {
            return MTLIndirectInstanceAccelerationStructureDescriptor(ObjC.create(Classes.MTLIndirectInstanceAccelerationStructureDescriptor))
        }
    }
}
