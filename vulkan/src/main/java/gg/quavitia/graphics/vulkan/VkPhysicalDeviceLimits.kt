package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory.getFloat
import gg.quavitia.graphics.runtime.Memory.getInt
import gg.quavitia.graphics.runtime.Memory.getLong
import gg.quavitia.graphics.runtime.Memory.putFloat
import gg.quavitia.graphics.runtime.Memory.putInt
import gg.quavitia.graphics.runtime.Memory.putLong
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Layout:
 * - int32_t maxImageDimension1D
 * - int32_t maxImageDimension2D
 * - int32_t maxImageDimension3D
 * - int32_t maxImageDimensionCube
 * - int32_t maxImageArrayLayers
 * - int32_t maxTexelBufferElements
 * - int32_t maxUniformBufferRange
 * - int32_t maxStorageBufferRange
 * - int32_t maxPushConstantsSize
 * - int32_t maxMemoryAllocationCount
 * - int32_t maxSamplerAllocationCount
 * - int32_t  _align0
 * - int64_t bufferImageGranularity
 * - int64_t sparseAddressSpaceSize
 * - int32_t maxBoundDescriptorSets
 * - int32_t maxPerStageDescriptorSamplers
 * - int32_t maxPerStageDescriptorUniformBuffers
 * - int32_t maxPerStageDescriptorStorageBuffers
 * - int32_t maxPerStageDescriptorSampledImages
 * - int32_t maxPerStageDescriptorStorageImages
 * - int32_t maxPerStageDescriptorInputAttachments
 * - int32_t maxPerStageResources
 * - int32_t maxDescriptorSetSamplers
 * - int32_t maxDescriptorSetUniformBuffers
 * - int32_t maxDescriptorSetUniformBuffersDynamic
 * - int32_t maxDescriptorSetStorageBuffers
 * - int32_t maxDescriptorSetStorageBuffersDynamic
 * - int32_t maxDescriptorSetSampledImages
 * - int32_t maxDescriptorSetStorageImages
 * - int32_t maxDescriptorSetInputAttachments
 * - int32_t maxVertexInputAttributes
 * - int32_t maxVertexInputBindings
 * - int32_t maxVertexInputAttributeOffset
 * - int32_t maxVertexInputBindingStride
 * - int32_t maxVertexOutputComponents
 * - int32_t maxTessellationGenerationLevel
 * - int32_t maxTessellationPatchSize
 * - int32_t maxTessellationControlPerVertexInputComponents
 * - int32_t maxTessellationControlPerVertexOutputComponents
 * - int32_t maxTessellationControlPerPatchOutputComponents
 * - int32_t maxTessellationControlTotalOutputComponents
 * - int32_t maxTessellationEvaluationInputComponents
 * - int32_t maxTessellationEvaluationOutputComponents
 * - int32_t maxGeometryShaderInvocations
 * - int32_t maxGeometryInputComponents
 * - int32_t maxGeometryOutputComponents
 * - int32_t maxGeometryOutputVertices
 * - int32_t maxGeometryTotalOutputComponents
 * - int32_t maxFragmentInputComponents
 * - int32_t maxFragmentOutputAttachments
 * - int32_t maxFragmentDualSrcAttachments
 * - int32_t maxFragmentCombinedOutputResources
 * - int32_t maxComputeSharedMemorySize
 * - int32_t maxComputeWorkGroupCountArray[3]
 * - int32_t maxComputeWorkGroupInvocations
 * - int32_t maxComputeWorkGroupSizeArray[3]
 * - int32_t subPixelPrecisionBits
 * - int32_t subTexelPrecisionBits
 * - int32_t mipmapPrecisionBits
 * - int32_t maxDrawIndexedIndexValue
 * - int32_t maxDrawIndirectCount
 * - float  maxSamplerLodBias
 * - float  maxSamplerAnisotropy
 * - int32_t maxViewports
 * - int32_t maxViewportDimensionsArray[2]
 * - float  viewportBoundsRangeArray[2]
 * - int32_t viewportSubPixelBits
 * - size_t minMemoryMapAlignment
 * - int64_t minTexelBufferOffsetAlignment
 * - int64_t minUniformBufferOffsetAlignment
 * - int64_t minStorageBufferOffsetAlignment
 * - int32_t minTexelOffset
 * - int32_t maxTexelOffset
 * - int32_t minTexelGatherOffset
 * - int32_t maxTexelGatherOffset
 * - float  minInterpolationOffset
 * - float  maxInterpolationOffset
 * - int32_t subPixelInterpolationOffsetBits
 * - int32_t maxFramebufferWidth
 * - int32_t maxFramebufferHeight
 * - int32_t maxFramebufferLayers
 * - int32_t framebufferColorSampleCounts
 * - int32_t framebufferDepthSampleCounts
 * - int32_t framebufferStencilSampleCounts
 * - int32_t framebufferNoAttachmentsSampleCounts
 * - int32_t maxColorAttachments
 * - int32_t sampledImageColorSampleCounts
 * - int32_t sampledImageIntegerSampleCounts
 * - int32_t sampledImageDepthSampleCounts
 * - int32_t sampledImageStencilSampleCounts
 * - int32_t storageImageSampleCounts
 * - int32_t maxSampleMaskWords
 * - int32_t  timestampComputeAndGraphics
 * - float  timestampPeriod
 * - int32_t maxClipDistances
 * - int32_t maxCullDistances
 * - int32_t maxCombinedClipAndCullDistances
 * - int32_t discreteQueuePriorities
 * - float  pointSizeRangeArray[2]
 * - float  lineWidthRangeArray[2]
 * - float  pointSizeGranularity
 * - float  lineWidthGranularity
 * - int32_t  strictLines
 * - int32_t  standardSampleLocations
 * - size_t optimalBufferCopyOffsetAlignment
 * - size_t optimalBufferCopyRowPitchAlignment
 * - size_t nonCoherentAtomSize
 */
@JvmInline
public value class VkPhysicalDeviceLimits(
    public val address: Long,
) {
    /**
     * the maximum size of an image in texels
     */
    public inline var maxImageDimension1D: Int
        get() = getInt(address)
        set(value) = putInt(address, value)

    /**
     * the maximum size of an image in texels
     */
    public inline var maxImageDimension2D: Int
        get() = getInt(address + 4)
        set(value) = putInt(address + 4, value)

    /**
     * the maximum size of an image in texels
     */
    public inline var maxImageDimension3D: Int
        get() = getInt(address + 8)
        set(value) = putInt(address + 8, value)

    /**
     * the maximum size of an image in texels
     */
    public inline var maxImageDimensionCube: Int
        get() = getInt(address + 12)
        set(value) = putInt(address + 12, value)

    /**
     * the maximum number of layers in an image array
     */
    public inline var maxImageArrayLayers: Int
        get() = getInt(address + 16)
        set(value) = putInt(address + 16, value)

    /**
     * the maximum number of texel elements that can be addressable by a `VK_FORMAT_R8_UINT`, `VK_FORMAT_R8_SINT`, `VK_FORMAT_R16_UINT`, `VK_FORMAT_R16_SINT`, or `VK_FORMAT_R32_SINT` buffer view
     */
    public inline var maxTexelBufferElements: Int
        get() = getInt(address + 20)
        set(value) = putInt(address + 20, value)

    /**
     * the maximum number of bytes addressable by a `uniform buffer` descriptor
     */
    public inline var maxUniformBufferRange: Int
        get() = getInt(address + 24)
        set(value) = putInt(address + 24, value)

    /**
     * the maximum number of bytes addressable by a `storage buffer` descriptor
     */
    public inline var maxStorageBufferRange: Int
        get() = getInt(address + 28)
        set(value) = putInt(address + 28, value)

    /**
     * the maximum size in bytes of the push constant interface
     */
    public inline var maxPushConstantsSize: Int
        get() = getInt(address + 32)
        set(value) = putInt(address + 32, value)

    /**
     * the maximum number of device memory allocations, as created by `vkAllocateMemory`, that can be simultaneously active
     */
    public inline var maxMemoryAllocationCount: Int
        get() = getInt(address + 36)
        set(value) = putInt(address + 36, value)

    /**
     * the maximum number of samplers, as created by `vkCreateSampler`, that can be simultaneously active
     */
    public inline var maxSamplerAllocationCount: Int
        get() = getInt(address + 40)
        set(value) = putInt(address + 40, value)

    /**
     * the granularity for optimal sharing of buffer and images resources
     */
    public inline var bufferImageGranularity: Long
        get() = getLong(address + 48)
        set(value) = putLong(address + 48, value)

    /**
     * the total amount of address space available, in bytes, for sparse memory resources. This is an upper bound on the sum of the sizes of all sparse buffers and images, without regard to alignment
     */
    public inline var sparseAddressSpaceSize: Long
        get() = getLong(address + 56)
        set(value) = putLong(address + 56, value)

    /**
     * the maximum number of descriptor sets that can be simultaneously used by a pipeline
     */
    public inline var maxBoundDescriptorSets: Int
        get() = getInt(address + 64)
        set(value) = putInt(address + 64, value)

    /**
     * the maximum number of samplers that can be accessible to a single shader stage in a pipeline layout
     */
    public inline var maxPerStageDescriptorSamplers: Int
        get() = getInt(address + 68)
        set(value) = putInt(address + 68, value)

    /**
     * the maximum number of uniform buffers that can be accessible to a single shader stage in a pipeline layout
     */
    public inline var maxPerStageDescriptorUniformBuffers: Int
        get() = getInt(address + 72)
        set(value) = putInt(address + 72, value)

    /**
     * the maximum number of storage buffers that can be accessible to a single shader stage in a pipeline layout
     */
    public inline var maxPerStageDescriptorStorageBuffers: Int
        get() = getInt(address + 76)
        set(value) = putInt(address + 76, value)

    /**
     * the maximum number of sampled images that can be accessible to a single shader stage in a pipeline layout
     */
    public inline var maxPerStageDescriptorSampledImages: Int
        get() = getInt(address + 80)
        set(value) = putInt(address + 80, value)

    /**
     * the maximum number of storage images that can be accessible to a single shader stage in a pipeline layout
     */
    public inline var maxPerStageDescriptorStorageImages: Int
        get() = getInt(address + 84)
        set(value) = putInt(address + 84, value)

    /**
     * the maximum number of input attachments that can be accessible to a single shader stage in a pipeline layout
     */
    public inline var maxPerStageDescriptorInputAttachments: Int
        get() = getInt(address + 88)
        set(value) = putInt(address + 88, value)

    /**
     * the maximum number of resources that can be accessible to a single shader stage in a pipeline layout
     */
    public inline var maxPerStageResources: Int
        get() = getInt(address + 92)
        set(value) = putInt(address + 92, value)

    /**
     * the maximum number of samplers that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetSamplers: Int
        get() = getInt(address + 96)
        set(value) = putInt(address + 96, value)

    /**
     * the maximum number of uniform buffers that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetUniformBuffers: Int
        get() = getInt(address + 100)
        set(value) = putInt(address + 100, value)

    /**
     * the maximum number of dynamic uniform buffers that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetUniformBuffersDynamic: Int
        get() = getInt(address + 104)
        set(value) = putInt(address + 104, value)

    /**
     * the maximum number of storage buffers that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetStorageBuffers: Int
        get() = getInt(address + 108)
        set(value) = putInt(address + 108, value)

    /**
     * the maximum number of dynamic storage buffers that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetStorageBuffersDynamic: Int
        get() = getInt(address + 112)
        set(value) = putInt(address + 112, value)

    /**
     * the maximum number of sampled images that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetSampledImages: Int
        get() = getInt(address + 116)
        set(value) = putInt(address + 116, value)

    /**
     * the maximum number of storage images that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetStorageImages: Int
        get() = getInt(address + 120)
        set(value) = putInt(address + 120, value)

    /**
     * the maximum number of input attachments that can be included in a pipeline layout
     */
    public inline var maxDescriptorSetInputAttachments: Int
        get() = getInt(address + 124)
        set(value) = putInt(address + 124, value)

    /**
     * the maximum number of vertex input attributes that can be specified for a graphics pipeline
     */
    public inline var maxVertexInputAttributes: Int
        get() = getInt(address + 128)
        set(value) = putInt(address + 128, value)

    /**
     * the maximum number of vertex buffers that can be specified for providing vertex attributes to a graphics pipeline
     */
    public inline var maxVertexInputBindings: Int
        get() = getInt(address + 132)
        set(value) = putInt(address + 132, value)

    /**
     * the maximum vertex input attribute offset that can be added to the vertex input binding stride
     */
    public inline var maxVertexInputAttributeOffset: Int
        get() = getInt(address + 136)
        set(value) = putInt(address + 136, value)

    /**
     * the maximum vertex input binding stride that can be specified in a vertex input binding
     */
    public inline var maxVertexInputBindingStride: Int
        get() = getInt(address + 140)
        set(value) = putInt(address + 140, value)

    /**
     * the maximum number of components of output variables which can be output by a vertex shader
     */
    public inline var maxVertexOutputComponents: Int
        get() = getInt(address + 144)
        set(value) = putInt(address + 144, value)

    /**
     * the maximum tessellation generation level
     */
    public inline var maxTessellationGenerationLevel: Int
        get() = getInt(address + 148)
        set(value) = putInt(address + 148, value)

    /**
     * the maximum patch size, `patchControlPoints`
     */
    public inline var maxTessellationPatchSize: Int
        get() = getInt(address + 152)
        set(value) = putInt(address + 152, value)

    /**
     * the maximum number of components of input variables which can be provided as per-vertex inputs to the tessellation control shader
     */
    public inline var maxTessellationControlPerVertexInputComponents: Int
        get() = getInt(address + 156)
        set(value) = putInt(address + 156, value)

    /**
     * the maximum number of components of per-vertex output variables which can be output by the tessellation control shader
     */
    public inline var maxTessellationControlPerVertexOutputComponents: Int
        get() = getInt(address + 160)
        set(value) = putInt(address + 160, value)

    /**
     * the maximum number of components of per-patch output variables which can be output by the tessellation control shader
     */
    public inline var maxTessellationControlPerPatchOutputComponents: Int
        get() = getInt(address + 164)
        set(value) = putInt(address + 164, value)

    /**
     * the maximum total number of components of per-vertex and per-patch output variables which can be output by the tessellation control shader
     */
    public inline var maxTessellationControlTotalOutputComponents: Int
        get() = getInt(address + 168)
        set(value) = putInt(address + 168, value)

    /**
     * the maximum number of components of input variables which can be provided as per-vertex inputs to the tessellation evaluation shader
     */
    public inline var maxTessellationEvaluationInputComponents: Int
        get() = getInt(address + 172)
        set(value) = putInt(address + 172, value)

    /**
     * the maximum number of components of output variables which can be output by the tessellation evaluation shader
     */
    public inline var maxTessellationEvaluationOutputComponents: Int
        get() = getInt(address + 176)
        set(value) = putInt(address + 176, value)

    /**
     * the maximum invocation count supported for geometry shaders
     */
    public inline var maxGeometryShaderInvocations: Int
        get() = getInt(address + 180)
        set(value) = putInt(address + 180, value)

    /**
     * the maximum number of components of input variables which can be provided as inputs to the geometry shader
     */
    public inline var maxGeometryInputComponents: Int
        get() = getInt(address + 184)
        set(value) = putInt(address + 184, value)

    /**
     * the maximum number of components of output variables which can be output by the geometry shader
     */
    public inline var maxGeometryOutputComponents: Int
        get() = getInt(address + 188)
        set(value) = putInt(address + 188, value)

    /**
     * the maximum number of vertices which can be emitted by any geometry shader
     */
    public inline var maxGeometryOutputVertices: Int
        get() = getInt(address + 192)
        set(value) = putInt(address + 192, value)

    /**
     * the maximum total number of components of output, across all emitted vertices, which can be output by the geometry shader
     */
    public inline var maxGeometryTotalOutputComponents: Int
        get() = getInt(address + 196)
        set(value) = putInt(address + 196, value)

    /**
     * the maximum number of components of input variables which can be provided as inputs to the fragment shader
     */
    public inline var maxFragmentInputComponents: Int
        get() = getInt(address + 200)
        set(value) = putInt(address + 200, value)

    /**
     * the maximum number of output attachments which can be written to by the fragment shader
     */
    public inline var maxFragmentOutputAttachments: Int
        get() = getInt(address + 204)
        set(value) = putInt(address + 204, value)

    /**
     * the maximum number of output attachments which can be written to by the fragment shader when using dual-source blending
     */
    public inline var maxFragmentDualSrcAttachments: Int
        get() = getInt(address + 208)
        set(value) = putInt(address + 208, value)

    /**
     * the maximum total number of storage buffers, storage images, and output `Location` decorated color attachments which can be used in the fragment shader
     */
    public inline var maxFragmentCombinedOutputResources: Int
        get() = getInt(address + 212)
        set(value) = putInt(address + 212, value)

    /**
     * the maximum total storage size of `OpTypeWorkgroup` variables, in bytes
     */
    public inline var maxComputeSharedMemorySize: Int
        get() = getInt(address + 216)
        set(value) = putInt(address + 216, value)

    /**
     * the maximum number of local work groups that can be dispatched in the `X`, `Y`, and `Z` dimensions
     */
    public inline var maxComputeWorkGroupCountArray: IntArray
        get() = IntArray(3) { getInt(address + 220 + it * 4L) }
        set(value) = (0 until minOf(value.size, 3)).forEach { putInt(address + 220 + it * 4L, value[it]) }

    /**
     * the maximum total compute work group size
     */
    public inline var maxComputeWorkGroupInvocations: Int
        get() = getInt(address + 232)
        set(value) = putInt(address + 232, value)

    /**
     * the maximum `X`, `Y`, and `Z` dimensions of a compute shader local work group
     */
    public inline var maxComputeWorkGroupSizeArray: IntArray
        get() = IntArray(3) { getInt(address + 236 + it * 4L) }
        set(value) = (0 until minOf(value.size, 3)).forEach { putInt(address + 236 + it * 4L, value[it]) }

    /**
     * the number of bits of subpixel precision in framebuffer coordinates `xf` and `yf`
     */
    public inline var subPixelPrecisionBits: Int
        get() = getInt(address + 248)
        set(value) = putInt(address + 248, value)

    /**
     * the number of bits of precision in the division along an axis of an image used for minification and magnification filters
     */
    public inline var subTexelPrecisionBits: Int
        get() = getInt(address + 252)
        set(value) = putInt(address + 252, value)

    /**
     * the number of bits of precision in the division along an axis of an image used for mipmap filtering
     */
    public inline var mipmapPrecisionBits: Int
        get() = getInt(address + 256)
        set(value) = putInt(address + 256, value)

    /**
     * the maximum index value that can be used for indexed draw calls when using 32-bit indices
     */
    public inline var maxDrawIndexedIndexValue: Int
        get() = getInt(address + 260)
        set(value) = putInt(address + 260, value)

    /**
     * the maximum draw count that is supported for indirect draw calls
     */
    public inline var maxDrawIndirectCount: Int
        get() = getInt(address + 264)
        set(value) = putInt(address + 264, value)

    /**
     * the absolute value of the maximum level-of-detail bias
     */
    public inline var maxSamplerLodBias: Float
        get() = getFloat(address + 268)
        set(value) = putFloat(address + 268, value)

    /**
     * the maximum degree of sampler anisotropy
     */
    public inline var maxSamplerAnisotropy: Float
        get() = getFloat(address + 272)
        set(value) = putFloat(address + 272, value)

    /**
     * the maximum number of active viewports
     */
    public inline var maxViewports: Int
        get() = getInt(address + 276)
        set(value) = putInt(address + 276, value)

    /**
     * the maximum viewport dimensions in the `X` and `Y` dimensions
     */
    public inline var maxViewportDimensionsArray: IntArray
        get() = IntArray(2) { getInt(address + 280 + it * 4L) }
        set(value) = (0 until minOf(value.size, 2)).forEach { putInt(address + 280 + it * 4L, value[it]) }

    /**
     * the minimum and maximum bounds of the viewport dimensions
     */
    public inline var viewportBoundsRangeArray: FloatArray
        get() = FloatArray(2) { getFloat(address + 288 + it * 4L) }
        set(value) = (0 until minOf(value.size, 2)).forEach { putFloat(address + 288 + it * 4L, value[it]) }

    /**
     * the number of bits of subpixel precision for viewport bounds
     */
    public inline var viewportSubPixelBits: Int
        get() = getInt(address + 296)
        set(value) = putInt(address + 296, value)

    /**
     * the minimum required alignment, in bytes, of host visible memory allocations within the host address space
     */
    public inline var minMemoryMapAlignment: Long
        get() = getLong(address + 304)
        set(value) = putLong(address + 304, value)

    /**
     * the minimum required alignment, in bytes, for the `offset` member of the `VkBufferViewCreateInfo` structure for texel buffers
     */
    public inline var minTexelBufferOffsetAlignment: Long
        get() = getLong(address + 312)
        set(value) = putLong(address + 312, value)

    /**
     * the minimum required alignment, in bytes, for the `offset` member of the `VkDescriptorBufferInfo` structure for uniform buffers
     */
    public inline var minUniformBufferOffsetAlignment: Long
        get() = getLong(address + 320)
        set(value) = putLong(address + 320, value)

    /**
     * the minimum required alignment, in bytes, for the `offset` member of the `VkDescriptorBufferInfo` structure for storage buffers
     */
    public inline var minStorageBufferOffsetAlignment: Long
        get() = getLong(address + 328)
        set(value) = putLong(address + 328, value)

    /**
     * the minimum offset value for the `ConstOffset` image operand of any of the `OpImageSample*` or `OpImageFetch*` image instructions
     */
    public inline var minTexelOffset: Int
        get() = getInt(address + 336)
        set(value) = putInt(address + 336, value)

    /**
     * the maximum offset value for the `ConstOffset` image operand of any of the `OpImageSample*` or `OpImageFetch*` image instructions
     */
    public inline var maxTexelOffset: Int
        get() = getInt(address + 340)
        set(value) = putInt(address + 340, value)

    /**
     * the minimum offset value for the `Offset` or `ConstOffsets` image operands of any of the `OpImage*Gather` image instructions
     */
    public inline var minTexelGatherOffset: Int
        get() = getInt(address + 344)
        set(value) = putInt(address + 344, value)

    /**
     * the maximum offset value for the `Offset` or `ConstOffsets` image operands of any of the `OpImage*Gather` image instructions
     */
    public inline var maxTexelGatherOffset: Int
        get() = getInt(address + 348)
        set(value) = putInt(address + 348, value)

    /**
     * the base minimum negative offset value for the `Offset` operand of the `InterpolateAtOffset` extended instruction
     */
    public inline var minInterpolationOffset: Float
        get() = getFloat(address + 352)
        set(value) = putFloat(address + 352, value)

    /**
     * the base maximum positive offset value for the `Offset` operand of the `InterpolateAtOffset` extended instruction
     */
    public inline var maxInterpolationOffset: Float
        get() = getFloat(address + 356)
        set(value) = putFloat(address + 356, value)

    /**
     * the number of fractional bits that the `x` and `y` offsets to the `InterpolateAtOffset` extended instruction may be rounded to
     */
    public inline var subPixelInterpolationOffsetBits: Int
        get() = getInt(address + 360)
        set(value) = putInt(address + 360, value)

    /**
     * the maximum width for a framebuffer
     */
    public inline var maxFramebufferWidth: Int
        get() = getInt(address + 364)
        set(value) = putInt(address + 364, value)

    /**
     * the maximum height for a framebuffer
     */
    public inline var maxFramebufferHeight: Int
        get() = getInt(address + 368)
        set(value) = putInt(address + 368, value)

    /**
     * the maximum layer count for a layered framebuffer
     */
    public inline var maxFramebufferLayers: Int
        get() = getInt(address + 372)
        set(value) = putInt(address + 372, value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the color sample counts that are supported for all framebuffer color attachments with non-integer formats
     */
    public inline var framebufferColorSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 376))
        set(value) = putInt(address + 376, value.value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the supported depth sample counts for all framebuffer depth/stencil attachments, when the format includes a depth component
     */
    public inline var framebufferDepthSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 380))
        set(value) = putInt(address + 380, value.value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the supported stencil sample counts for all framebuffer depth/stencil attachments, when the format includes a stencil component
     */
    public inline var framebufferStencilSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 384))
        set(value) = putInt(address + 384, value.value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the supported sample counts for a framebuffer with no attachments
     */
    public inline var framebufferNoAttachmentsSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 388))
        set(value) = putInt(address + 388, value.value)

    /**
     * the maximum number of color attachments that can be used by a subpass in a render pass
     */
    public inline var maxColorAttachments: Int
        get() = getInt(address + 392)
        set(value) = putInt(address + 392, value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the sample counts supported for all 2D images created with `OPTIMAL` tiling, `usage` containing `VK_IMAGE_USAGE_SAMPLED_BIT`, and a non-integer color format
     */
    public inline var sampledImageColorSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 396))
        set(value) = putInt(address + 396, value.value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the sample counts supported for all 2D images created with `OPTIMAL` tiling, `usage` containing `VK_IMAGE_USAGE_SAMPLED_BIT`, and an integer color format
     */
    public inline var sampledImageIntegerSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 400))
        set(value) = putInt(address + 400, value.value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the sample counts supported for all 2D images created with `OPTIMAL` tiling, `usage` containing `VK_IMAGE_USAGE_SAMPLED_BIT`, and a depth format in which the depth component of the format is not `SFLOAT` (e.g. `VK_FORMAT_X8_D24_UNORM_PACK32` or `VK_FORMAT_D16_UNORM` but not `VK_FORMAT_D32_SFLOAT`)
     */
    public inline var sampledImageDepthSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 404))
        set(value) = putInt(address + 404, value.value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the sample counts supported for all 2D images created with `OPTIMAL` tiling, `usage` containing `VK_IMAGE_USAGE_SAMPLED_BIT`, and a stencil format (e.g. `VK_FORMAT_S8_UINT`)
     */
    public inline var sampledImageStencilSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 408))
        set(value) = putInt(address + 408, value.value)

    /**
     * a bitmask of `VkSampleCountFlagBits` indicating the sample counts supported for all 2D images created with `OPTIMAL` tiling and `usage` containing `VK_IMAGE_USAGE_STORAGE_BIT`
     */
    public inline var storageImageSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(getInt(address + 412))
        set(value) = putInt(address + 412, value.value)

    /**
     * the maximum number of array elements of a variable decorated with the `SampleMask` built-in decoration
     */
    public inline var maxSampleMaskWords: Int
        get() = getInt(address + 416)
        set(value) = putInt(address + 416, value)

    /**
     * `true` if the implementation supports the `VK_QUERY_TYPE_TIMESTAMP` queries on compute and graphics queues. If this limit is `true`, the implementation supports the `VK_QUERY_TYPE_TIMESTAMP` queries on the compute queue, and graphics queues with `VkQueueFamilyProperties::timestampValidBits` `!= 0` on all queues that support a certain operation. If this limit is `false`, timestamp queries are only supported on the queues that support that operation
     */
    public inline var timestampComputeAndGraphics: Boolean
        get() = (getInt(address + 420) != 0)
        set(value) = putInt(address + 420, (if (value) 1 else 0))

    /**
     * the number of nanoseconds it takes for a timestamp query value to be increased by 1
     */
    public inline var timestampPeriod: Float
        get() = getFloat(address + 424)
        set(value) = putFloat(address + 424, value)

    /**
     * the maximum number of clip distances that can be used in a single shader stage
     */
    public inline var maxClipDistances: Int
        get() = getInt(address + 428)
        set(value) = putInt(address + 428, value)

    /**
     * the maximum number of cull distances that can be used in a single shader stage
     */
    public inline var maxCullDistances: Int
        get() = getInt(address + 432)
        set(value) = putInt(address + 432, value)

    /**
     * the maximum combined number of clip and cull distances that can be used in a single shader stage
     */
    public inline var maxCombinedClipAndCullDistances: Int
        get() = getInt(address + 436)
        set(value) = putInt(address + 436, value)

    /**
     * the number of discrete priorities that can be assigned to a queue based on the value of each member of `VkDeviceQueueCreateInfo::pQueuePriorities`
     */
    public inline var discreteQueuePriorities: Int
        get() = getInt(address + 440)
        set(value) = putInt(address + 440, value)

    /**
     * the minimum and maximum supported point sizes
     */
    public inline var pointSizeRangeArray: FloatArray
        get() = FloatArray(2) { getFloat(address + 444 + it * 4L) }
        set(value) = (0 until minOf(value.size, 2)).forEach { putFloat(address + 444 + it * 4L, value[it]) }

    /**
     * the minimum and maximum supported line widths
     */
    public inline var lineWidthRangeArray: FloatArray
        get() = FloatArray(2) { getFloat(address + 452 + it * 4L) }
        set(value) = (0 until minOf(value.size, 2)).forEach { putFloat(address + 452 + it * 4L, value[it]) }

    /**
     * the granularity of supported point sizes
     */
    public inline var pointSizeGranularity: Float
        get() = getFloat(address + 460)
        set(value) = putFloat(address + 460, value)

    /**
     * the granularity of supported line widths
     */
    public inline var lineWidthGranularity: Float
        get() = getFloat(address + 464)
        set(value) = putFloat(address + 464, value)

    /**
     * indicates whether the implementation is strictly rasterizing lines as per OpenGL rules
     */
    public inline var strictLines: Boolean
        get() = (getInt(address + 468) != 0)
        set(value) = putInt(address + 468, (if (value) 1 else 0))

    /**
     * indicates whether rasterization uses the standard sample locations
     */
    public inline var standardSampleLocations: Boolean
        get() = (getInt(address + 472) != 0)
        set(value) = putInt(address + 472, (if (value) 1 else 0))

    /**
     * a location alignment to use for buffers and optimal layout images for certain `transfer` commands
     */
    public inline var optimalBufferCopyOffsetAlignment: Long
        get() = getLong(address + 480)
        set(value) = putLong(address + 480, value)

    /**
     * a location alignment to use for rows of optimal layout images when performing buffer-image transfer copy commands
     */
    public inline var optimalBufferCopyRowPitchAlignment: Long
        get() = getLong(address + 488)
        set(value) = putLong(address + 488, value)

    /**
     * the size and alignment in bytes that bounds concurrent access to host-mapped device memory
     */
    public inline var nonCoherentAtomSize: Long
        get() = getLong(address + 496)
        set(value) = putLong(address + 496, value)

    /**
     * the maximum number of local work groups that can be dispatched in the `X`, `Y`, and `Z` dimensions
     */
    public inline fun maxComputeWorkGroupCount(index: Int): Int = getInt(address + 220 + index * 4L)

    /**
     * the maximum number of local work groups that can be dispatched in the `X`, `Y`, and `Z` dimensions
     */
    public inline fun maxComputeWorkGroupCount(index: Int, `value`: Int): Unit = putInt(address + 220 + index * 4L,
            value)

    /**
     * the maximum `X`, `Y`, and `Z` dimensions of a compute shader local work group
     */
    public inline fun maxComputeWorkGroupSize(index: Int): Int = getInt(address + 236 + index * 4L)

    /**
     * the maximum `X`, `Y`, and `Z` dimensions of a compute shader local work group
     */
    public inline fun maxComputeWorkGroupSize(index: Int, `value`: Int): Unit = putInt(address + 236 + index * 4L,
            value)

    /**
     * the maximum viewport dimensions in the `X` and `Y` dimensions
     */
    public inline fun maxViewportDimensions(index: Int): Int = getInt(address + 280 + index * 4L)

    /**
     * the maximum viewport dimensions in the `X` and `Y` dimensions
     */
    public inline fun maxViewportDimensions(index: Int, `value`: Int): Unit = putInt(address + 280 + index * 4L, value)

    /**
     * the minimum and maximum bounds of the viewport dimensions
     */
    public inline fun viewportBoundsRange(index: Int): Float = getFloat(address + 288 + index * 4L)

    /**
     * the minimum and maximum bounds of the viewport dimensions
     */
    public inline fun viewportBoundsRange(index: Int, `value`: Float): Unit = putFloat(address + 288 + index * 4L,
            value)

    /**
     * the minimum and maximum supported point sizes
     */
    public inline fun pointSizeRange(index: Int): Float = getFloat(address + 444 + index * 4L)

    /**
     * the minimum and maximum supported point sizes
     */
    public inline fun pointSizeRange(index: Int, `value`: Float): Unit = putFloat(address + 444 + index * 4L, value)

    /**
     * the minimum and maximum supported line widths
     */
    public inline fun lineWidthRange(index: Int): Float = getFloat(address + 452 + index * 4L)

    /**
     * the minimum and maximum supported line widths
     */
    public inline fun lineWidthRange(index: Int, `value`: Float): Unit = putFloat(address + 452 + index * 4L, value)

    /**
     * Returns the `VkPhysicalDeviceLimits` at `[index]` relative to this one.
     *
     * @param index element index from the current element
     */
    public inline operator fun `get`(index: Int): VkPhysicalDeviceLimits =
            VkPhysicalDeviceLimits(address + index * SIZE)

    /**
     * Shows only the address and never reads the struct's memory, so it can be called on NULL or
     * on memory whose stack frame has already been released.
     */
    override fun toString(): String = "VkPhysicalDeviceLimits(address=$address)"

    /**
     * Holds the layout constants shared by get and allocate. They, together with the offsets in
     * the accessors, must stay consistent with the field list in the class documentation.
     */
    public companion object {
        /**
         * Byte size of one struct, which is also the stride between array elements. The last
         * field, nonCoherentAtomSize, starts at offset 496 and is 8 bytes wide, so the struct ends
         * at 496 + 8 = 504. The layout has three padding gaps, and every offset used by the
         * accessors depends on them. First, _align0 fills bytes 44..47 so that
         * bufferImageGranularity starts on an 8-byte boundary at 48. Second, after
         * viewportSubPixelBits (296..299), bytes 300..303 are skipped so minMemoryMapAlignment
         * starts at 304. Third, after standardSampleLocations (472..475), bytes 476..479 are
         * skipped so optimalBufferCopyOffsetAlignment starts at 480. The size_t fields are read
         * and written with getLong and putLong, so this layout assumes an 8-byte size_t. If a
         * field is added, removed or resized, every later offset and this constant must move
         * together. 504 is a multiple of ALIGNMENT, so element n of an array starts at address + n
         * * 504 and stays 8-aligned; for example, element 2 is at address + 1008.
         */
        public const val SIZE: Long = 504

        /**
         * Required start alignment in bytes, equal to the widest field (the int64_t and size_t
         * members). The 8-byte fields sit at offsets 48, 56, 304, 312, 320, 328, 480, 488 and 496.
         * These are only 8-aligned in memory if the base address is itself a multiple of 8, so any
         * memory wrapped by this class should meet this alignment, not just memory from allocate.
         */
        public const val ALIGNMENT: Long = 8

        /**
         * Sentinel wrapping address 0. The accessors add their offset to the address and go
         * straight to memory without testing for this value, so callers must compare against NULL
         * before reading or writing any field. Because equals compares addresses, an equality
         * check against NULL is an exact test for address 0.
         */
        public val NULL: VkPhysicalDeviceLimits = VkPhysicalDeviceLimits(0)

        /**
         * Reserves room for count consecutive structs on the given stack and returns a view of the
         * first one; later elements are reached with get(index). SIZE is a Long, so SIZE * count
         * is computed in Long arithmetic and does not wrap for any Int count; for example, count =
         * 3 requests 1512 bytes with 8-byte alignment. The returned value holds only the address,
         * so it must not be used after that stack memory is released. Because allocate receives
         * its memory from MemoryStack, every element is laid out contiguously with no extra gap,
         * matching the stride used by get.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLimits = VkPhysicalDeviceLimits(stack.allocate(SIZE * count,
                ALIGNMENT))
    }
}
