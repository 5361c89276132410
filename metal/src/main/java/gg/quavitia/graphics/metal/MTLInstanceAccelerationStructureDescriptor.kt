/*
 * Wraps a native Metal instance acceleration structure descriptor, held as a Long id in an inline
 * value class, so that each property read or write becomes one call through ObjC.msgSend. Getters
 * wrap the raw long they get back in the matching Kotlin type. Setters unwrap objects through .id
 * and enum-like values through .value. Nothing is cached on the Kotlin side, so every access
 * reaches the native object. Wrappers come from descriptor(), new() or retain(), and each retain
 * must be matched by a release.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLInstanceAccelerationStructureDescriptor private constructor(public val id: Long) {
    public companion object {
        /**
         * The constructor is private, so outside code gets a wrapper only from NULL, descriptor(),
         * new() or retain(); NULL holds id 0.
         */
        public val NULL: MTLInstanceAccelerationStructureDescriptor = MTLInstanceAccelerationStructureDescriptor(0)
        /**
         * Obtained by messaging the class object itself, unlike new(), which goes through
         * ObjC.create.
         */
        public fun descriptor(): MTLInstanceAccelerationStructureDescriptor = MTLInstanceAccelerationStructureDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLInstanceAccelerationStructureDescriptor, Selectors.descriptorSelector))

        /**
         * The id that ObjC.create returns for the class object is wrapped directly, with no
         * further retain here.
         */
        public fun new(): MTLInstanceAccelerationStructureDescriptor = MTLInstanceAccelerationStructureDescriptor(ObjC.create(Classes.MTLInstanceAccelerationStructureDescriptor))

    }
    /**
     * The getter wraps the returned id with no retain of its own, so the wrapper does not keep the
     * buffer alive. The setter passes value.id, so NULL sends 0.
     */
    public var instanceDescriptorBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorBufferSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorBufferSelector, value.id) }

    /**
     * Offsets, strides and counts are raw Long values passed on unchanged, and no range or sign
     * check happens here.
     */
    public var instanceDescriptorBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorBufferOffsetSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorBufferOffsetSelector, value) }

    /**
     * Like the offset, the stride travels as a raw long: reads use the JJ_J helper (receiver,
     * selector, long result) and writes use JJJ_V, which adds one value slot.
     */
    public var instanceDescriptorStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorStrideSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorStrideSelector, value) }

    public var instanceCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.instanceCountSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceCountSelector, value) }

    /**
     * Typed as a plain NSObject, so nothing here checks what the object holds.
     */
    public var instancedAccelerationStructures: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.instancedAccelerationStructuresSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setInstancedAccelerationStructuresSelector, value.id) }

    /**
     * The getter wraps whatever long comes back without checking it against known constants, and
     * the setter sends value.value.
     */
    public var instanceDescriptorType: MTLAccelerationStructureInstanceDescriptorType
        get() = MTLAccelerationStructureInstanceDescriptorType(callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorTypeSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorTypeSelector, value.value) }

    /**
     * This has the same ownership as instanceDescriptorBuffer: the returned MTLBuffer wraps the id
     * without retaining it.
     */
    public var motionTransformBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.motionTransformBufferSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformBufferSelector, value.id) }

    public var motionTransformBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformBufferOffsetSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformBufferOffsetSelector, value) }

    public var motionTransformCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformCountSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformCountSelector, value) }

    public var instanceTransformationMatrixLayout: MTLMatrixLayout
        get() = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.instanceTransformationMatrixLayoutSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceTransformationMatrixLayoutSelector, value.value) }

    public var motionTransformType: MTLTransformType
        get() = MTLTransformType(callJJ_J(ObjC.msgSend, id, Selectors.motionTransformTypeSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformTypeSelector, value.value) }

    public var motionTransformStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformStrideSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformStrideSelector, value) }

    public var usage: MTLAccelerationStructureUsage
        get() = MTLAccelerationStructureUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, value.value) }

    /**
     * Pair each call with exactly one release() on the returned wrapper, which holds the id that
     * ObjC.retain gave back.
     */
    public fun retain(): MTLInstanceAccelerationStructureDescriptor {
        val retainedId = ObjC.retain(id)
        return MTLInstanceAccelerationStructureDescriptor(retainedId)
    }

    /**
     * Every copy of this wrapper shares the same Long, so once the native count drops to zero none
     * of those copies may be used again.
     */
    public fun release() {
        ObjC.release(id)
    }

}
