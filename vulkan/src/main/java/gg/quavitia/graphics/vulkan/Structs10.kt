/*
 * Gives each struct type listed here a function of the same name that takes one instance from a
 * MemoryStack, lets the caller fill it through a receiver lambda, and returns only its address.
 * Each function is a single expression with a fixed order. First, allocate(stack) creates the
 * struct. Next, also(block) runs the lambda on that struct and passes the same struct on. Last,
 * address is read. So every write made in the block is in place before the address leaves the
 * function. No function keeps state between calls, and the only thing the calls share is the stack
 * each caller passes in.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Called with only a stack, the empty default block runs and sets nothing. The returned address
 * then points at the struct exactly as allocate left it. Whether that memory is cleared depends on
 * allocate, not on this function.
 */
inline fun VkPhysicalDeviceDescriptorBufferFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceDescriptorBufferFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceDescriptorBufferFeaturesEXT.allocate(stack).also(block).address

/**
 * Because the function is inline and block is a plain, non-crossinline lambda, a bare return
 * written inside the block leaves the caller's enclosing function. In that case allocate has
 * already run, but address is never read and nothing is returned here.
 */
inline fun VkDescriptorAddressInfoEXT(stack: MemoryStack, block: VkDescriptorAddressInfoEXT.() -> Unit = {}) =
    VkDescriptorAddressInfoEXT.allocate(stack).also(block).address

inline fun VkDescriptorBufferBindingInfoEXT(stack: MemoryStack, block: VkDescriptorBufferBindingInfoEXT.() -> Unit = {}) =
    VkDescriptorBufferBindingInfoEXT.allocate(stack).also(block).address

inline fun VkDescriptorBufferBindingPushDescriptorBufferHandleEXT(stack: MemoryStack, block: VkDescriptorBufferBindingPushDescriptorBufferHandleEXT.() -> Unit = {}) =
    VkDescriptorBufferBindingPushDescriptorBufferHandleEXT.allocate(stack).also(block).address

/**
 * Inside the block the struct is this, so its properties can be assigned without a qualifier. also
 * accepts a lambda typed as a receiver function because Kotlin treats T.() -> Unit and (T) -> Unit
 * as interchangeable. Whatever the block's last expression yields is discarded, since also returns
 * the struct, not the lambda's result.
 */
inline fun VkDescriptorDataEXT(stack: MemoryStack, block: VkDescriptorDataEXT.() -> Unit = {}) =
    VkDescriptorDataEXT.allocate(stack).also(block).address

inline fun VkDescriptorGetInfoEXT(stack: MemoryStack, block: VkDescriptorGetInfoEXT.() -> Unit = {}) =
    VkDescriptorGetInfoEXT.allocate(stack).also(block).address

inline fun VkBufferCaptureDescriptorDataInfoEXT(stack: MemoryStack, block: VkBufferCaptureDescriptorDataInfoEXT.() -> Unit = {}) =
    VkBufferCaptureDescriptorDataInfoEXT.allocate(stack).also(block).address

inline fun VkImageCaptureDescriptorDataInfoEXT(stack: MemoryStack, block: VkImageCaptureDescriptorDataInfoEXT.() -> Unit = {}) =
    VkImageCaptureDescriptorDataInfoEXT.allocate(stack).also(block).address

inline fun VkImageViewCaptureDescriptorDataInfoEXT(stack: MemoryStack, block: VkImageViewCaptureDescriptorDataInfoEXT.() -> Unit = {}) =
    VkImageViewCaptureDescriptorDataInfoEXT.allocate(stack).also(block).address

inline fun VkSamplerCaptureDescriptorDataInfoEXT(stack: MemoryStack, block: VkSamplerCaptureDescriptorDataInfoEXT.() -> Unit = {}) =
    VkSamplerCaptureDescriptorDataInfoEXT.allocate(stack).also(block).address

/**
 * Every call runs allocate again, so building several of these capture structs means calling this
 * function once per struct on the stack. Refilling one struct through a single kept address would
 * overwrite the previous contents instead of adding a new struct.
 */
inline fun VkOpaqueCaptureDescriptorDataCreateInfoEXT(stack: MemoryStack, block: VkOpaqueCaptureDescriptorDataCreateInfoEXT.() -> Unit = {}) =
    VkOpaqueCaptureDescriptorDataCreateInfoEXT.allocate(stack).also(block).address

inline fun VkAccelerationStructureCaptureDescriptorDataInfoEXT(stack: MemoryStack, block: VkAccelerationStructureCaptureDescriptorDataInfoEXT.() -> Unit = {}) =
    VkAccelerationStructureCaptureDescriptorDataInfoEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT.() -> Unit = {}) =
    VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT.allocate(stack).also(block).address

inline fun VkDeviceAddressRangeKHR(stack: MemoryStack, block: VkDeviceAddressRangeKHR.() -> Unit = {}) =
    VkDeviceAddressRangeKHR.allocate(stack).also(block).address

inline fun VkStridedDeviceAddressRangeKHR(stack: MemoryStack, block: VkStridedDeviceAddressRangeKHR.() -> Unit = {}) =
    VkStridedDeviceAddressRangeKHR.allocate(stack).also(block).address

inline fun VkDeviceMemoryCopyKHR(stack: MemoryStack, block: VkDeviceMemoryCopyKHR.() -> Unit = {}) =
    VkDeviceMemoryCopyKHR.allocate(stack).also(block).address

/**
 * The block may call other functions from this file on the same stack. Those allocations are made
 * while this struct already exists, and their addresses can be written into it inside the block
 * because the block finishes before this function reads and returns its own address.
 */
inline fun VkCopyDeviceMemoryInfoKHR(stack: MemoryStack, block: VkCopyDeviceMemoryInfoKHR.() -> Unit = {}) =
    VkCopyDeviceMemoryInfoKHR.allocate(stack).also(block).address

inline fun VkDeviceMemoryImageCopyKHR(stack: MemoryStack, block: VkDeviceMemoryImageCopyKHR.() -> Unit = {}) =
    VkDeviceMemoryImageCopyKHR.allocate(stack).also(block).address

inline fun VkCopyDeviceMemoryImageInfoKHR(stack: MemoryStack, block: VkCopyDeviceMemoryImageInfoKHR.() -> Unit = {}) =
    VkCopyDeviceMemoryImageInfoKHR.allocate(stack).also(block).address

inline fun VkMemoryRangeBarriersInfoKHR(stack: MemoryStack, block: VkMemoryRangeBarriersInfoKHR.() -> Unit = {}) =
    VkMemoryRangeBarriersInfoKHR.allocate(stack).also(block).address

inline fun VkMemoryRangeBarrierKHR(stack: MemoryStack, block: VkMemoryRangeBarrierKHR.() -> Unit = {}) =
    VkMemoryRangeBarrierKHR.allocate(stack).also(block).address

inline fun VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR.() -> Unit = {}) =
    VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR.allocate(stack).also(block).address

inline fun VkBindIndexBuffer3InfoKHR(stack: MemoryStack, block: VkBindIndexBuffer3InfoKHR.() -> Unit = {}) =
    VkBindIndexBuffer3InfoKHR.allocate(stack).also(block).address

inline fun VkBindVertexBuffer3InfoKHR(stack: MemoryStack, block: VkBindVertexBuffer3InfoKHR.() -> Unit = {}) =
    VkBindVertexBuffer3InfoKHR.allocate(stack).also(block).address

/**
 * The return type is not written out; it is inferred from the type of address. If that property's
 * type ever changes, the signature of every function here changes with it, and so does any caller
 * that stores the result in a typed variable.
 */
inline fun VkDrawIndirect2InfoKHR(stack: MemoryStack, block: VkDrawIndirect2InfoKHR.() -> Unit = {}) =
    VkDrawIndirect2InfoKHR.allocate(stack).also(block).address

inline fun VkDrawIndirectCount2InfoKHR(stack: MemoryStack, block: VkDrawIndirectCount2InfoKHR.() -> Unit = {}) =
    VkDrawIndirectCount2InfoKHR.allocate(stack).also(block).address

inline fun VkDispatchIndirect2InfoKHR(stack: MemoryStack, block: VkDispatchIndirect2InfoKHR.() -> Unit = {}) =
    VkDispatchIndirect2InfoKHR.allocate(stack).also(block).address

inline fun VkConditionalRenderingBeginInfo2EXT(stack: MemoryStack, block: VkConditionalRenderingBeginInfo2EXT.() -> Unit = {}) =
    VkConditionalRenderingBeginInfo2EXT.allocate(stack).also(block).address

inline fun VkBindTransformFeedbackBuffer2InfoEXT(stack: MemoryStack, block: VkBindTransformFeedbackBuffer2InfoEXT.() -> Unit = {}) =
    VkBindTransformFeedbackBuffer2InfoEXT.allocate(stack).also(block).address

inline fun VkMemoryMarkerInfoAMD(stack: MemoryStack, block: VkMemoryMarkerInfoAMD.() -> Unit = {}) =
    VkMemoryMarkerInfoAMD.allocate(stack).also(block).address

/**
 * Traced with a block that assigns one field: allocate returns a struct s; also runs the block
 * with this set to s, so the field is written into s; also then returns s; and s.address becomes
 * the result. With the default block, the middle step writes nothing and only the allocation and
 * the address read remain.
 */
inline fun VkAccelerationStructureCreateInfo2KHR(stack: MemoryStack, block: VkAccelerationStructureCreateInfo2KHR.() -> Unit = {}) =
    VkAccelerationStructureCreateInfo2KHR.allocate(stack).also(block).address

inline fun VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT.() -> Unit = {}) =
    VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT.allocate(stack).also(block).address

inline fun VkGraphicsPipelineLibraryCreateInfoEXT(stack: MemoryStack, block: VkGraphicsPipelineLibraryCreateInfoEXT.() -> Unit = {}) =
    VkGraphicsPipelineLibraryCreateInfoEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD(stack: MemoryStack, block: VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD.() -> Unit = {}) =
    VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD.allocate(stack).also(block).address

inline fun VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR.() -> Unit = {}) =
    VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR.allocate(stack).also(block).address

inline fun VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR.() -> Unit = {}) =
    VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR.allocate(stack).also(block).address

inline fun VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR.() -> Unit = {}) =
    VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR.allocate(stack).also(block).address

inline fun VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV.() -> Unit = {}) =
    VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV.allocate(stack).also(block).address

inline fun VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV(stack: MemoryStack, block: VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV.() -> Unit = {}) =
    VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV.allocate(stack).also(block).address

inline fun VkPipelineFragmentShadingRateEnumStateCreateInfoNV(stack: MemoryStack, block: VkPipelineFragmentShadingRateEnumStateCreateInfoNV.() -> Unit = {}) =
    VkPipelineFragmentShadingRateEnumStateCreateInfoNV.allocate(stack).also(block).address

/**
 * As an inline function, its body and the block's body are copied into each call site, and no
 * lambda object is created, not even for the default empty block. A change to any body here
 * therefore takes effect only in callers that are compiled again.
 */
inline fun VkAccelerationStructureGeometryMotionTrianglesDataNV(stack: MemoryStack, block: VkAccelerationStructureGeometryMotionTrianglesDataNV.() -> Unit = {}) =
    VkAccelerationStructureGeometryMotionTrianglesDataNV.allocate(stack).also(block).address

inline fun VkAccelerationStructureMotionInfoNV(stack: MemoryStack, block: VkAccelerationStructureMotionInfoNV.() -> Unit = {}) =
    VkAccelerationStructureMotionInfoNV.allocate(stack).also(block).address

inline fun VkAccelerationStructureMotionInstanceNV(stack: MemoryStack, block: VkAccelerationStructureMotionInstanceNV.() -> Unit = {}) =
    VkAccelerationStructureMotionInstanceNV.allocate(stack).also(block).address

inline fun VkAccelerationStructureMotionInstanceDataNV(stack: MemoryStack, block: VkAccelerationStructureMotionInstanceDataNV.() -> Unit = {}) =
    VkAccelerationStructureMotionInstanceDataNV.allocate(stack).also(block).address

inline fun VkAccelerationStructureMatrixMotionInstanceNV(stack: MemoryStack, block: VkAccelerationStructureMatrixMotionInstanceNV.() -> Unit = {}) =
    VkAccelerationStructureMatrixMotionInstanceNV.allocate(stack).also(block).address

inline fun VkAccelerationStructureSRTMotionInstanceNV(stack: MemoryStack, block: VkAccelerationStructureSRTMotionInstanceNV.() -> Unit = {}) =
    VkAccelerationStructureSRTMotionInstanceNV.allocate(stack).also(block).address

/**
 * Assigning the same field twice in one block keeps the later value, because the block's
 * statements run in order on the single struct that allocate produced.
 */
inline fun VkSRTDataNV(stack: MemoryStack, block: VkSRTDataNV.() -> Unit = {}) =
    VkSRTDataNV.allocate(stack).also(block).address

inline fun VkPhysicalDeviceRayTracingMotionBlurFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceRayTracingMotionBlurFeaturesNV.() -> Unit = {}) =
    VkPhysicalDeviceRayTracingMotionBlurFeaturesNV.allocate(stack).also(block).address

inline fun VkPhysicalDeviceMeshShaderFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceMeshShaderFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceMeshShaderFeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceMeshShaderPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceMeshShaderPropertiesEXT.() -> Unit = {}) =
    VkPhysicalDeviceMeshShaderPropertiesEXT.allocate(stack).also(block).address

/**
 * Only the address is returned; the wrapper object that allocate produced is dropped when this
 * function returns. Any later reads or writes of the struct must work from that address, since
 * this function keeps no handle that would allow field access afterwards.
 */
inline fun VkDrawMeshTasksIndirectCommandEXT(stack: MemoryStack, block: VkDrawMeshTasksIndirectCommandEXT.() -> Unit = {}) =
    VkDrawMeshTasksIndirectCommandEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceFragmentDensityMap2FeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceFragmentDensityMap2FeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceFragmentDensityMap2FeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceFragmentDensityMap2PropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceFragmentDensityMap2PropertiesEXT.() -> Unit = {}) =
    VkPhysicalDeviceFragmentDensityMap2PropertiesEXT.allocate(stack).also(block).address

inline fun VkCopyCommandTransformInfoQCOM(stack: MemoryStack, block: VkCopyCommandTransformInfoQCOM.() -> Unit = {}) =
    VkCopyCommandTransformInfoQCOM.allocate(stack).also(block).address

inline fun VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR.() -> Unit = {}) =
    VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR.allocate(stack).also(block).address

inline fun VkPhysicalDeviceImageCompressionControlFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceImageCompressionControlFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceImageCompressionControlFeaturesEXT.allocate(stack).also(block).address

inline fun VkImageCompressionControlEXT(stack: MemoryStack, block: VkImageCompressionControlEXT.() -> Unit = {}) =
    VkImageCompressionControlEXT.allocate(stack).also(block).address

/**
 * If the block throws, the exception passes straight through this function. The stack space that
 * allocate took has already been taken, and no address reaches the caller, so the half-filled
 * struct can only be reached through the stack itself.
 */
inline fun VkImageCompressionPropertiesEXT(stack: MemoryStack, block: VkImageCompressionPropertiesEXT.() -> Unit = {}) =
    VkImageCompressionPropertiesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDevice4444FormatsFeaturesEXT(stack: MemoryStack, block: VkPhysicalDevice4444FormatsFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDevice4444FormatsFeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceFaultFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceFaultFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceFaultFeaturesEXT.allocate(stack).also(block).address

inline fun VkDeviceFaultCountsEXT(stack: MemoryStack, block: VkDeviceFaultCountsEXT.() -> Unit = {}) =
    VkDeviceFaultCountsEXT.allocate(stack).also(block).address

/**
 * The memory behind the returned address comes from the caller's MemoryStack. The address is
 * therefore usable only as long as that stack's own rules keep the allocation in place. This
 * function neither frees the memory nor extends its life.
 */
inline fun VkDeviceFaultInfoEXT(stack: MemoryStack, block: VkDeviceFaultInfoEXT.() -> Unit = {}) =
    VkDeviceFaultInfoEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT.allocate(stack).also(block).address

inline fun VkVertexInputBindingDescription2EXT(stack: MemoryStack, block: VkVertexInputBindingDescription2EXT.() -> Unit = {}) =
    VkVertexInputBindingDescription2EXT.allocate(stack).also(block).address

inline fun VkVertexInputAttributeDescription2EXT(stack: MemoryStack, block: VkVertexInputAttributeDescription2EXT.() -> Unit = {}) =
    VkVertexInputAttributeDescription2EXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceDrmPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceDrmPropertiesEXT.() -> Unit = {}) =
    VkPhysicalDeviceDrmPropertiesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceAddressBindingReportFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceAddressBindingReportFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceAddressBindingReportFeaturesEXT.allocate(stack).also(block).address

/**
 * Nothing here checks whether the stack has room left. Whatever allocate does when it cannot take
 * more space, this function passes along unchanged, before the block ever runs.
 */
inline fun VkDeviceAddressBindingCallbackDataEXT(stack: MemoryStack, block: VkDeviceAddressBindingCallbackDataEXT.() -> Unit = {}) =
    VkDeviceAddressBindingCallbackDataEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceDepthClipControlFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceDepthClipControlFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDeviceDepthClipControlFeaturesEXT.allocate(stack).also(block).address

inline fun VkPipelineViewportDepthClipControlCreateInfoEXT(stack: MemoryStack, block: VkPipelineViewportDepthClipControlCreateInfoEXT.() -> Unit = {}) =
    VkPipelineViewportDepthClipControlCreateInfoEXT.allocate(stack).also(block).address

inline fun VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT(stack: MemoryStack, block: VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT.() -> Unit = {}) =
    VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT.allocate(stack).also(block).address

/**
 * The block sees only the struct; the stack is not passed into it. A block that needs to allocate
 * further structs must capture the same stack from the surrounding code, which it can do freely
 * because the lambda is inlined at the call site.
 */
inline fun VkSubpassShadingPipelineCreateInfoHUAWEI(stack: MemoryStack, block: VkSubpassShadingPipelineCreateInfoHUAWEI.() -> Unit = {}) =
    VkSubpassShadingPipelineCreateInfoHUAWEI.allocate(stack).also(block).address

inline fun VkPhysicalDeviceSubpassShadingFeaturesHUAWEI(stack: MemoryStack, block: VkPhysicalDeviceSubpassShadingFeaturesHUAWEI.() -> Unit = {}) =
    VkPhysicalDeviceSubpassShadingFeaturesHUAWEI.allocate(stack).also(block).address

inline fun VkPhysicalDeviceSubpassShadingPropertiesHUAWEI(stack: MemoryStack, block: VkPhysicalDeviceSubpassShadingPropertiesHUAWEI.() -> Unit = {}) =
    VkPhysicalDeviceSubpassShadingPropertiesHUAWEI.allocate(stack).also(block).address

inline fun VkPhysicalDeviceInvocationMaskFeaturesHUAWEI(stack: MemoryStack, block: VkPhysicalDeviceInvocationMaskFeaturesHUAWEI.() -> Unit = {}) =
    VkPhysicalDeviceInvocationMaskFeaturesHUAWEI.allocate(stack).also(block).address

/**
 * Every entry in this file has the same shape: a type whose allocate is called on the type name
 * itself with a MemoryStack, and whose result exposes address. A new entry written the same way
 * for a type lacking either member fails to compile, rather than producing a function that behaves
 * differently from the others.
 */
inline fun VkMemoryGetRemoteAddressInfoNV(stack: MemoryStack, block: VkMemoryGetRemoteAddressInfoNV.() -> Unit = {}) =
    VkMemoryGetRemoteAddressInfoNV.allocate(stack).also(block).address
