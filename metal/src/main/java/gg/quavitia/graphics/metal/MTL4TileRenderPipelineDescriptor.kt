/*
 * Wraps an Objective-C tile render pipeline descriptor by its object pointer and exposes its
 * settings as Kotlin properties. Each property sends one message through ObjC.msgSend with a
 * cached selector. Scalar and object properties map straight to getter and setter messages, and
 * object values travel as their raw id. The required threadgroup size is a struct, so it goes
 * through explicit methods that take or fill a MTLSize in caller memory. Lifetime is managed by
 * hand through retain and release, and the companion builds new instances or the zero NULL handle.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * The wrapper holds only the pointer, so copies of it share one native object and no copy adds a
 * reference.
 */
@JvmInline
public value class MTL4TileRenderPipelineDescriptor public constructor(
    public val id: Long
) {
    public var supportBinaryLinking: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.supportBinaryLinkingSelector).toInt() != 0
        set(supportBinaryLinking) {
            callJJB_V(ObjC.msgSend, id, Selectors.setSupportBinaryLinkingSelector, if (supportBinaryLinking) 1.toByte() else 0.toByte())
        }

    public var maxTotalThreadsPerThreadgroup: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroup)
        }
        set(maxTotalThreadsPerThreadgroup) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroupSetterSelector, maxTotalThreadsPerThreadgroup)
        }

    public var threadgroupSizeMatchesTileSize: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.threadgroupSizeMatchesTileSize).toInt() != 0

        set(threadgroupSizeMatchesTileSize) {
            callJJB_V(ObjC.msgSend, id, Selectors.threadgroupSizeMatchesTileSizeSetterSelector, if (threadgroupSizeMatchesTileSize) 1.toByte() else 0.toByte())
        }

    /**
     * Each read wraps the pointer returned by the native getter afresh, without calling retain on
     * it.
     */
    public val colorAttachments: MTLTileRenderPipelineColorAttachmentDescriptorArray
        get() {
            return MTLTileRenderPipelineColorAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.colorAttachments))
        }

    public var rasterSampleCount: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.rasterSampleCountSelector)
        }
        set(rasterSampleCount) {
            callJJJ_V(ObjC.msgSend, id, Selectors.rasterSampleCountSetterSelector, rasterSampleCount)
        }

    public var tileFunctionDescriptor: MTL4FunctionDescriptor
        get() {
            return MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.tileFunctionDescriptorSelector))
        }
        set(tileFunctionDescriptor) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setTileFunctionDescriptorSelector, tileFunctionDescriptor.id)
        }

    public var staticLinkingDescriptor: MTL4StaticLinkingDescriptor
        get() {
            return MTL4StaticLinkingDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.staticLinkingDescriptorSelector))
        }
        set(staticLinkingDescriptor) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setStaticLinkingDescriptorSelector, staticLinkingDescriptor.id)
        }

    /**
     * The struct is allocated from the given stack and filled by the native call through its
     * address, so the returned MTLSize is usable only while that stack frame is live.
     */
    public fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        val requiredThreadsPerThreadgroup = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSelector, requiredThreadsPerThreadgroup.address)
        return requiredThreadsPerThreadgroup
    }

    public fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize) {
        // Only the struct's address is passed, so its fields are read from the caller's memory at
        // call time.
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSetterSelector, requiredThreadsPerThreadgroup.address)
    }

    public var label: String?
        get() {
            return ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        }
        set(label) {
            // A null label is sent as a zero pointer; otherwise the text is converted through
            // ObjC.string first.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (label == null) 0L else ObjC.string(label))
        }

    public var options: MTL4PipelineOptions
        get() {
            return MTL4PipelineOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))
        }
        set(options) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, options.id)
        }

    public fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

    /**
     * Returns a new wrapper around the pointer ObjC.retain gives back; each retain should be
     * paired with one release.
     */
    public fun retain(): MTL4TileRenderPipelineDescriptor = MTL4TileRenderPipelineDescriptor(ObjC.retain(id))
    public fun release() { ObjC.release(id) }

    public companion object {
        /**
         * Wraps the zero pointer, for use where no descriptor is present.
         */
        public val NULL: MTL4TileRenderPipelineDescriptor = MTL4TileRenderPipelineDescriptor(0L)

        public fun new(): MTL4TileRenderPipelineDescriptor {
            val result = ObjC.create(Classes.MTL4TileRenderPipelineDescriptor)
            return MTL4TileRenderPipelineDescriptor(result)
        }
    }
}
