/*
 * Vulkan structs are built in memory taken from a caller's MemoryStack, with one factory per
 * struct type. Each factory hands back either the raw address, for pointer fields, pNext chains
 * and native calls, or, for five of the types, the typed wrapper, so the caller keeps access to
 * its fields after the call. The factories keep no state, and the only thing they share is the
 * stack passed in. Calling one factory inside another's block allocates the child after its parent
 * on that stack, so the parent can store the child's address before the outer call returns.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Every factory in this file follows one shape: allocate the struct through stack, run block on
 * it, then return its raw address. Because also runs block before address is read, every field the
 * block writes is already in memory when the caller receives the Long. With the default empty
 * block this function writes no field itself, so any other field holds whatever allocate left
 * there. Since both the function and block are inline, a bare return inside block exits the
 * calling function and no address is produced. The debug marker, video session and CuModule infos,
 * which the command classes fill in place, return the struct itself.
 */
inline fun VkPhysicalDevicePipelineRobustnessProperties(
    stack: MemoryStack,
    block: VkPhysicalDevicePipelineRobustnessProperties.() -> Unit = {},
): Long = VkPhysicalDevicePipelineRobustnessProperties.allocate(stack).also(block).address

/**
 * Under the Vulkan standard this struct extends a pipeline or shader stage create info, so the
 * Long returned is the value to store in that struct's pNext.
 */
inline fun VkPipelineRobustnessCreateInfo(
    stack: MemoryStack,
    block: VkPipelineRobustnessCreateInfo.() -> Unit = {},
): Long = VkPipelineRobustnessCreateInfo.allocate(stack).also(block).address

/**
 * A features struct: vkGetPhysicalDeviceFeatures2 writes its booleans when it is chained there,
 * and the same struct chained into device creation requests them.
 */
inline fun VkPhysicalDeviceLineRasterizationFeatures(
    stack: MemoryStack,
    block: VkPhysicalDeviceLineRasterizationFeatures.() -> Unit = {},
): Long = VkPhysicalDeviceLineRasterizationFeatures.allocate(stack).also(block).address

/**
 * A properties struct is written by the query it is chained into, so any limit the block sets is
 * overwritten by that query.
 */
inline fun VkPhysicalDeviceLineRasterizationProperties(
    stack: MemoryStack,
    block: VkPhysicalDeviceLineRasterizationProperties.() -> Unit = {},
): Long = VkPhysicalDeviceLineRasterizationProperties.allocate(stack).also(block).address

/**
 * Per the standard, the stipple factor runs from 1 to 256 and stretches each bit of the 16-bit
 * pattern: factor 2 with pattern 0x00FF draws 16 pixels on, then 16 off.
 */
inline fun VkPipelineRasterizationLineStateCreateInfo(
    stack: MemoryStack,
    block: VkPipelineRasterizationLineStateCreateInfo.() -> Unit = {},
): Long = VkPipelineRasterizationLineStateCreateInfo.allocate(stack).also(block).address

/**
 * Its maxVertexAttribDivisor bounds the divisor that any binding divisor description may use.
 */
inline fun VkPhysicalDeviceVertexAttributeDivisorProperties(
    stack: MemoryStack,
    block: VkPhysicalDeviceVertexAttributeDivisorProperties.() -> Unit = {},
): Long = VkPhysicalDeviceVertexAttributeDivisorProperties.allocate(stack).also(block).address

/**
 * The factory takes no count, so one call yields one description. With divisor 4, instances 0 to 3
 * read attribute element 0 and instances 4 to 7 read element 1.
 */
inline fun VkVertexInputBindingDivisorDescription(
    stack: MemoryStack,
    block: VkVertexInputBindingDivisorDescription.() -> Unit = {},
): Long = VkVertexInputBindingDivisorDescription.allocate(stack).also(block).address

/**
 * Its description pointer expects an array of count entries. A single address from the factory
 * above fits a count of 1, and larger counts need contiguous entries.
 */
inline fun VkPipelineVertexInputDivisorStateCreateInfo(
    stack: MemoryStack,
    block: VkPipelineVertexInputDivisorStateCreateInfo.() -> Unit = {},
): Long = VkPipelineVertexInputDivisorStateCreateInfo.allocate(stack).also(block).address

/**
 * Without the zero-divisor feature enabled, the standard does not allow a divisor of 0.
 */
inline fun VkPhysicalDeviceVertexAttributeDivisorFeatures(
    stack: MemoryStack,
    block: VkPhysicalDeviceVertexAttributeDivisorFeatures.() -> Unit = {},
): Long = VkPhysicalDeviceVertexAttributeDivisorFeatures.allocate(stack).also(block).address

/**
 * The rendering area granularity query reads this struct's attachment formats, so the block must
 * set them before the address is passed.
 */
inline fun VkRenderingAreaInfo(
    stack: MemoryStack,
    block: VkRenderingAreaInfo.() -> Unit = {},
): Long = VkRenderingAreaInfo.allocate(stack).also(block).address

inline fun VkPhysicalDeviceDynamicRenderingLocalReadFeatures(
    stack: MemoryStack,
    block: VkPhysicalDeviceDynamicRenderingLocalReadFeatures.() -> Unit = {},
): Long = VkPhysicalDeviceDynamicRenderingLocalReadFeatures.allocate(stack).also(block).address

/**
 * Its location array maps each color attachment to a shader output location, and an entry of
 * VK_ATTACHMENT_UNUSED hides that attachment from the shader.
 */
inline fun VkRenderingAttachmentLocationInfo(
    stack: MemoryStack,
    block: VkRenderingAttachmentLocationInfo.() -> Unit = {},
): Long = VkRenderingAttachmentLocationInfo.allocate(stack).also(block).address

inline fun VkRenderingInputAttachmentIndexInfo(
    stack: MemoryStack,
    block: VkRenderingInputAttachmentIndexInfo.() -> Unit = {},
): Long = VkRenderingInputAttachmentIndexInfo.allocate(stack).also(block).address

/**
 * Under the standard this struct has no sType or pNext, and
 * vkGetPhysicalDeviceSurfaceCapabilitiesKHR writes every field, overwriting anything the block
 * set.
 */
inline fun VkSurfaceCapabilitiesKHR(
    stack: MemoryStack,
    block: VkSurfaceCapabilitiesKHR.() -> Unit = {},
): Long = VkSurfaceCapabilitiesKHR.allocate(stack).also(block).address

/**
 * Surface formats come back as an array from a count-then-fill query, and one call here makes room
 * for a single entry only.
 */
inline fun VkSurfaceFormatKHR(
    stack: MemoryStack,
    block: VkSurfaceFormatKHR.() -> Unit = {},
): Long = VkSurfaceFormatKHR.allocate(stack).also(block).address

/**
 * Per the standard, the queue family index array is read only when the image sharing mode is
 * concurrent, and oldSwapchain may be a null handle.
 */
inline fun VkSwapchainCreateInfoKHR(
    stack: MemoryStack,
    block: VkSwapchainCreateInfoKHR.() -> Unit = {},
): Long = VkSwapchainCreateInfoKHR.allocate(stack).also(block).address

/**
 * swapchainCount sizes three parallel arrays: swapchains, image indices and the optional results.
 * With a count of 2, each array must hold two entries.
 */
inline fun VkPresentInfoKHR(
    stack: MemoryStack,
    block: VkPresentInfoKHR.() -> Unit = {},
): Long = VkPresentInfoKHR.allocate(stack).also(block).address

inline fun VkImageSwapchainCreateInfoKHR(
    stack: MemoryStack,
    block: VkImageSwapchainCreateInfoKHR.() -> Unit = {},
): Long = VkImageSwapchainCreateInfoKHR.allocate(stack).also(block).address

/**
 * It chains into a bind-image-memory info in place of a memory object, and imageIndex picks which
 * swapchain image's memory is bound.
 */
inline fun VkBindImageMemorySwapchainInfoKHR(
    stack: MemoryStack,
    block: VkBindImageMemorySwapchainInfoKHR.() -> Unit = {},
): Long = VkBindImageMemorySwapchainInfoKHR.allocate(stack).also(block).address

/**
 * The input to vkAcquireNextImage2KHR. deviceMask must be nonzero even with a single physical
 * device, where a value of 1 fits.
 */
inline fun VkAcquireNextImageInfoKHR(
    stack: MemoryStack,
    block: VkAcquireNextImageInfoKHR.() -> Unit = {},
): Long = VkAcquireNextImageInfoKHR.allocate(stack).also(block).address

/**
 * presentMask holds VK_MAX_DEVICE_GROUP_SIZE bitmasks, one per physical device, and the query
 * fills them in place.
 */
inline fun VkDeviceGroupPresentCapabilitiesKHR(
    stack: MemoryStack,
    block: VkDeviceGroupPresentCapabilitiesKHR.() -> Unit = {},
): Long = VkDeviceGroupPresentCapabilitiesKHR.allocate(stack).also(block).address

/**
 * When masks are given, its mask count must equal the swapchainCount of the present info it chains
 * into.
 */
inline fun VkDeviceGroupPresentInfoKHR(
    stack: MemoryStack,
    block: VkDeviceGroupPresentInfoKHR.() -> Unit = {},
): Long = VkDeviceGroupPresentInfoKHR.allocate(stack).also(block).address

inline fun VkDeviceGroupSwapchainCreateInfoKHR(
    stack: MemoryStack,
    block: VkDeviceGroupSwapchainCreateInfoKHR.() -> Unit = {},
): Long = VkDeviceGroupSwapchainCreateInfoKHR.allocate(stack).also(block).address

/**
 * Its parameters member is a VkDisplayModeParametersKHR held by value, so setting it copies fields
 * rather than storing an address.
 */
inline fun VkDisplayModeCreateInfoKHR(
    stack: MemoryStack,
    block: VkDisplayModeCreateInfoKHR.() -> Unit = {},
): Long = VkDisplayModeCreateInfoKHR.allocate(stack).also(block).address

/**
 * Refresh rate is in millihertz under the standard, so 60 Hz is written as 60000. Because the
 * struct is nested by value, its own address is not what the mode create info takes.
 */
inline fun VkDisplayModeParametersKHR(
    stack: MemoryStack,
    block: VkDisplayModeParametersKHR.() -> Unit = {},
): Long = VkDisplayModeParametersKHR.allocate(stack).also(block).address

/**
 * Each entry pairs a mode handle with its parameters. The query returns an array, so one call here
 * fits a count of 1.
 */
inline fun VkDisplayModePropertiesKHR(
    stack: MemoryStack,
    block: VkDisplayModePropertiesKHR.() -> Unit = {},
): Long = VkDisplayModePropertiesKHR.allocate(stack).also(block).address

/**
 * The plane capabilities query writes the minimum and maximum position and extent fields, which
 * bound where a display surface may be placed on that plane.
 */
inline fun VkDisplayPlaneCapabilitiesKHR(
    stack: MemoryStack,
    block: VkDisplayPlaneCapabilitiesKHR.() -> Unit = {},
): Long = VkDisplayPlaneCapabilitiesKHR.allocate(stack).also(block).address

inline fun VkDisplayPlanePropertiesKHR(
    stack: MemoryStack,
    block: VkDisplayPlanePropertiesKHR.() -> Unit = {},
): Long = VkDisplayPlanePropertiesKHR.allocate(stack).also(block).address

inline fun VkDisplayPropertiesKHR(
    stack: MemoryStack,
    block: VkDisplayPropertiesKHR.() -> Unit = {},
): Long = VkDisplayPropertiesKHR.allocate(stack).also(block).address

/**
 * planeIndex must be less than the number of planes reported by the plane properties query.
 */
inline fun VkDisplaySurfaceCreateInfoKHR(
    stack: MemoryStack,
    block: VkDisplaySurfaceCreateInfoKHR.() -> Unit = {},
): Long = VkDisplaySurfaceCreateInfoKHR.allocate(stack).also(block).address

inline fun VkDisplayPresentInfoKHR(
    stack: MemoryStack,
    block: VkDisplayPresentInfoKHR.() -> Unit = {},
): Long = VkDisplayPresentInfoKHR.allocate(stack).also(block).address

/**
 * Each of the four surface create infos that follow carries native window-system handles. Vulkan
 * reads the struct only during the surface creation call, so the stack frame needs to last only
 * until that call returns.
 */
inline fun VkXlibSurfaceCreateInfoKHR(
    stack: MemoryStack,
    block: VkXlibSurfaceCreateInfoKHR.() -> Unit = {},
): Long = VkXlibSurfaceCreateInfoKHR.allocate(stack).also(block).address

inline fun VkXcbSurfaceCreateInfoKHR(
    stack: MemoryStack,
    block: VkXcbSurfaceCreateInfoKHR.() -> Unit = {},
): Long = VkXcbSurfaceCreateInfoKHR.allocate(stack).also(block).address

inline fun VkWaylandSurfaceCreateInfoKHR(
    stack: MemoryStack,
    block: VkWaylandSurfaceCreateInfoKHR.() -> Unit = {},
): Long = VkWaylandSurfaceCreateInfoKHR.allocate(stack).also(block).address

inline fun VkWin32SurfaceCreateInfoKHR(
    stack: MemoryStack,
    block: VkWin32SurfaceCreateInfoKHR.() -> Unit = {},
): Long = VkWin32SurfaceCreateInfoKHR.allocate(stack).also(block).address

/**
 * Per the standard, pUserData is passed back unchanged to the callback on every report, and flags
 * pick which report kinds reach it.
 */
inline fun VkDebugReportCallbackCreateInfoEXT(
    stack: MemoryStack,
    block: VkDebugReportCallbackCreateInfoEXT.() -> Unit = {},
): Long = VkDebugReportCallbackCreateInfoEXT.allocate(stack).also(block).address

/**
 * It chains into a rasterization state create info, and without it the standard's strict order
 * applies.
 */
inline fun VkPipelineRasterizationStateRasterizationOrderAMD(
    stack: MemoryStack,
    block: VkPipelineRasterizationStateRasterizationOrderAMD.() -> Unit = {},
): Long = VkPipelineRasterizationStateRasterizationOrderAMD.allocate(stack).also(block).address

/**
 * Because the wrapper is returned rather than an address, the caller reads address itself when it
 * needs a pointer.
 */
inline fun VkDebugMarkerObjectNameInfoEXT(
    stack: MemoryStack,
    block: VkDebugMarkerObjectNameInfoEXT.() -> Unit = {},
): VkDebugMarkerObjectNameInfoEXT = VkDebugMarkerObjectNameInfoEXT.allocate(stack).also(block)

/**
 * Its tag pointer and tagSize describe a byte buffer that is read only during the tag call.
 */
inline fun VkDebugMarkerObjectTagInfoEXT(
    stack: MemoryStack,
    block: VkDebugMarkerObjectTagInfoEXT.() -> Unit = {},
): VkDebugMarkerObjectTagInfoEXT = VkDebugMarkerObjectTagInfoEXT.allocate(stack).also(block)

/**
 * Unlike the two factories before it, this one returns the address. Under the standard, a color of
 * all zeros means the marker has no color.
 */
inline fun VkDebugMarkerMarkerInfoEXT(
    stack: MemoryStack,
    block: VkDebugMarkerMarkerInfoEXT.() -> Unit = {},
): Long = VkDebugMarkerMarkerInfoEXT.allocate(stack).also(block).address

inline fun VkQueueFamilyQueryResultStatusPropertiesKHR(
    stack: MemoryStack,
    block: VkQueueFamilyQueryResultStatusPropertiesKHR.() -> Unit = {},
): Long = VkQueueFamilyQueryResultStatusPropertiesKHR.allocate(stack).also(block).address

/**
 * Chained into a queue family properties entry, its videoCodecOperations field is written for each
 * family by the query.
 */
inline fun VkQueueFamilyVideoPropertiesKHR(
    stack: MemoryStack,
    block: VkQueueFamilyVideoPropertiesKHR.() -> Unit = {},
): Long = VkQueueFamilyVideoPropertiesKHR.allocate(stack).also(block).address

/**
 * Describes one codec profile, with the codec-specific profile struct placed in its pNext.
 */
inline fun VkVideoProfileInfoKHR(
    stack: MemoryStack,
    block: VkVideoProfileInfoKHR.() -> Unit = {},
): Long = VkVideoProfileInfoKHR.allocate(stack).also(block).address

/**
 * profileCount sizes the profile array, so single factory results fit a count of 1 unless they are
 * contiguous.
 */
inline fun VkVideoProfileListInfoKHR(
    stack: MemoryStack,
    block: VkVideoProfileListInfoKHR.() -> Unit = {},
): Long = VkVideoProfileListInfoKHR.allocate(stack).also(block).address

inline fun VkVideoCapabilitiesKHR(
    stack: MemoryStack,
    block: VkVideoCapabilitiesKHR.() -> Unit = {},
): Long = VkVideoCapabilitiesKHR.allocate(stack).also(block).address

/**
 * imageUsage decides which formats the format query lists, and the profile list goes in its pNext.
 */
inline fun VkPhysicalDeviceVideoFormatInfoKHR(
    stack: MemoryStack,
    block: VkPhysicalDeviceVideoFormatInfoKHR.() -> Unit = {},
): Long = VkPhysicalDeviceVideoFormatInfoKHR.allocate(stack).also(block).address

inline fun VkVideoFormatPropertiesKHR(
    stack: MemoryStack,
    block: VkVideoFormatPropertiesKHR.() -> Unit = {},
): Long = VkVideoFormatPropertiesKHR.allocate(stack).also(block).address

/**
 * codedOffset and codedExtent select the region used inside imageViewBinding.
 */
inline fun VkVideoPictureResourceInfoKHR(
    stack: MemoryStack,
    block: VkVideoPictureResourceInfoKHR.() -> Unit = {},
): Long = VkVideoPictureResourceInfoKHR.allocate(stack).also(block).address

inline fun VkVideoReferenceSlotInfoKHR(
    stack: MemoryStack,
    block: VkVideoReferenceSlotInfoKHR.() -> Unit = {},
): Long = VkVideoReferenceSlotInfoKHR.allocate(stack).also(block).address

/**
 * It is filled by a count-then-fill query with one entry per memory bind index, and one call here
 * fits a count of 1.
 */
inline fun VkVideoSessionMemoryRequirementsKHR(
    stack: MemoryStack,
    block: VkVideoSessionMemoryRequirementsKHR.() -> Unit = {},
): Long = VkVideoSessionMemoryRequirementsKHR.allocate(stack).also(block).address

/**
 * memoryBindIndex must be one reported by the memory requirements query.
 */
inline fun VkBindVideoSessionMemoryInfoKHR(
    stack: MemoryStack,
    block: VkBindVideoSessionMemoryInfoKHR.() -> Unit = {},
): Long = VkBindVideoSessionMemoryInfoKHR.allocate(stack).also(block).address

/**
 * Returned as the wrapper. Its profile and std header version pointers must point at memory still
 * live when the session is created.
 */
inline fun VkVideoSessionCreateInfoKHR(
    stack: MemoryStack,
    block: VkVideoSessionCreateInfoKHR.() -> Unit = {},
): VkVideoSessionCreateInfoKHR = VkVideoSessionCreateInfoKHR.allocate(stack).also(block)

/**
 * Under the standard, a null handle in its template field means no parameters are inherited.
 */
inline fun VkVideoSessionParametersCreateInfoKHR(
    stack: MemoryStack,
    block: VkVideoSessionParametersCreateInfoKHR.() -> Unit = {},
): VkVideoSessionParametersCreateInfoKHR = VkVideoSessionParametersCreateInfoKHR.allocate(stack).also(block)

/**
 * Per the standard, updateSequenceCount rises by exactly one with each update of the same
 * parameters object, so after two updates the next one uses 3.
 */
inline fun VkVideoSessionParametersUpdateInfoKHR(
    stack: MemoryStack,
    block: VkVideoSessionParametersUpdateInfoKHR.() -> Unit = {},
): Long = VkVideoSessionParametersUpdateInfoKHR.allocate(stack).also(block).address

/**
 * referenceSlotCount sizes the slot array that stays bound for the whole coding scope opened with
 * this struct.
 */
inline fun VkVideoBeginCodingInfoKHR(
    stack: MemoryStack,
    block: VkVideoBeginCodingInfoKHR.() -> Unit = {},
): Long = VkVideoBeginCodingInfoKHR.allocate(stack).also(block).address

/**
 * Besides the header, its only field is reserved flags.
 */
inline fun VkVideoEndCodingInfoKHR(
    stack: MemoryStack,
    block: VkVideoEndCodingInfoKHR.() -> Unit = {},
): Long = VkVideoEndCodingInfoKHR.allocate(stack).also(block).address

/**
 * Flags such as reset act on the session bound by begin coding, so this struct is used only
 * between begin and end.
 */
inline fun VkVideoCodingControlInfoKHR(
    stack: MemoryStack,
    block: VkVideoCodingControlInfoKHR.() -> Unit = {},
): Long = VkVideoCodingControlInfoKHR.allocate(stack).also(block).address

inline fun VkVideoDecodeCapabilitiesKHR(
    stack: MemoryStack,
    block: VkVideoDecodeCapabilitiesKHR.() -> Unit = {},
): Long = VkVideoDecodeCapabilitiesKHR.allocate(stack).also(block).address

inline fun VkVideoDecodeUsageInfoKHR(
    stack: MemoryStack,
    block: VkVideoDecodeUsageInfoKHR.() -> Unit = {},
): Long = VkVideoDecodeUsageInfoKHR.allocate(stack).also(block).address

/**
 * srcBufferOffset and srcBufferRange must meet the alignment the video capabilities report. With
 * an alignment of 256, an offset of 512 passes and 300 does not.
 */
inline fun VkVideoDecodeInfoKHR(
    stack: MemoryStack,
    block: VkVideoDecodeInfoKHR.() -> Unit = {},
): Long = VkVideoDecodeInfoKHR.allocate(stack).also(block).address

inline fun VkDedicatedAllocationImageCreateInfoNV(
    stack: MemoryStack,
    block: VkDedicatedAllocationImageCreateInfoNV.() -> Unit = {},
): Long = VkDedicatedAllocationImageCreateInfoNV.allocate(stack).also(block).address

inline fun VkDedicatedAllocationBufferCreateInfoNV(
    stack: MemoryStack,
    block: VkDedicatedAllocationBufferCreateInfoNV.() -> Unit = {},
): Long = VkDedicatedAllocationBufferCreateInfoNV.allocate(stack).also(block).address

/**
 * Under the standard, at most one of its image and buffer handles may be non-null.
 */
inline fun VkDedicatedAllocationMemoryAllocateInfoNV(
    stack: MemoryStack,
    block: VkDedicatedAllocationMemoryAllocateInfoNV.() -> Unit = {},
): Long = VkDedicatedAllocationMemoryAllocateInfoNV.allocate(stack).also(block).address

inline fun VkPhysicalDeviceTransformFeedbackFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceTransformFeedbackFeaturesEXT.() -> Unit = {},
): Long = VkPhysicalDeviceTransformFeedbackFeaturesEXT.allocate(stack).also(block).address

inline fun VkPhysicalDeviceTransformFeedbackPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceTransformFeedbackPropertiesEXT.() -> Unit = {},
): Long = VkPhysicalDeviceTransformFeedbackPropertiesEXT.allocate(stack).also(block).address

/**
 * rasterizationStream selects which vertex stream is rasterized. Stream 0 applies when this struct
 * is absent, and the value must be below maxTransformFeedbackStreams.
 */
inline fun VkPipelineRasterizationStateStreamCreateInfoEXT(
    stack: MemoryStack,
    block: VkPipelineRasterizationStateStreamCreateInfoEXT.() -> Unit = {},
): Long = VkPipelineRasterizationStateStreamCreateInfoEXT.allocate(stack).also(block).address

/**
 * Returned as the wrapper. dataSize and pData describe the module binary, which is read during
 * module creation.
 */
inline fun VkCuModuleCreateInfoNVX(
    stack: MemoryStack,
    block: VkCuModuleCreateInfoNVX.() -> Unit = {},
): VkCuModuleCreateInfoNVX = VkCuModuleCreateInfoNVX.allocate(stack).also(block)

inline fun VkCuModuleTexturingModeCreateInfoNVX(
    stack: MemoryStack,
    block: VkCuModuleTexturingModeCreateInfoNVX.() -> Unit = {},
): Long = VkCuModuleTexturingModeCreateInfoNVX.allocate(stack).also(block).address

/**
 * pName is a null-terminated name that is looked up in the given module.
 */
inline fun VkCuFunctionCreateInfoNVX(
    stack: MemoryStack,
    block: VkCuFunctionCreateInfoNVX.() -> Unit = {},
): Long = VkCuFunctionCreateInfoNVX.allocate(stack).also(block).address

/**
 * paramCount sizes the pParams pointer array, and extraCount sizes the extras array.
 */
inline fun VkCuLaunchInfoNVX(
    stack: MemoryStack,
    block: VkCuLaunchInfoNVX.() -> Unit = {},
): Long = VkCuLaunchInfoNVX.allocate(stack).also(block).address

/**
 * The input to the image view handle query, and its descriptorType and sampler must match how the
 * view will be used.
 */
inline fun VkImageViewHandleInfoNVX(
    stack: MemoryStack,
    block: VkImageViewHandleInfoNVX.() -> Unit = {},
): Long = VkImageViewHandleInfoNVX.allocate(stack).also(block).address

inline fun VkImageViewAddressPropertiesNVX(
    stack: MemoryStack,
    block: VkImageViewAddressPropertiesNVX.() -> Unit = {},
): Long = VkImageViewAddressPropertiesNVX.allocate(stack).also(block).address

inline fun VkVideoEncodeH264QualityLevelPropertiesKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264QualityLevelPropertiesKHR.() -> Unit = {},
): Long = VkVideoEncodeH264QualityLevelPropertiesKHR.allocate(stack).also(block).address

/**
 * maxStdSPSCount and maxStdPPSCount cap how many sets the parameters object may hold, and the add
 * info pointer may be null.
 */
inline fun VkVideoEncodeH264SessionParametersCreateInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264SessionParametersCreateInfoKHR.() -> Unit = {},
): Long = VkVideoEncodeH264SessionParametersCreateInfoKHR.allocate(stack).also(block).address

/**
 * stdSPSCount and stdPPSCount size the arrays of sets added in one call.
 */
inline fun VkVideoEncodeH264SessionParametersAddInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264SessionParametersAddInfoKHR.() -> Unit = {},
): Long = VkVideoEncodeH264SessionParametersAddInfoKHR.allocate(stack).also(block).address

/**
 * writeStdSPS and writeStdPPS pick which sets the get call encodes, and the id fields pick the
 * entries.
 */
inline fun VkVideoEncodeH264SessionParametersGetInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264SessionParametersGetInfoKHR.() -> Unit = {},
): Long = VkVideoEncodeH264SessionParametersGetInfoKHR.allocate(stack).also(block).address

/**
 * The query writes flags saying whether the implementation overrode the requested sets.
 */
inline fun VkVideoEncodeH264SessionParametersFeedbackInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264SessionParametersFeedbackInfoKHR.() -> Unit = {},
): Long = VkVideoEncodeH264SessionParametersFeedbackInfoKHR.allocate(stack).also(block).address

/**
 * naluSliceEntryCount sizes the slice entry array, and one call to the slice factory fits a count
 * of 1.
 */
inline fun VkVideoEncodeH264PictureInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264PictureInfoKHR.() -> Unit = {},
): Long = VkVideoEncodeH264PictureInfoKHR.allocate(stack).also(block).address

/**
 * pStdReferenceInfo points at codec reference data that is read while encoding.
 */
inline fun VkVideoEncodeH264DpbSlotInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264DpbSlotInfoKHR.() -> Unit = {},
): Long = VkVideoEncodeH264DpbSlotInfoKHR.allocate(stack).also(block).address

/**
 * Per the standard, constantQp applies only when rate control is disabled.
 */
inline fun VkVideoEncodeH264NaluSliceInfoKHR(
    stack: MemoryStack,
    block: VkVideoEncodeH264NaluSliceInfoKHR.() -> Unit = {},
): Long = VkVideoEncodeH264NaluSliceInfoKHR.allocate(stack).also(block).address
