/*
 * Exposes the properties of an Objective-C indirect instance acceleration structure descriptor,
 * whose pointer is the wrapped id, by sending each getter or setter selector through ObjC.msgSend.
 * Counts and strides travel as Long, and the enum-like wrappers are unwrapped to, and rebuilt
 * from, their Long value. The MTL4BufferRange properties are structs, so their getters take a
 * MemoryStack, allocate a range there and let the native call fill it through its address. Their
 * setters pass an existing range's address. new() makes the object, and retain() and release() act
 * on the same id.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTL4IndirectInstanceAccelerationStructureDescriptor(val id: Long) {
    /**
     * Every read and write goes straight to the native object and nothing is cached on the Kotlin
     * side, so a value set through another wrapper of the same id shows up here.
     */
    val instanceDescriptorStride: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorStrideSelector)
    fun setInstanceDescriptorStride(instanceDescriptorStride: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorStrideSelector, instanceDescriptorStride)

    /**
     * The returned range is backed by memory taken from stack and filled by the native call, so it
     * should be read while that stack allocation is still in scope.
     */
    fun instanceDescriptorBuffer(stack: MemoryStack): MTL4BufferRange {
        val buf = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.instanceDescriptorBufferSelector, buf.address)
        return buf
    }
    /**
     * The range is passed by its address rather than by value, so its fields must already be
     * filled in when this call is made.
     */
    fun setInstanceDescriptorBuffer(instanceDescriptorBuffer: MTL4BufferRange) = callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setInstanceDescriptorBufferSelector, instanceDescriptorBuffer.address)

    val maxInstanceCount: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.maxInstanceCountSelector)
    fun setMaxInstanceCount(maxInstanceCount: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setMaxInstanceCountSelector, maxInstanceCount)

    fun instanceCountBuffer(stack: MemoryStack): MTL4BufferRange {
        val buf = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.instanceCountBufferSelector, buf.address)
        return buf
    }
    fun setInstanceCountBuffer(instanceCountBuffer: MTL4BufferRange) = callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setInstanceCountBufferSelector, instanceCountBuffer.address)

    /**
     * The native result arrives as a Long and is wrapped, while the setter sends .value, so both
     * directions use the same Long encoding; the matrix layout, transform type and usage
     * properties follow the same pattern.
     */
    val instanceDescriptorType: MTLAccelerationStructureInstanceDescriptorType get() = MTLAccelerationStructureInstanceDescriptorType(callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorTypeSelector))
    fun setInstanceDescriptorType(instanceDescriptorType: MTLAccelerationStructureInstanceDescriptorType) = callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorTypeSelector, instanceDescriptorType.value)

    fun motionTransformBuffer(stack: MemoryStack): MTL4BufferRange {
        val buf = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.motionTransformBufferSelector, buf.address)
        return buf
    }
    fun setMotionTransformBuffer(motionTransformBuffer: MTL4BufferRange) = callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setMotionTransformBufferSelector, motionTransformBuffer.address)

    val maxMotionTransformCount: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.maxMotionTransformCountSelector)
    fun setMaxMotionTransformCount(maxMotionTransformCount: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setMaxMotionTransformCountSelector, maxMotionTransformCount)

    fun motionTransformCountBuffer(stack: MemoryStack): MTL4BufferRange {
        val buf = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.motionTransformCountBufferSelector, buf.address)
        return buf
    }
    fun setMotionTransformCountBuffer(motionTransformCountBuffer: MTL4BufferRange) = callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setMotionTransformCountBufferSelector, motionTransformCountBuffer.address)

    val instanceTransformationMatrixLayout: MTLMatrixLayout get() = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.instanceTransformationMatrixLayoutSelector))
    fun setInstanceTransformationMatrixLayout(instanceTransformationMatrixLayout: MTLMatrixLayout) = callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceTransformationMatrixLayoutSelector, instanceTransformationMatrixLayout.value)

    val motionTransformType: MTLTransformType get() = MTLTransformType(callJJ_J(ObjC.msgSend, id, Selectors.motionTransformTypeSelector))
    fun setMotionTransformType(motionTransformType: MTLTransformType) = callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformTypeSelector, motionTransformType.value)

    val motionTransformStride: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformStrideSelector)
    fun setMotionTransformStride(motionTransformStride: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformStrideSelector, motionTransformStride)

    val usage: MTLAccelerationStructureUsage get() = MTLAccelerationStructureUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))
    fun setUsage(usage: MTLAccelerationStructureUsage) = callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, usage.value)

    /**
     * Builds a new wrapper from what ObjC.retain returns for id and leaves this wrapper unchanged.
     */
    fun retain(): MTL4IndirectInstanceAccelerationStructureDescriptor = MTL4IndirectInstanceAccelerationStructureDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        // NULL wraps pointer 0, so calling any accessor on it sends a message to a zero receiver.
        val NULL: MTL4IndirectInstanceAccelerationStructureDescriptor = MTL4IndirectInstanceAccelerationStructureDescriptor(0L)
        fun new(): MTL4IndirectInstanceAccelerationStructureDescriptor = MTL4IndirectInstanceAccelerationStructureDescriptor(ObjC.create(Classes.MTL4IndirectInstanceAccelerationStructureDescriptor))
    }
}
