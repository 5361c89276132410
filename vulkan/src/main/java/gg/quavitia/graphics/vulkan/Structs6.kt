/*
 * Builds Vulkan structures through one function per structure type, each named after the type it
 * returns so that a call reads like a constructor. Every builder hands the caller's MemoryStack to
 * that type's allocate(stack), runs the optional receiver block on the new instance through apply,
 * and returns that same instance. The builders are inline, so the block's body is expanded at each
 * call site and no lambda object is created. Nothing here sets, checks or defaults any field;
 * fields hold whatever allocate produced unless the block assigns them, and the block runs only
 * after allocation. The builders share no state beyond the stack the caller passes in, and they
 * may be called in any order.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * In Vulkan this names the fence to import into, a handle type, and either a handle or a name, so
 * the block must set these before the import call reads the struct.
 */
inline fun VkImportFenceWin32HandleInfoKHR(
    stack: MemoryStack,
    block: VkImportFenceWin32HandleInfoKHR.() -> Unit = {},
): VkImportFenceWin32HandleInfoKHR = VkImportFenceWin32HandleInfoKHR.allocate(stack).apply(block)

/**
 * Chained through pNext into a fence create info when the fence's payload will later be exported
 * as a Win32 handle; the block supplies security attributes, access rights and an optional name.
 */
inline fun VkExportFenceWin32HandleInfoKHR(
    stack: MemoryStack,
    block: VkExportFenceWin32HandleInfoKHR.() -> Unit = {},
): VkExportFenceWin32HandleInfoKHR = VkExportFenceWin32HandleInfoKHR.allocate(stack).apply(block)

/**
 * Input for fetching a Win32 handle from a fence; Vulkan reads only the fence and the handle type,
 * so a typical block assigns just those two.
 */
inline fun VkFenceGetWin32HandleInfoKHR(
    stack: MemoryStack,
    block: VkFenceGetWin32HandleInfoKHR.() -> Unit = {},
): VkFenceGetWin32HandleInfoKHR = VkFenceGetWin32HandleInfoKHR.allocate(stack).apply(block)

/**
 * Per Vulkan, a successful fd import moves ownership of the descriptor to the implementation, so
 * the caller must not close that fd afterwards; if the import fails, the caller still owns it.
 */
inline fun VkImportFenceFdInfoKHR(
    stack: MemoryStack,
    block: VkImportFenceFdInfoKHR.() -> Unit = {},
): VkImportFenceFdInfoKHR = VkImportFenceFdInfoKHR.allocate(stack).apply(block)

/**
 * Unlike the import above, the fd that the later query returns belongs to the caller, who must
 * close it or import it elsewhere.
 */
inline fun VkFenceGetFdInfoKHR(
    stack: MemoryStack,
    block: VkFenceGetFdInfoKHR.() -> Unit = {},
): VkFenceGetFdInfoKHR = VkFenceGetFdInfoKHR.allocate(stack).apply(block)

/**
 * Feature structs are usually built with an empty block and chained into a features query so that
 * the driver fills the flags, then chained into device creation with only the wanted flags left
 * set.
 */
inline fun VkPhysicalDevicePerformanceQueryFeaturesKHR(
    stack: MemoryStack,
    block: VkPhysicalDevicePerformanceQueryFeaturesKHR.() -> Unit = {},
): VkPhysicalDevicePerformanceQueryFeaturesKHR = VkPhysicalDevicePerformanceQueryFeaturesKHR.allocate(stack).apply(block)

/**
 * Output only in Vulkan: the driver writes the properties, so the block sets nothing beyond the
 * chain.
 */
inline fun VkPhysicalDevicePerformanceQueryPropertiesKHR(
    stack: MemoryStack,
    block: VkPhysicalDevicePerformanceQueryPropertiesKHR.() -> Unit = {},
): VkPhysicalDevicePerformanceQueryPropertiesKHR = VkPhysicalDevicePerformanceQueryPropertiesKHR.allocate(stack).apply(block)

/**
 * Element type for counter enumeration, which Vulkan runs twice, first with a null array to get a
 * count and then with that many elements; Vulkan requires each element to carry its own structure
 * type.
 */
inline fun VkPerformanceCounterKHR(
    stack: MemoryStack,
    block: VkPerformanceCounterKHR.() -> Unit = {},
): VkPerformanceCounterKHR = VkPerformanceCounterKHR.allocate(stack).apply(block)

/**
 * Filled alongside the counter array above, so element i of each array describes the same counter
 * and both arrays must be sized from the same count.
 */
inline fun VkPerformanceCounterDescriptionKHR(
    stack: MemoryStack,
    block: VkPerformanceCounterDescriptionKHR.() -> Unit = {},
): VkPerformanceCounterDescriptionKHR = VkPerformanceCounterDescriptionKHR.allocate(stack).apply(block)

/**
 * Chained into a query pool create info; counterIndexCount must equal the length of the array that
 * pCounterIndices points at, so three counter indices need a count of 3.
 */
inline fun VkQueryPoolPerformanceCreateInfoKHR(
    stack: MemoryStack,
    block: VkQueryPoolPerformanceCreateInfoKHR.() -> Unit = {},
): VkQueryPoolPerformanceCreateInfoKHR = VkQueryPoolPerformanceCreateInfoKHR.allocate(stack).apply(block)

/**
 * In Vulkan this is a union of int32, int64, uint32, uint64, float32 and float64 members that
 * share one 8-byte slot, so only the member matching the counter's storage type holds a meaningful
 * value.
 */
inline fun VkPerformanceCounterResultKHR(
    stack: MemoryStack,
    block: VkPerformanceCounterResultKHR.() -> Unit = {},
): VkPerformanceCounterResultKHR = VkPerformanceCounterResultKHR.allocate(stack).apply(block)

/**
 * Passed when taking the profiling lock; Vulkan measures timeout in nanoseconds, so a block that
 * sets 1_000_000 waits at most one millisecond.
 */
inline fun VkAcquireProfilingLockInfoKHR(
    stack: MemoryStack,
    block: VkAcquireProfilingLockInfoKHR.() -> Unit = {},
): VkAcquireProfilingLockInfoKHR = VkAcquireProfilingLockInfoKHR.allocate(stack).apply(block)

/**
 * Chained into a queue submit; counterPassIndex must be below the pool's required pass count, so a
 * pool that needs 3 passes is submitted once each with indices 0, 1 and 2.
 */
inline fun VkPerformanceQuerySubmitInfoKHR(
    stack: MemoryStack,
    block: VkPerformanceQuerySubmitInfoKHR.() -> Unit = {},
): VkPerformanceQuerySubmitInfoKHR = VkPerformanceQuerySubmitInfoKHR.allocate(stack).apply(block)

/**
 * Input to both the surface capabilities query and the surface formats query; the block sets the
 * surface handle, and the same instance can be passed to each query.
 */
inline fun VkPhysicalDeviceSurfaceInfo2KHR(
    stack: MemoryStack,
    block: VkPhysicalDeviceSurfaceInfo2KHR.() -> Unit = {},
): VkPhysicalDeviceSurfaceInfo2KHR = VkPhysicalDeviceSurfaceInfo2KHR.allocate(stack).apply(block)

/**
 * Output struct: the driver writes the nested capabilities, so the block usually only links extra
 * output structs through pNext.
 */
inline fun VkSurfaceCapabilities2KHR(
    stack: MemoryStack,
    block: VkSurfaceCapabilities2KHR.() -> Unit = {},
): VkSurfaceCapabilities2KHR = VkSurfaceCapabilities2KHR.allocate(stack).apply(block)

/**
 * Array element for the surface formats query, which follows the same count-then-fill pattern as
 * the counter enumeration above.
 */
inline fun VkSurfaceFormat2KHR(
    stack: MemoryStack,
    block: VkSurfaceFormat2KHR.() -> Unit = {},
): VkSurfaceFormat2KHR = VkSurfaceFormat2KHR.allocate(stack).apply(block)

/**
 * One element per display in the display enumeration; the driver writes the nested properties,
 * including the display handle that the mode query below needs.
 */
inline fun VkDisplayProperties2KHR(
    stack: MemoryStack,
    block: VkDisplayProperties2KHR.() -> Unit = {},
): VkDisplayProperties2KHR = VkDisplayProperties2KHR.allocate(stack).apply(block)

inline fun VkDisplayPlaneProperties2KHR(
    stack: MemoryStack,
    block: VkDisplayPlaneProperties2KHR.() -> Unit = {},
): VkDisplayPlaneProperties2KHR = VkDisplayPlaneProperties2KHR.allocate(stack).apply(block)

/**
 * One element per mode of a single display, so it can be queried only after a display handle is
 * known.
 */
inline fun VkDisplayModeProperties2KHR(
    stack: MemoryStack,
    block: VkDisplayModeProperties2KHR.() -> Unit = {},
): VkDisplayModeProperties2KHR = VkDisplayModeProperties2KHR.allocate(stack).apply(block)

/**
 * Names a display mode and a plane index; the index must be below the plane count that the plane
 * properties query reports.
 */
inline fun VkDisplayPlaneInfo2KHR(
    stack: MemoryStack,
    block: VkDisplayPlaneInfo2KHR.() -> Unit = {},
): VkDisplayPlaneInfo2KHR = VkDisplayPlaneInfo2KHR.allocate(stack).apply(block)

/**
 * Receives the capabilities of the mode and plane given by the plane info above, so both instances
 * are passed to the same query.
 */
inline fun VkDisplayPlaneCapabilities2KHR(
    stack: MemoryStack,
    block: VkDisplayPlaneCapabilities2KHR.() -> Unit = {},
): VkDisplayPlaneCapabilities2KHR = VkDisplayPlaneCapabilities2KHR.allocate(stack).apply(block)

/**
 * In Vulkan the label name is a null-terminated UTF-8 string and color holds four floats in RGBA
 * order.
 */
inline fun VkDebugUtilsLabelEXT(
    stack: MemoryStack,
    block: VkDebugUtilsLabelEXT.() -> Unit = {},
): VkDebugUtilsLabelEXT = VkDebugUtilsLabelEXT.allocate(stack).apply(block)

/**
 * In Vulkan the driver normally fills this and hands it to the messenger callback; building one by
 * hand is for submitting a message manually, where each array's count must match the array it
 * describes.
 */
inline fun VkDebugUtilsMessengerCallbackDataEXT(
    stack: MemoryStack,
    block: VkDebugUtilsMessengerCallbackDataEXT.() -> Unit = {},
): VkDebugUtilsMessengerCallbackDataEXT = VkDebugUtilsMessengerCallbackDataEXT.allocate(stack).apply(block)

/**
 * Holds the callback together with severity and type masks; a message is delivered only if both
 * masks include it, so a severity mask with only the error bit set drops warnings.
 */
inline fun VkDebugUtilsMessengerCreateInfoEXT(
    stack: MemoryStack,
    block: VkDebugUtilsMessengerCreateInfoEXT.() -> Unit = {},
): VkDebugUtilsMessengerCreateInfoEXT = VkDebugUtilsMessengerCreateInfoEXT.allocate(stack).apply(block)

/**
 * Assigns a debug name to one object; objectType must match the handle's real type, and in Vulkan
 * a null name removes a name set earlier.
 */
inline fun VkDebugUtilsObjectNameInfoEXT(
    stack: MemoryStack,
    block: VkDebugUtilsObjectNameInfoEXT.() -> Unit = {},
): VkDebugUtilsObjectNameInfoEXT = VkDebugUtilsObjectNameInfoEXT.allocate(stack).apply(block)

/**
 * Attaches an opaque tag of tagSize bytes to an object; distinct tag names let several tags
 * coexist on one object.
 */
inline fun VkDebugUtilsObjectTagInfoEXT(
    stack: MemoryStack,
    block: VkDebugUtilsObjectTagInfoEXT.() -> Unit = {},
): VkDebugUtilsObjectTagInfoEXT = VkDebugUtilsObjectTagInfoEXT.allocate(stack).apply(block)

inline fun VkGpaPerfBlockPropertiesAMD(
    stack: MemoryStack,
    block: VkGpaPerfBlockPropertiesAMD.() -> Unit = {},
): VkGpaPerfBlockPropertiesAMD = VkGpaPerfBlockPropertiesAMD.allocate(stack).apply(block)

/**
 * Feature and properties structs in this group follow the same query-then-enable chaining
 * described for the performance query features above.
 */
inline fun VkPhysicalDeviceGpaFeaturesAMD(
    stack: MemoryStack,
    block: VkPhysicalDeviceGpaFeaturesAMD.() -> Unit = {},
): VkPhysicalDeviceGpaFeaturesAMD = VkPhysicalDeviceGpaFeaturesAMD.allocate(stack).apply(block)

inline fun VkPhysicalDeviceGpaPropertiesAMD(
    stack: MemoryStack,
    block: VkPhysicalDeviceGpaPropertiesAMD.() -> Unit = {},
): VkPhysicalDeviceGpaPropertiesAMD = VkPhysicalDeviceGpaPropertiesAMD.allocate(stack).apply(block)

inline fun VkPhysicalDeviceGpaProperties2AMD(
    stack: MemoryStack,
    block: VkPhysicalDeviceGpaProperties2AMD.() -> Unit = {},
): VkPhysicalDeviceGpaProperties2AMD = VkPhysicalDeviceGpaProperties2AMD.allocate(stack).apply(block)

inline fun VkGpaPerfCounterAMD(
    stack: MemoryStack,
    block: VkGpaPerfCounterAMD.() -> Unit = {},
): VkGpaPerfCounterAMD = VkGpaPerfCounterAMD.allocate(stack).apply(block)

inline fun VkGpaSampleBeginInfoAMD(
    stack: MemoryStack,
    block: VkGpaSampleBeginInfoAMD.() -> Unit = {},
): VkGpaSampleBeginInfoAMD = VkGpaSampleBeginInfoAMD.allocate(stack).apply(block)

inline fun VkGpaDeviceClockModeInfoAMD(
    stack: MemoryStack,
    block: VkGpaDeviceClockModeInfoAMD.() -> Unit = {},
): VkGpaDeviceClockModeInfoAMD = VkGpaDeviceClockModeInfoAMD.allocate(stack).apply(block)

inline fun VkGpaDeviceGetClockInfoAMD(
    stack: MemoryStack,
    block: VkGpaDeviceGetClockInfoAMD.() -> Unit = {},
): VkGpaDeviceGetClockInfoAMD = VkGpaDeviceGetClockInfoAMD.allocate(stack).apply(block)

inline fun VkGpaSessionCreateInfoAMD(
    stack: MemoryStack,
    block: VkGpaSessionCreateInfoAMD.() -> Unit = {},
): VkGpaSessionCreateInfoAMD = VkGpaSessionCreateInfoAMD.allocate(stack).apply(block)

inline fun VkHostAddressRangeEXT(
    stack: MemoryStack,
    block: VkHostAddressRangeEXT.() -> Unit = {},
): VkHostAddressRangeEXT = VkHostAddressRangeEXT.allocate(stack).apply(block)

inline fun VkHostAddressRangeConstEXT(
    stack: MemoryStack,
    block: VkHostAddressRangeConstEXT.() -> Unit = {},
): VkHostAddressRangeConstEXT = VkHostAddressRangeConstEXT.allocate(stack).apply(block)

inline fun VkTexelBufferDescriptorInfoEXT(
    stack: MemoryStack,
    block: VkTexelBufferDescriptorInfoEXT.() -> Unit = {},
): VkTexelBufferDescriptorInfoEXT = VkTexelBufferDescriptorInfoEXT.allocate(stack).apply(block)

inline fun VkImageDescriptorInfoEXT(
    stack: MemoryStack,
    block: VkImageDescriptorInfoEXT.() -> Unit = {},
): VkImageDescriptorInfoEXT = VkImageDescriptorInfoEXT.allocate(stack).apply(block)

inline fun VkResourceDescriptorInfoEXT(
    stack: MemoryStack,
    block: VkResourceDescriptorInfoEXT.() -> Unit = {},
): VkResourceDescriptorInfoEXT = VkResourceDescriptorInfoEXT.allocate(stack).apply(block)

inline fun VkResourceDescriptorDataEXT(
    stack: MemoryStack,
    block: VkResourceDescriptorDataEXT.() -> Unit = {},
): VkResourceDescriptorDataEXT = VkResourceDescriptorDataEXT.allocate(stack).apply(block)

inline fun VkBindHeapInfoEXT(
    stack: MemoryStack,
    block: VkBindHeapInfoEXT.() -> Unit = {},
): VkBindHeapInfoEXT = VkBindHeapInfoEXT.allocate(stack).apply(block)

inline fun VkPushDataInfoEXT(
    stack: MemoryStack,
    block: VkPushDataInfoEXT.() -> Unit = {},
): VkPushDataInfoEXT = VkPushDataInfoEXT.allocate(stack).apply(block)

inline fun VkDescriptorMappingSourceConstantOffsetEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourceConstantOffsetEXT.() -> Unit = {},
): VkDescriptorMappingSourceConstantOffsetEXT = VkDescriptorMappingSourceConstantOffsetEXT.allocate(stack).apply(block)

inline fun VkDescriptorMappingSourcePushIndexEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourcePushIndexEXT.() -> Unit = {},
): VkDescriptorMappingSourcePushIndexEXT = VkDescriptorMappingSourcePushIndexEXT.allocate(stack).apply(block)

inline fun VkDescriptorMappingSourceIndirectIndexEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourceIndirectIndexEXT.() -> Unit = {},
): VkDescriptorMappingSourceIndirectIndexEXT = VkDescriptorMappingSourceIndirectIndexEXT.allocate(stack).apply(block)

inline fun VkDescriptorMappingSourceHeapDataEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourceHeapDataEXT.() -> Unit = {},
): VkDescriptorMappingSourceHeapDataEXT = VkDescriptorMappingSourceHeapDataEXT.allocate(stack).apply(block)

inline fun VkDescriptorMappingSourceIndirectAddressEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourceIndirectAddressEXT.() -> Unit = {},
): VkDescriptorMappingSourceIndirectAddressEXT = VkDescriptorMappingSourceIndirectAddressEXT.allocate(stack).apply(block)

inline fun VkDescriptorMappingSourceShaderRecordIndexEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourceShaderRecordIndexEXT.() -> Unit = {},
): VkDescriptorMappingSourceShaderRecordIndexEXT = VkDescriptorMappingSourceShaderRecordIndexEXT.allocate(stack).apply(block)

/**
 * Every builder in this file has the same three-line shape, so adding a structure means copying it
 * with the new type name; the new type must provide allocate(stack).
 */
inline fun VkDescriptorMappingSourceDataEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourceDataEXT.() -> Unit = {},
): VkDescriptorMappingSourceDataEXT = VkDescriptorMappingSourceDataEXT.allocate(stack).apply(block)

inline fun VkDescriptorMappingSourceIndirectIndexArrayEXT(
    stack: MemoryStack,
    block: VkDescriptorMappingSourceIndirectIndexArrayEXT.() -> Unit = {},
): VkDescriptorMappingSourceIndirectIndexArrayEXT = VkDescriptorMappingSourceIndirectIndexArrayEXT.allocate(stack).apply(block)

inline fun VkDescriptorSetAndBindingMappingEXT(
    stack: MemoryStack,
    block: VkDescriptorSetAndBindingMappingEXT.() -> Unit = {},
): VkDescriptorSetAndBindingMappingEXT = VkDescriptorSetAndBindingMappingEXT.allocate(stack).apply(block)

inline fun VkShaderDescriptorSetAndBindingMappingInfoEXT(
    stack: MemoryStack,
    block: VkShaderDescriptorSetAndBindingMappingInfoEXT.() -> Unit = {},
): VkShaderDescriptorSetAndBindingMappingInfoEXT = VkShaderDescriptorSetAndBindingMappingInfoEXT.allocate(stack).apply(block)

inline fun VkOpaqueCaptureDataCreateInfoEXT(
    stack: MemoryStack,
    block: VkOpaqueCaptureDataCreateInfoEXT.() -> Unit = {},
): VkOpaqueCaptureDataCreateInfoEXT = VkOpaqueCaptureDataCreateInfoEXT.allocate(stack).apply(block)

inline fun VkPhysicalDeviceDescriptorHeapFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDescriptorHeapFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceDescriptorHeapFeaturesEXT = VkPhysicalDeviceDescriptorHeapFeaturesEXT.allocate(stack).apply(block)

inline fun VkPhysicalDeviceDescriptorHeapPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDescriptorHeapPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceDescriptorHeapPropertiesEXT = VkPhysicalDeviceDescriptorHeapPropertiesEXT.allocate(stack).apply(block)

inline fun VkCommandBufferInheritanceDescriptorHeapInfoEXT(
    stack: MemoryStack,
    block: VkCommandBufferInheritanceDescriptorHeapInfoEXT.() -> Unit = {},
): VkCommandBufferInheritanceDescriptorHeapInfoEXT = VkCommandBufferInheritanceDescriptorHeapInfoEXT.allocate(stack).apply(block)

inline fun VkSamplerCustomBorderColorIndexCreateInfoEXT(
    stack: MemoryStack,
    block: VkSamplerCustomBorderColorIndexCreateInfoEXT.() -> Unit = {},
): VkSamplerCustomBorderColorIndexCreateInfoEXT = VkSamplerCustomBorderColorIndexCreateInfoEXT.allocate(stack).apply(block)

inline fun VkIndirectCommandsLayoutPushDataTokenNV(
    stack: MemoryStack,
    block: VkIndirectCommandsLayoutPushDataTokenNV.() -> Unit = {},
): VkIndirectCommandsLayoutPushDataTokenNV = VkIndirectCommandsLayoutPushDataTokenNV.allocate(stack).apply(block)

inline fun VkSubsampledImageFormatPropertiesEXT(
    stack: MemoryStack,
    block: VkSubsampledImageFormatPropertiesEXT.() -> Unit = {},
): VkSubsampledImageFormatPropertiesEXT = VkSubsampledImageFormatPropertiesEXT.allocate(stack).apply(block)

inline fun VkTensorViewCreateInfoARM(
    stack: MemoryStack,
    block: VkTensorViewCreateInfoARM.() -> Unit = {},
): VkTensorViewCreateInfoARM = VkTensorViewCreateInfoARM.allocate(stack).apply(block)

inline fun VkPhysicalDeviceDescriptorHeapTensorPropertiesARM(
    stack: MemoryStack,
    block: VkPhysicalDeviceDescriptorHeapTensorPropertiesARM.() -> Unit = {},
): VkPhysicalDeviceDescriptorHeapTensorPropertiesARM = VkPhysicalDeviceDescriptorHeapTensorPropertiesARM.allocate(stack).apply(block)

/**
 * Gives pipeline creation the sample count of each color attachment and of the depth/stencil
 * attachment; colorAttachmentCount must equal the length of the color samples array.
 */
inline fun VkAttachmentSampleCountInfoAMD(
    stack: MemoryStack,
    block: VkAttachmentSampleCountInfoAMD.() -> Unit = {},
): VkAttachmentSampleCountInfoAMD = VkAttachmentSampleCountInfoAMD.allocate(stack).apply(block)

/**
 * Another feature struct; per Vulkan its flags report whether shaders may use bfloat16 values as a
 * type, in dot products and in cooperative matrices.
 */
inline fun VkPhysicalDeviceShaderBfloat16FeaturesKHR(
    stack: MemoryStack,
    block: VkPhysicalDeviceShaderBfloat16FeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceShaderBfloat16FeaturesKHR = VkPhysicalDeviceShaderBfloat16FeaturesKHR.allocate(stack).apply(block)

/**
 * A plain x/y pair with no structure type or chain; coordinates lie within one pixel, so 0.5, 0.5
 * is its center.
 */
inline fun VkSampleLocationEXT(
    stack: MemoryStack,
    block: VkSampleLocationEXT.() -> Unit = {},
): VkSampleLocationEXT = VkSampleLocationEXT.allocate(stack).apply(block)

/**
 * sampleLocationsCount must equal sampleLocationsPerPixel times grid width times grid height, so 4
 * samples over a 2x2 grid need 16 locations.
 */
inline fun VkSampleLocationsInfoEXT(
    stack: MemoryStack,
    block: VkSampleLocationsInfoEXT.() -> Unit = {},
): VkSampleLocationsInfoEXT = VkSampleLocationsInfoEXT.allocate(stack).apply(block)

/**
 * Pairs an attachment index with the sample locations that Vulkan uses for that attachment's
 * initial layout transition.
 */
inline fun VkAttachmentSampleLocationsEXT(
    stack: MemoryStack,
    block: VkAttachmentSampleLocationsEXT.() -> Unit = {},
): VkAttachmentSampleLocationsEXT = VkAttachmentSampleLocationsEXT.allocate(stack).apply(block)

/**
 * Same pairing as the attachment struct above, but keyed by subpass index instead of attachment
 * index.
 */
inline fun VkSubpassSampleLocationsEXT(
    stack: MemoryStack,
    block: VkSubpassSampleLocationsEXT.() -> Unit = {},
): VkSubpassSampleLocationsEXT = VkSubpassSampleLocationsEXT.allocate(stack).apply(block)

/**
 * Chained into render pass begin; it carries arrays of the two structs above, each with its own
 * count.
 */
inline fun VkRenderPassSampleLocationsBeginInfoEXT(
    stack: MemoryStack,
    block: VkRenderPassSampleLocationsBeginInfoEXT.() -> Unit = {},
): VkRenderPassSampleLocationsBeginInfoEXT = VkRenderPassSampleLocationsBeginInfoEXT.allocate(stack).apply(block)

/**
 * Chained into the multisample state; the custom locations in it take effect only when its enable
 * flag is true.
 */
inline fun VkPipelineSampleLocationsStateCreateInfoEXT(
    stack: MemoryStack,
    block: VkPipelineSampleLocationsStateCreateInfoEXT.() -> Unit = {},
): VkPipelineSampleLocationsStateCreateInfoEXT = VkPipelineSampleLocationsStateCreateInfoEXT.allocate(stack).apply(block)

inline fun VkPhysicalDeviceSampleLocationsPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceSampleLocationsPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceSampleLocationsPropertiesEXT = VkPhysicalDeviceSampleLocationsPropertiesEXT.allocate(stack).apply(block)

/**
 * Per-sample-count result; maxSampleLocationGridSize caps the grid that a sample locations info
 * may use with that count.
 */
inline fun VkMultisamplePropertiesEXT(
    stack: MemoryStack,
    block: VkMultisamplePropertiesEXT.() -> Unit = {},
): VkMultisamplePropertiesEXT = VkMultisamplePropertiesEXT.allocate(stack).apply(block)

inline fun VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT = VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT.allocate(stack).apply(block)

inline fun VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT = VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT.allocate(stack).apply(block)

/**
 * Chained into the color blend state to say whether source and destination colors are
 * premultiplied and how their coverage overlaps.
 */
inline fun VkPipelineColorBlendAdvancedStateCreateInfoEXT(
    stack: MemoryStack,
    block: VkPipelineColorBlendAdvancedStateCreateInfoEXT.() -> Unit = {},
): VkPipelineColorBlendAdvancedStateCreateInfoEXT = VkPipelineColorBlendAdvancedStateCreateInfoEXT.allocate(stack).apply(block)

/**
 * Chained into the multisample state; when enabled, coverage is written into the color attachment
 * at the given location.
 */
inline fun VkPipelineCoverageToColorStateCreateInfoNV(
    stack: MemoryStack,
    block: VkPipelineCoverageToColorStateCreateInfoNV.() -> Unit = {},
): VkPipelineCoverageToColorStateCreateInfoNV = VkPipelineCoverageToColorStateCreateInfoNV.allocate(stack).apply(block)

/**
 * In Vulkan this is a union of a 64-bit device address and a host pointer, so only the member for
 * the place where the build runs, device or host, is read.
 */
inline fun VkDeviceOrHostAddressKHR(
    stack: MemoryStack,
    block: VkDeviceOrHostAddressKHR.() -> Unit = {},
): VkDeviceOrHostAddressKHR = VkDeviceOrHostAddressKHR.allocate(stack).apply(block)

/**
 * The same union for inputs that the build only reads.
 */
inline fun VkDeviceOrHostAddressConstKHR(
    stack: MemoryStack,
    block: VkDeviceOrHostAddressConstKHR.() -> Unit = {},
): VkDeviceOrHostAddressConstKHR = VkDeviceOrHostAddressConstKHR.allocate(stack).apply(block)

/**
 * Has no structure type or chain; for indexed triangle geometry primitiveCount counts triangles,
 * so 300 indices give a count of 100.
 */
inline fun VkAccelerationStructureBuildRangeInfoKHR(
    stack: MemoryStack,
    block: VkAccelerationStructureBuildRangeInfoKHR.() -> Unit = {},
): VkAccelerationStructureBuildRangeInfoKHR = VkAccelerationStructureBuildRangeInfoKHR.allocate(stack).apply(block)

/**
 * Six floats, the minimum then the maximum for x, y and z; Vulkan requires each minimum to be no
 * greater than the matching maximum.
 */
inline fun VkAabbPositionsKHR(
    stack: MemoryStack,
    block: VkAabbPositionsKHR.() -> Unit = {},
): VkAabbPositionsKHR = VkAabbPositionsKHR.allocate(stack).apply(block)
