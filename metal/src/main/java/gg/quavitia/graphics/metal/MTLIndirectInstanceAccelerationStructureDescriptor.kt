/*
 * Wraps a native indirect instance acceleration structure descriptor as a Long id and exposes its
 * settings as Kotlin properties. Each getter sends its selector through ObjC.msgSend and wraps the
 * returned Long in the property's type. Each setter sends the matching setter selector with a raw
 * id or number. Nothing is cached on the Kotlin side, so every read reflects the native object's
 * current state. Instances come from descriptor() or new(), and NULL wraps id 0.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIndirectInstanceAccelerationStructureDescriptor(val id: Long) {

    /**
     * The getter wraps whatever id comes back, with no check for 0. A caller that needs to detect
     * an unset buffer must compare the id itself.
     */
    var `instanceDescriptorBuffer`: MTLBuffer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorBufferSelector)
            return MTLBuffer(result)
        }
        set(value) {
            // Only value.id is sent; the Kotlin wrapper is not kept.
            callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorBufferSelector, value.id)
        }

    /**
     * Offsets, strides and counts are sent and returned as raw Longs, with no range or sign check
     * here.
     */
    var `instanceDescriptorBufferOffset`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorBufferOffsetSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorBufferOffsetSelector, value)
        }

    var `instanceDescriptorStride`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorStrideSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorStrideSelector, value)
        }

    var `maxInstanceCount`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maxInstanceCountSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxInstanceCountSelector, value)
        }

    var `instanceCountBuffer`: MTLBuffer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.instanceCountBufferSelector)
            return MTLBuffer(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceCountBufferSelector, value.id)
        }

    var `instanceCountBufferOffset`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.instanceCountBufferOffsetSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceCountBufferOffsetSelector, value)
        }

    /**
     * The getter wraps the raw Long and the setter sends value.value. Because nothing validates
     * the number here, any raw value round-trips unchanged.
     */
    var `instanceDescriptorType`: MTLAccelerationStructureInstanceDescriptorType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.instanceDescriptorTypeSelector)
            return MTLAccelerationStructureInstanceDescriptorType(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceDescriptorTypeSelector, value.value)
        }

    /**
     * Uses the same unchecked wrapping as instanceDescriptorBuffer, so a 0 id comes back as
     * MTLBuffer(0).
     */
    var `motionTransformBuffer`: MTLBuffer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformBufferSelector)
            return MTLBuffer(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformBufferSelector, value.id)
        }

    var `motionTransformBufferOffset`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.motionTransformBufferOffsetSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformBufferOffsetSelector, value)
        }

    var `maxMotionTransformCount`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maxMotionTransformCountSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMaxMotionTransformCountSelector, value)
        }

    var `motionTransformCountBuffer`: MTLBuffer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformCountBufferSelector)
            return MTLBuffer(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformCountBufferSelector, value.id)
        }

    var `motionTransformCountBufferOffset`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.motionTransformCountBufferOffsetSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformCountBufferOffsetSelector, value)
        }

    /**
     * Like the other typed properties, this converts between MTLMatrixLayout and its raw Long only
     * by wrapping and unwrapping.
     */
    var `instanceTransformationMatrixLayout`: MTLMatrixLayout
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.instanceTransformationMatrixLayoutSelector)
            return MTLMatrixLayout(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setInstanceTransformationMatrixLayoutSelector, value.value)
        }

    var `motionTransformType`: MTLTransformType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.motionTransformTypeSelector)
            return MTLTransformType(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformTypeSelector, value.value)
        }

    var `motionTransformStride`: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.motionTransformStrideSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setMotionTransformStrideSelector, value)
        }

    /**
     * Its selectors are Selectors.usage and Selectors.setUsage, which lack the Selector suffix the
     * other properties' selectors use.
     */
    var `usage`: MTLAccelerationStructureUsage
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.usage)
            return MTLAccelerationStructureUsage(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, value.value)
        }

    /**
     * Returns a new wrapper around the id that ObjC.retain yields. release forwards to
     * ObjC.release, and the caller is left to pair the two.
     */
    fun retain() = MTLIndirectInstanceAccelerationStructureDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        // Wraps id 0. A wrapper holding it would send its messages with receiver 0.
        val NULL = MTLIndirectInstanceAccelerationStructureDescriptor(0L)

        // Sends descriptorSelector to the class object
        // Classes.MTLIndirectInstanceAccelerationStructureDescriptor, not to an instance, and
        // wraps the returned id.
        fun descriptor(): MTLIndirectInstanceAccelerationStructureDescriptor {
            val result =
                callJJ_J(ObjC.msgSend,
                    Classes.MTLIndirectInstanceAccelerationStructureDescriptor,
                    Selectors.descriptorSelector
                )
            return MTLIndirectInstanceAccelerationStructureDescriptor(result)
        }

        // Builds the object through ObjC.create on the same class, a different path from
        // descriptor().
        fun new(): MTLIndirectInstanceAccelerationStructureDescriptor {
            return MTLIndirectInstanceAccelerationStructureDescriptor(ObjC.create(Classes.MTLIndirectInstanceAccelerationStructureDescriptor))
        }
    }
}
