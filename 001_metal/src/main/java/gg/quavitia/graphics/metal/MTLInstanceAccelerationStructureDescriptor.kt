package gg.quavitia.graphics.metal

@JvmInline
public value class MTLInstanceAccelerationStructureDescriptor private constructor(public val id: Long) {
    public companion object {
        public val NULL: MTLInstanceAccelerationStructureDescriptor = MTLInstanceAccelerationStructureDescriptor(0)
        /**
         * Obtained by messaging the class object itself, unlike new(), which goes through
         * ObjC.create.
         */
        public fun descriptor(): MTLInstanceAccelerationStructureDescriptor = MTLInstanceAccelerationStructureDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLInstanceAccelerationStructureDescriptor, Selectors.s1225))

        public fun new(): MTLInstanceAccelerationStructureDescriptor = MTLInstanceAccelerationStructureDescriptor(ObjC.create(Classes.MTLInstanceAccelerationStructureDescriptor))

    }
    /**
     * The getter wraps the returned id with no retain of its own, so the wrapper does not keep the
     * buffer alive. The setter passes value.id, so NULL sends 0.
     */
    public var instanceDescriptorBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1291))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1292, value.id) }

    /**
     * Offsets, strides and counts are raw Long values passed on unchanged, and no range or sign
     * check happens here.
     */
    public var instanceDescriptorBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1293)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1294, value) }

    public var instanceDescriptorStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1295)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1296, value) }

    public var instanceCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1297)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1298, value) }

    /**
     * Typed as a plain NSObject, so nothing here checks what the object holds.
     */
    public var instancedAccelerationStructures: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1299))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1300, value.id) }

    public var instanceDescriptorType: MTLAccelerationStructureInstanceDescriptorType
        get() = MTLAccelerationStructureInstanceDescriptorType(callJJ_J(ObjC.msgSend, id, Selectors.s1301))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1302, value.id) }

    public var motionTransformBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1303))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1304, value.id) }

    public var motionTransformBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1305)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1306, value) }

    public var motionTransformCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1307)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1308, value) }

    public var instanceTransformationMatrixLayout: MTLMatrixLayout
        get() = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.s1309))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1310, value.id) }

    public var motionTransformType: MTLTransformType
        get() = MTLTransformType(callJJ_J(ObjC.msgSend, id, Selectors.s1311))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1312, value.id) }

    public var motionTransformStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1313)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s1314, value) }

    public var usage: MTLAccelerationStructureUsage
        get() = MTLAccelerationStructureUsage(callJJ_J(ObjC.msgSend, id, Selectors.s254))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.s699, value.id) }

    public fun retain(): MTLInstanceAccelerationStructureDescriptor {
        val retainedId = ObjC.retain(id)
        return MTLInstanceAccelerationStructureDescriptor(retainedId)
    }

    public fun release() {
        ObjC.release(id)
    }

}
