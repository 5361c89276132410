/*
 * Wraps a native texture descriptor handle as a Kotlin value class holding only its Long id. Every
 * property reads or writes the native object by sending a selector through ObjC.msgSend on that
 * id. Typed values are converted to and from their raw Long on the way. Descriptors come from the
 * companion factories or new(), are configured through the setters, and are then passed to native
 * code by id. Retain and release manage the native reference count.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLTextureDescriptor(
    public val id: Long,
) {
    /**
     * Getters wrap the raw Long that the native call returns in the typed value class, and setters
     * unwrap it with .value. Every typed property below follows this pattern, while the plain Long
     * properties pass the number straight through.
     */
    public var textureType: MTLTextureType
        get() = MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.textureType))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setTextureType, value.value)

    public var pixelFormat: MTLPixelFormat
        get() = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.pixelFormat))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPixelFormat, value.value)

    public var width: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.width)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setWidth, value)

    public var height: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.height)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setHeight, value)

    public var depth: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.depth)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setDepth, value)

    public var mipmapLevelCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.mipmapLevelCount)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setMipmapLevelCount, value)

    public var sampleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.sampleCount)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setSampleCount, value)

    public var arrayLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.arrayLength)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setArrayLength, value)

    public var resourceOptions: MTLResourceOptions
        get() = MTLResourceOptions(callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setResourceOptions, value.value)

    public var cpuCacheMode: MTLCPUCacheMode
        get() = MTLCPUCacheMode(callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setCpuCacheMode, value.value)

    public var storageMode: MTLStorageMode
        get() = MTLStorageMode(callJJ_J(ObjC.msgSend, id, Selectors.storageMode))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setStorageMode, value.value)

    public var hazardTrackingMode: MTLHazardTrackingMode
        get() = MTLHazardTrackingMode(callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setHazardTrackingMode, value.value)

    public var usage: MTLTextureUsage
        get() = MTLTextureUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, value.value)

    /**
     * Booleans cross the native call as a single byte: any nonzero byte reads as true, and a write
     * sends exactly 1 or 0.
     */
    public var allowGPUOptimizedContents: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.allowGPUOptimizedContents) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setAllowGPUOptimizedContents, if (value) 1 else 0)

    public var compressionType: MTLTextureCompressionType
        get() = MTLTextureCompressionType(callJJ_J(ObjC.msgSend, id, Selectors.compressionType))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setCompressionType, value.value)

    public var placementSparsePageSize: MTLSparsePageSize
        get() = MTLSparsePageSize(callJJ_J(ObjC.msgSend, id, Selectors.placementSparsePageSize))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPlacementSparsePageSize, value.value)

    /**
     * Builds a new wrapper from whatever id ObjC.retain gives back, rather than reusing this id
     * directly.
     */
    public fun retain(): MTLTextureDescriptor = MTLTextureDescriptor(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    /**
     * The struct is not returned by value: space for it is taken from the caller's stack and the
     * native call writes into that address, so the result lives only as long as that stack
     * allocation.
     */
    public fun swizzle(stack: MemoryStack): MTLTextureSwizzleChannels {
        val `return` = MTLTextureSwizzleChannels.allocate(stack)
        callJJ__TMTLTextureSwizzleChannels_(ObjC.msgSend, id, Selectors.swizzle, `return`.address)
        return `return`
    }

    /**
     * Only the struct's address is passed, so its memory must still be live when this is called.
     */
    public fun setSwizzle(swizzle: MTLTextureSwizzleChannels): Unit = callJJ_TMTLTextureSwizzleChannels__V(ObjC.msgSend, id, Selectors.setSwizzle, swizzle.address)

    public companion object {
        // Sentinel wrapper with id 0, for places where no descriptor exists.
        public val NULL: MTLTextureDescriptor = MTLTextureDescriptor(0)

        // The class factories send their selector to the MTLTextureDescriptor class object instead
        // of an instance, and they encode mipmapped as 1 or 0. For example, (fmt, 256, 128, true)
        // passes fmt.value, 256, 128 and 1.
        public fun texture2DDescriptorWithPixelFormat(
            pixelFormat: MTLPixelFormat,
            width: Long,
            height: Long,
            mipmapped: Boolean,
        ): MTLTextureDescriptor = MTLTextureDescriptor(callJJJJJB_J(ObjC.msgSend, Classes.MTLTextureDescriptor, Selectors.texture2DDescriptor, pixelFormat.value, width, height, if (mipmapped) 1 else 0))

        public fun textureCubeDescriptorWithPixelFormat(
            pixelFormat: MTLPixelFormat,
            size: Long,
            mipmapped: Boolean,
        ): MTLTextureDescriptor = MTLTextureDescriptor(callJJJJB_J(ObjC.msgSend, Classes.MTLTextureDescriptor, Selectors.textureCubeDescriptor, pixelFormat.value, size, if (mipmapped) 1 else 0))

        // This factory takes the storage options and usage up front and passes both as raw Long
        // values after the width.
        public fun textureBufferDescriptorWithPixelFormat(
            pixelFormat: MTLPixelFormat,
            width: Long,
            resourceOptions: MTLResourceOptions,
            usage: MTLTextureUsage,
        ): MTLTextureDescriptor = MTLTextureDescriptor(callJJJJJJ_J(ObjC.msgSend, Classes.MTLTextureDescriptor, Selectors.textureBufferDescriptor, pixelFormat.value, width, resourceOptions.value, usage.value))

        // Creates a descriptor through ObjC.create on the class, so every property keeps its
        // native default until a setter changes it.
        public fun new(): MTLTextureDescriptor = MTLTextureDescriptor(ObjC.create(Classes.MTLTextureDescriptor))
    }
}
