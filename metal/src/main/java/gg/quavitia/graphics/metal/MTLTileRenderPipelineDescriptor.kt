/*
 * Wraps a tile render pipeline descriptor pointer and maps each setting to a getter and setter
 * selector sent through ObjC.msgSend, so values live only in the Objective-C object. Objects go
 * across as their raw ids, enums as raw Long values and booleans as bytes 1 or 0. The MTLSize
 * struct is passed by address, and reads land in a MemoryStack allocation. new creates the object,
 * and the owner must balance retain and release.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLTileRenderPipelineDescriptor(val id: Long) {
    companion object {
        val NULL = MTLTileRenderPipelineDescriptor(0L)
        fun new(): MTLTileRenderPipelineDescriptor {
            return MTLTileRenderPipelineDescriptor(ObjC.create(Classes.MTLTileRenderPipelineDescriptor))
        }
    }
    var label: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)

            return ObjC.text(result)
        }
        set(label) {
            // A null label is sent as 0L; otherwise ObjC.string converts the Kotlin string before
            // sending.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (label == null) 0L else ObjC.string(label))
        }

    fun reset() {
        // Sends the reset selector with no arguments; since nothing is cached in Kotlin, later
        // getter calls read whatever the object holds afterwards.
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

    var tileFunction: MTLFunction
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.tileFunctionSelector)

            return MTLFunction(result)
        }
        set(tileFunction) {
            callJJJ_V(ObjC.msgSend, id, Selectors.tileFunctionSetterSelector, tileFunction.id)
        }
    var rasterSampleCount: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.rasterSampleCountSelector)
        }
        set(rasterSampleCount) {
            callJJJ_V(ObjC.msgSend, id, Selectors.rasterSampleCountSetterSelector, rasterSampleCount)
        }
    val colorAttachments: MTLTileRenderPipelineColorAttachmentDescriptorArray
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.colorAttachments)

            // There is no setter, so attachments are configured by indexing into the returned
            // array wrapper, which holds the pointer without retain.
            return MTLTileRenderPipelineColorAttachmentDescriptorArray(result)
        }
    var threadgroupSizeMatchesTileSize: Boolean
        get() {
            return callJJ_B(ObjC.msgSend, id, Selectors.threadgroupSizeMatchesTileSize) != 0.toByte()
        }
        set(threadgroupSizeMatchesTileSize) {
            // True is sent as byte 1 and false as byte 0, while the getter treats any nonzero byte
            // as true.
            callJJB_V(ObjC.msgSend, id, Selectors.threadgroupSizeMatchesTileSizeSetterSelector, if (threadgroupSizeMatchesTileSize) 1.toByte() else 0.toByte())
        }

    val tileBuffers: MTLPipelineBufferDescriptorArray
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.tileBuffersSelector)

            return MTLPipelineBufferDescriptorArray(result)
        }
    var maxTotalThreadsPerThreadgroup: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroup)
        }
        set(maxTotalThreadsPerThreadgroup) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroupSetterSelector, maxTotalThreadsPerThreadgroup)
        }
    // The struct result is written into memory allocated on the given stack.
    fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        // The MTLSize lives in stack memory, so the returned value is only usable while that stack
        // allocation is still in place.
        val result = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSelector, result.address)

        return result
    }


    fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize) {
        // Only the struct's address is passed, so the MTLSize memory must stay valid for the
        // duration of this call.
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSetterSelector, requiredThreadsPerThreadgroup.address)
    }

    var binaryArchives: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.binaryArchivesSelector)

            // binaryArchives and preloadedLibraries are both plain NSObject wrappers, so any
            // object id can be set here without a type check.
            return NSObject(result)
        }
        set(binaryArchives) {
            callJJJ_V(ObjC.msgSend, id, Selectors.binaryArchivesSetterSelector, binaryArchives.id)
        }

    var preloadedLibraries: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.preloadedLibrariesSelector)

            return NSObject(result)
        }
        set(preloadedLibraries) {
            callJJJ_V(ObjC.msgSend, id, Selectors.preloadedLibrariesSetterSelector, preloadedLibraries.id)
        }

    var linkedFunctions: MTLLinkedFunctions
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.linkedFunctionsSelector)

            return MTLLinkedFunctions(result)
        }
        set(linkedFunctions) {
            callJJJ_V(ObjC.msgSend, id, Selectors.linkedFunctionsSetterSelector, linkedFunctions.id)
        }

    var supportAddingBinaryFunctions: Boolean
        get() {
            return callJJ_B(ObjC.msgSend, id, Selectors.supportAddingBinaryFunctionsSelector) != 0.toByte()
        }
        set(supportAddingBinaryFunctions) {
            callJJB_V(ObjC.msgSend, id, Selectors.supportAddingBinaryFunctionsSetterSelector, if (supportAddingBinaryFunctions) 1.toByte() else 0.toByte())
        }

    var maxCallStackDepth: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.maxCallStackDepthSelector)
        }
        set(maxCallStackDepth) {
            callJJJ_V(ObjC.msgSend, id, Selectors.maxCallStackDepthSetterSelector, maxCallStackDepth)
        }

    var shaderValidation: MTLShaderValidation
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.shaderValidationSelector)

            return MTLShaderValidation(result)
        }
        set(shaderValidation) {
            // Sends the enum's raw value, like pixelFormat in the color attachment descriptor.
            callJJJ_V(ObjC.msgSend, id, Selectors.setShaderValidation, shaderValidation.value)
        }

    fun retain(): MTLTileRenderPipelineDescriptor {
        // Returns a new wrapper around the result of ObjC.retain; each retain call needs a
        // matching release.
        return MTLTileRenderPipelineDescriptor(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }}
