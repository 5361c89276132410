/*
 * Wraps a native descriptor id and reads or writes each property by sending one Objective-C
 * message through ObjC.msgSend with a selector from Selectors. Scalar and enum-like properties
 * cross as Long, and the enum wrappers are rebuilt from the raw Long on get and unwrapped via
 * .value on set. Buffer ranges cross as the address of an MTL4BufferRange struct. Getters allocate
 * that struct on the caller's MemoryStack and let the call fill it, while setters pass the address
 * of an existing one. The Kotlin side holds no state beyond the id, so every read goes back to the
 * native object.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Direct form: counts are plain values here, where the indirect descriptor pairs maximum counts
 * with count buffers. Selectors are shared with that class.
 */
@JvmInline
value class MTL4InstanceAccelerationStructureDescriptor(val id: Long) {
    val instanceDescriptorStride: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorStrideSelector)
    fun setInstanceDescriptorStride(instanceDescriptorStride: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorStrideSelector, instanceDescriptorStride)

    /**
     * The range lives on the caller's MemoryStack and is valid only until that frame is popped.
     */
    fun instanceDescriptorBuffer(stack: MemoryStack): MTL4BufferRange {
        val buf = MTL4BufferRange.allocate(stack)
        // The message writes into the struct at buf.address instead of returning a value, so the
        // range must be allocated before the send.
        callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.instanceDescriptorBufferSelector, buf.address)
        return buf
    }
    /**
     * Only the struct's address is passed, so the caller's range must still be allocated when this
     * call runs.
     */
    fun setInstanceDescriptorBuffer(instanceDescriptorBuffer: MTL4BufferRange) = callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setInstanceDescriptorBufferSelector, instanceDescriptorBuffer.address)

    val instanceCount: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.instanceCountSelector)
    fun setInstanceCount(instanceCount: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceCountSelector, instanceCount)

    /**
     * Raw values are wrapped without range checks.
     */
    val instanceDescriptorType: MTLAccelerationStructureInstanceDescriptorType get() = MTLAccelerationStructureInstanceDescriptorType(callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorTypeSelector))
    fun setInstanceDescriptorType(instanceDescriptorType: MTLAccelerationStructureInstanceDescriptorType) = callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorTypeSelector, instanceDescriptorType.value)

    /**
     * Each call allocates a fresh range on the stack. Calling it repeatedly inside one frame grows
     * that frame until it is popped.
     */
    fun motionTransformBuffer(stack: MemoryStack): MTL4BufferRange {
        val buf = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.motionTransformBufferSelector, buf.address)
        return buf
    }
    fun setMotionTransformBuffer(motionTransformBuffer: MTL4BufferRange) = callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setMotionTransformBufferSelector, motionTransformBuffer.address)

    val motionTransformCount: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformCountSelector)
    fun setMotionTransformCount(motionTransformCount: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformCountSelector, motionTransformCount)

    /**
     * The enum getters below all follow the same pattern as instanceDescriptorType. The raw Long
     * comes back wrapped as is, and .value goes out unchanged on set.
     */
    val instanceTransformationMatrixLayout: MTLMatrixLayout get() = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.instanceTransformationMatrixLayoutSelector))
    fun setInstanceTransformationMatrixLayout(instanceTransformationMatrixLayout: MTLMatrixLayout) = callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceTransformationMatrixLayoutSelector, instanceTransformationMatrixLayout.value)

    val motionTransformType: MTLTransformType get() = MTLTransformType(callJJ_J(ObjC.msgSend, id, Selectors.motionTransformTypeSelector))
    fun setMotionTransformType(motionTransformType: MTLTransformType) = callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformTypeSelector, motionTransformType.value)

    val motionTransformStride: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformStrideSelector)
    fun setMotionTransformStride(motionTransformStride: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformStrideSelector, motionTransformStride)

    val usage: MTLAccelerationStructureUsage get() = MTLAccelerationStructureUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))
    fun setUsage(usage: MTLAccelerationStructureUsage) = callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, usage.value)

    /**
     * Returns a new wrapper around the id from ObjC.retain; pair it with one release().
     */
    fun retain(): MTL4InstanceAccelerationStructureDescriptor = MTL4InstanceAccelerationStructureDescriptor(ObjC.retain(id))

    /**
     * Each release() balances one retain() or the reference from new(). On NULL it still calls
     * ObjC.release with id 0.
     */
    fun release() = ObjC.release(id)

    /**
     * NULL is one shared constant, while each new() returns an object whose single reference the
     * caller owns.
     */
    companion object {
        // Holds id 0; no accessor checks for it.
        val NULL: MTL4InstanceAccelerationStructureDescriptor = MTL4InstanceAccelerationStructureDescriptor(0L)
        // The created object is never released automatically, because the wrapper has no
        // finalizer.
        fun new(): MTL4InstanceAccelerationStructureDescriptor = MTL4InstanceAccelerationStructureDescriptor(ObjC.create(Classes.MTL4InstanceAccelerationStructureDescriptor))
    }
}
