package gg.quavitia.graphics.vulkan

// Each extend inserts next directly after the receiver in its pNext chain and returns the receiver.

fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineIdentifierCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    // This has to run before the receiver is relinked. It hands next the receiver's old chain,
    // which would otherwise be lost, and if the two lines were swapped next would point at itself.
    // When the receiver's chain is empty, next ends up terminating it.
    next.next = this.next
    // Any chain next carried before the call is replaced, not merged, so a struct that already had
    // its own extensions loses them here. Extending with a struct already sitting directly after
    // the receiver makes it point to itself, a cycle with no end.
    this.next = next.address
    // Returning the receiver lets calls be strung together. Since each call prepends,
    // info.extend(a).extend(b) yields info, then b, then a, then whatever info held before.
    return this
}

/**
 * This is the same prepend as above. The overloads differ only in which parent and child types
 * they accept, so only the pairs listed in this file compile.
 */
fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphProcessingEngineCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * One child type may extend several parents. The processing-engine info can join a descriptor
 * pool, command pool or data-graph pipeline chain.
 */
fun VkDescriptorPoolCreateInfo.extend(next: VkDataGraphProcessingEngineCreateInfoARM): VkDescriptorPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkCommandPoolCreateInfo.extend(next: VkDataGraphProcessingEngineCreateInfoARM): VkCommandPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDataGraphPipelineConstantARM.extend(next: VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM): VkDataGraphPipelineConstantARM {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Each feature struct here has one overload on VkPhysicalDeviceFeatures2 and a matching one on
 * VkDeviceCreateInfo. A struct holds a single next link, so extending a second parent with an
 * object already in another chain rewires it out of the first and cuts that chain's tail.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderPassBeginInfo.extend(next: VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoDecodeAV1SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeAV1PictureInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoDecodeAV1DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoEncodeAV1FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoEncodeAV1FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeQualityLevelPropertiesKHR.extend(next: VkVideoEncodeAV1QualityLevelPropertiesKHR): VkVideoEncodeQualityLevelPropertiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoEncodeAV1SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeInfoKHR.extend(next: VkVideoEncodeAV1PictureInfoKHR): VkVideoEncodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoEncodeAV1DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeAV1GopRemainingFrameInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoCodingControlInfoKHR.extend(next: VkVideoEncodeAV1RateControlInfoKHR): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The rate control info accepts both this parent and VkVideoCodingControlInfoKHR. Like every
 * struct here, it can belong to only one chain at a time.
 */
fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeAV1RateControlInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeRateControlLayerInfoKHR.extend(next: VkVideoEncodeAV1RateControlLayerInfoKHR): VkVideoEncodeRateControlLayerInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoDecodeVP9FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoDecodeVP9FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeVP9PictureInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoMaintenance1FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoMaintenance1FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The inline query info can extend both decode and encode infos. It can still sit in only one of
 * those chains at once.
 */
fun VkVideoDecodeInfoKHR.extend(next: VkVideoInlineQueryInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeInfoKHR.extend(next: VkVideoInlineQueryInfoKHR): VkVideoEncodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePerStageDescriptorSetFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePerStageDescriptorSetFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageProcessing2FeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageProcessing2FeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceImageProcessing2PropertiesQCOM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSamplerCreateInfo.extend(next: VkSamplerBlockMatchWindowCreateInfoQCOM): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCubicWeightsFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCubicWeightsFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSamplerCreateInfo.extend(next: VkSamplerCubicWeightsCreateInfoQCOM): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkBlitImageInfo2.extend(next: VkBlitImageCubicWeightsInfoQCOM): VkBlitImageInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceYcbcrDegammaFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceYcbcrDegammaFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSamplerYcbcrConversionCreateInfo.extend(next: VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM): VkSamplerYcbcrConversionCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCubicClampFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCubicClampFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}
