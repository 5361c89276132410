package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Allocate a new [VkVideoDecodeVP9PictureInfoKHR] on [stack], optionally configure it via [block], and return
 * its native pointer.
 */
inline fun VkVideoDecodeVP9PictureInfoKHR(stack: MemoryStack, block: VkVideoDecodeVP9PictureInfoKHR.() -> Unit = {}): Long {
    // The block runs on the new struct before its address is read, so any fields it sets are in
    // memory when the caller gets the pointer. Only the address is returned, not the Kotlin
    // wrapper. With the default empty block, no fields are set here, and the struct is returned
    // exactly as allocate left it. The memory comes from the stack, and this function never frees
    // or tracks it. Because block is inlined through apply, a bare return inside block exits the
    // calling function, and no pointer is produced. Every other builder in this file follows this
    // same order and has the same rules.
    return VkVideoDecodeVP9PictureInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceVideoMaintenance1FeaturesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceVideoMaintenance1FeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceVideoMaintenance1FeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceVideoMaintenance1FeaturesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoInlineQueryInfoKHR] on [stack], optionally configure it via [block], and return its
 * native pointer.
 */
inline fun VkVideoInlineQueryInfoKHR(stack: MemoryStack, block: VkVideoInlineQueryInfoKHR.() -> Unit = {}): Long {
    return VkVideoInlineQueryInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDevicePerStageDescriptorSetFeaturesNV] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDevicePerStageDescriptorSetFeaturesNV(stack: MemoryStack, block: VkPhysicalDevicePerStageDescriptorSetFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDevicePerStageDescriptorSetFeaturesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceImageProcessing2FeaturesQCOM] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceImageProcessing2FeaturesQCOM(stack: MemoryStack, block: VkPhysicalDeviceImageProcessing2FeaturesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceImageProcessing2FeaturesQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceImageProcessing2PropertiesQCOM] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceImageProcessing2PropertiesQCOM(stack: MemoryStack, block: VkPhysicalDeviceImageProcessing2PropertiesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceImageProcessing2PropertiesQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkSamplerBlockMatchWindowCreateInfoQCOM] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkSamplerBlockMatchWindowCreateInfoQCOM(stack: MemoryStack, block: VkSamplerBlockMatchWindowCreateInfoQCOM.() -> Unit = {}): Long {
    return VkSamplerBlockMatchWindowCreateInfoQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceCubicWeightsFeaturesQCOM] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkPhysicalDeviceCubicWeightsFeaturesQCOM(stack: MemoryStack, block: VkPhysicalDeviceCubicWeightsFeaturesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceCubicWeightsFeaturesQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkSamplerCubicWeightsCreateInfoQCOM] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkSamplerCubicWeightsCreateInfoQCOM(stack: MemoryStack, block: VkSamplerCubicWeightsCreateInfoQCOM.() -> Unit = {}): Long {
    return VkSamplerCubicWeightsCreateInfoQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkBlitImageCubicWeightsInfoQCOM] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkBlitImageCubicWeightsInfoQCOM(stack: MemoryStack, block: VkBlitImageCubicWeightsInfoQCOM.() -> Unit = {}): Long {
    return VkBlitImageCubicWeightsInfoQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceYcbcrDegammaFeaturesQCOM] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkPhysicalDeviceYcbcrDegammaFeaturesQCOM(stack: MemoryStack, block: VkPhysicalDeviceYcbcrDegammaFeaturesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceYcbcrDegammaFeaturesQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM(stack: MemoryStack, block: VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM.() -> Unit = {}): Long {
    return VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceCubicClampFeaturesQCOM] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkPhysicalDeviceCubicClampFeaturesQCOM(stack: MemoryStack, block: VkPhysicalDeviceCubicClampFeaturesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceCubicClampFeaturesQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT] on [stack], optionally
 * configure it via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkAttachmentFeedbackLoopInfoEXT] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkAttachmentFeedbackLoopInfoEXT(stack: MemoryStack, block: VkAttachmentFeedbackLoopInfoEXT.() -> Unit = {}): Long {
    return VkAttachmentFeedbackLoopInfoEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceLayeredDriverPropertiesMSFT] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceLayeredDriverPropertiesMSFT(stack: MemoryStack, block: VkPhysicalDeviceLayeredDriverPropertiesMSFT.() -> Unit = {}): Long {
    return VkPhysicalDeviceLayeredDriverPropertiesMSFT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkCalibratedTimestampInfoKHR] on [stack], optionally configure it via [block], and return
 * its native pointer.
 */
inline fun VkCalibratedTimestampInfoKHR(stack: MemoryStack, block: VkCalibratedTimestampInfoKHR.() -> Unit = {}): Long {
    return VkCalibratedTimestampInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkSetDescriptorBufferOffsetsInfoEXT] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkSetDescriptorBufferOffsetsInfoEXT(stack: MemoryStack, block: VkSetDescriptorBufferOffsetsInfoEXT.() -> Unit = {}): Long {
    return VkSetDescriptorBufferOffsetsInfoEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkBindDescriptorBufferEmbeddedSamplersInfoEXT] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkBindDescriptorBufferEmbeddedSamplersInfoEXT(stack: MemoryStack, block: VkBindDescriptorBufferEmbeddedSamplersInfoEXT.() -> Unit = {}): Long {
    return VkBindDescriptorBufferEmbeddedSamplersInfoEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV] on [stack], optionally configure
 * it via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceTileMemoryHeapFeaturesQCOM] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(stack: MemoryStack, block: VkPhysicalDeviceTileMemoryHeapFeaturesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceTileMemoryHeapFeaturesQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceTileMemoryHeapPropertiesQCOM] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceTileMemoryHeapPropertiesQCOM(stack: MemoryStack, block: VkPhysicalDeviceTileMemoryHeapPropertiesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceTileMemoryHeapPropertiesQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkTileMemoryRequirementsQCOM] on [stack], optionally configure it via [block], and return
 * its native pointer.
 */
inline fun VkTileMemoryRequirementsQCOM(stack: MemoryStack, block: VkTileMemoryRequirementsQCOM.() -> Unit = {}): Long {
    return VkTileMemoryRequirementsQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkTileMemoryBindInfoQCOM] on [stack], optionally configure it via [block], and return its
 * native pointer.
 */
inline fun VkTileMemoryBindInfoQCOM(stack: MemoryStack, block: VkTileMemoryBindInfoQCOM.() -> Unit = {}): Long {
    return VkTileMemoryBindInfoQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkTileMemorySizeInfoQCOM] on [stack], optionally configure it via [block], and return its
 * native pointer.
 */
inline fun VkTileMemorySizeInfoQCOM(stack: MemoryStack, block: VkTileMemorySizeInfoQCOM.() -> Unit = {}): Long {
    return VkTileMemorySizeInfoQCOM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkCopyMemoryIndirectCommandKHR] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkCopyMemoryIndirectCommandKHR(stack: MemoryStack, block: VkCopyMemoryIndirectCommandKHR.() -> Unit = {}): Long {
    return VkCopyMemoryIndirectCommandKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkCopyMemoryIndirectInfoKHR] on [stack], optionally configure it via [block], and return
 * its native pointer.
 */
inline fun VkCopyMemoryIndirectInfoKHR(stack: MemoryStack, block: VkCopyMemoryIndirectInfoKHR.() -> Unit = {}): Long {
    return VkCopyMemoryIndirectInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkCopyMemoryToImageIndirectCommandKHR] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkCopyMemoryToImageIndirectCommandKHR(stack: MemoryStack, block: VkCopyMemoryToImageIndirectCommandKHR.() -> Unit = {}): Long {
    return VkCopyMemoryToImageIndirectCommandKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkCopyMemoryToImageIndirectInfoKHR] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkCopyMemoryToImageIndirectInfoKHR(stack: MemoryStack, block: VkCopyMemoryToImageIndirectInfoKHR.() -> Unit = {}): Long {
    return VkCopyMemoryToImageIndirectInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkDecompressMemoryInfoEXT] on [stack], optionally configure it via [block], and return its
 * native pointer.
 */
inline fun VkDecompressMemoryInfoEXT(stack: MemoryStack, block: VkDecompressMemoryInfoEXT.() -> Unit = {}): Long {
    return VkDecompressMemoryInfoEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkDecompressMemoryRegionEXT] on [stack], optionally configure it via [block], and return
 * its native pointer.
 */
inline fun VkDecompressMemoryRegionEXT(stack: MemoryStack, block: VkDecompressMemoryRegionEXT.() -> Unit = {}): Long {
    return VkDecompressMemoryRegionEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceMemoryDecompressionFeaturesEXT] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceMemoryDecompressionFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceMemoryDecompressionFeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceMemoryDecompressionFeaturesEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceMemoryDecompressionPropertiesEXT] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceMemoryDecompressionPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceMemoryDecompressionPropertiesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceMemoryDecompressionPropertiesEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkDisplaySurfaceStereoCreateInfoNV] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkDisplaySurfaceStereoCreateInfoNV(stack: MemoryStack, block: VkDisplaySurfaceStereoCreateInfoNV.() -> Unit = {}): Long {
    return VkDisplaySurfaceStereoCreateInfoNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkDisplayModeStereoPropertiesNV] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkDisplayModeStereoPropertiesNV(stack: MemoryStack, block: VkDisplayModeStereoPropertiesNV.() -> Unit = {}): Long {
    return VkDisplayModeStereoPropertiesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeIntraRefreshCapabilitiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoEncodeIntraRefreshCapabilitiesKHR(stack: MemoryStack, block: VkVideoEncodeIntraRefreshCapabilitiesKHR.() -> Unit = {}): Long {
    return VkVideoEncodeIntraRefreshCapabilitiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeSessionIntraRefreshCreateInfoKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoEncodeSessionIntraRefreshCreateInfoKHR(stack: MemoryStack, block: VkVideoEncodeSessionIntraRefreshCreateInfoKHR.() -> Unit = {}): Long {
    return VkVideoEncodeSessionIntraRefreshCreateInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeIntraRefreshInfoKHR] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkVideoEncodeIntraRefreshInfoKHR(stack: MemoryStack, block: VkVideoEncodeIntraRefreshInfoKHR.() -> Unit = {}): Long {
    return VkVideoEncodeIntraRefreshInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoReferenceIntraRefreshInfoKHR] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkVideoReferenceIntraRefreshInfoKHR(stack: MemoryStack, block: VkVideoReferenceIntraRefreshInfoKHR.() -> Unit = {}): Long {
    return VkVideoReferenceIntraRefreshInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR] on [stack], optionally configure it
 * via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeQuantizationMapCapabilitiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoEncodeQuantizationMapCapabilitiesKHR(stack: MemoryStack, block: VkVideoEncodeQuantizationMapCapabilitiesKHR.() -> Unit = {}): Long {
    return VkVideoEncodeQuantizationMapCapabilitiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoFormatQuantizationMapPropertiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoFormatQuantizationMapPropertiesKHR(stack: MemoryStack, block: VkVideoFormatQuantizationMapPropertiesKHR.() -> Unit = {}): Long {
    return VkVideoFormatQuantizationMapPropertiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeQuantizationMapInfoKHR] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkVideoEncodeQuantizationMapInfoKHR(stack: MemoryStack, block: VkVideoEncodeQuantizationMapInfoKHR.() -> Unit = {}): Long {
    return VkVideoEncodeQuantizationMapInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR] on [stack], optionally
 * configure it via [block], and return its native pointer.
 */
inline fun VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(stack: MemoryStack, block: VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR.() -> Unit = {}): Long {
    return VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR] on [stack], optionally configure it
 * via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeH264QuantizationMapCapabilitiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoEncodeH264QuantizationMapCapabilitiesKHR(stack: MemoryStack, block: VkVideoEncodeH264QuantizationMapCapabilitiesKHR.() -> Unit = {}): Long {
    return VkVideoEncodeH264QuantizationMapCapabilitiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeH265QuantizationMapCapabilitiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoEncodeH265QuantizationMapCapabilitiesKHR(stack: MemoryStack, block: VkVideoEncodeH265QuantizationMapCapabilitiesKHR.() -> Unit = {}): Long {
    return VkVideoEncodeH265QuantizationMapCapabilitiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoFormatH265QuantizationMapPropertiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoFormatH265QuantizationMapPropertiesKHR(stack: MemoryStack, block: VkVideoFormatH265QuantizationMapPropertiesKHR.() -> Unit = {}): Long {
    return VkVideoFormatH265QuantizationMapPropertiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoEncodeAV1QuantizationMapCapabilitiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoEncodeAV1QuantizationMapCapabilitiesKHR(stack: MemoryStack, block: VkVideoEncodeAV1QuantizationMapCapabilitiesKHR.() -> Unit = {}): Long {
    return VkVideoEncodeAV1QuantizationMapCapabilitiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkVideoFormatAV1QuantizationMapPropertiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkVideoFormatAV1QuantizationMapPropertiesKHR(stack: MemoryStack, block: VkVideoFormatAV1QuantizationMapPropertiesKHR.() -> Unit = {}): Long {
    return VkVideoFormatAV1QuantizationMapPropertiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceRawAccessChainsFeaturesNV] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceRawAccessChainsFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceRawAccessChainsFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceRawAccessChainsFeaturesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkExternalComputeQueueDeviceCreateInfoNV] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkExternalComputeQueueDeviceCreateInfoNV(stack: MemoryStack, block: VkExternalComputeQueueDeviceCreateInfoNV.() -> Unit = {}): Long {
    return VkExternalComputeQueueDeviceCreateInfoNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkExternalComputeQueueCreateInfoNV] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkExternalComputeQueueCreateInfoNV(stack: MemoryStack, block: VkExternalComputeQueueCreateInfoNV.() -> Unit = {}): Long {
    return VkExternalComputeQueueCreateInfoNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkExternalComputeQueueDataParamsNV] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkExternalComputeQueueDataParamsNV(stack: MemoryStack, block: VkExternalComputeQueueDataParamsNV.() -> Unit = {}): Long {
    return VkExternalComputeQueueDataParamsNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceExternalComputeQueuePropertiesNV] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceExternalComputeQueuePropertiesNV(stack: MemoryStack, block: VkPhysicalDeviceExternalComputeQueuePropertiesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceExternalComputeQueuePropertiesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR] on [stack], optionally
 * configure it via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceCommandBufferInheritanceFeaturesNV] on [stack], optionally configure it
 * via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceCommandBufferInheritanceFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceCommandBufferInheritanceFeaturesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceMaintenance7FeaturesKHR] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkPhysicalDeviceMaintenance7FeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceMaintenance7FeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceMaintenance7FeaturesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceMaintenance7PropertiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceMaintenance7PropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceMaintenance7PropertiesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceMaintenance7PropertiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceLayeredApiPropertiesListKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceLayeredApiPropertiesListKHR(stack: MemoryStack, block: VkPhysicalDeviceLayeredApiPropertiesListKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceLayeredApiPropertiesListKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceLayeredApiPropertiesKHR] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkPhysicalDeviceLayeredApiPropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceLayeredApiPropertiesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceLayeredApiPropertiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceLayeredApiVulkanPropertiesKHR] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceLayeredApiVulkanPropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceLayeredApiVulkanPropertiesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceLayeredApiVulkanPropertiesKHR.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV] on [stack], optionally configure it
 * via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT] on [stack], optionally configure it
 * via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkTensorRollingBackingCreateInfoARM] on [stack], optionally configure it via [block], and
 * return its native pointer.
 */
inline fun VkTensorRollingBackingCreateInfoARM(stack: MemoryStack, block: VkTensorRollingBackingCreateInfoARM.() -> Unit = {}): Long {
    return VkTensorRollingBackingCreateInfoARM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkTensorExplicitTilingFormatPropertiesARM] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkTensorExplicitTilingFormatPropertiesARM(stack: MemoryStack, block: VkTensorExplicitTilingFormatPropertiesARM.() -> Unit = {}): Long {
    return VkTensorExplicitTilingFormatPropertiesARM.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceShaderFloat8FeaturesEXT] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkPhysicalDeviceShaderFloat8FeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderFloat8FeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderFloat8FeaturesEXT.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceRayTracingValidationFeaturesNV] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceRayTracingValidationFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceRayTracingValidationFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceRayTracingValidationFeaturesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceClusterAccelerationStructureFeaturesNV] on [stack], optionally configure
 * it via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceClusterAccelerationStructureFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceClusterAccelerationStructureFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceClusterAccelerationStructureFeaturesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkPhysicalDeviceClusterAccelerationStructurePropertiesNV] on [stack], optionally configure
 * it via [block], and return its native pointer.
 */
inline fun VkPhysicalDeviceClusterAccelerationStructurePropertiesNV(stack: MemoryStack, block: VkPhysicalDeviceClusterAccelerationStructurePropertiesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceClusterAccelerationStructurePropertiesNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkClusterAccelerationStructureClustersBottomLevelInputNV] on [stack], optionally configure
 * it via [block], and return its native pointer.
 */
inline fun VkClusterAccelerationStructureClustersBottomLevelInputNV(stack: MemoryStack, block: VkClusterAccelerationStructureClustersBottomLevelInputNV.() -> Unit = {}): Long {
    return VkClusterAccelerationStructureClustersBottomLevelInputNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkClusterAccelerationStructureTriangleClusterInputNV] on [stack], optionally configure it
 * via [block], and return its native pointer.
 */
inline fun VkClusterAccelerationStructureTriangleClusterInputNV(stack: MemoryStack, block: VkClusterAccelerationStructureTriangleClusterInputNV.() -> Unit = {}): Long {
    return VkClusterAccelerationStructureTriangleClusterInputNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkClusterAccelerationStructureMoveObjectsInputNV] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkClusterAccelerationStructureMoveObjectsInputNV(stack: MemoryStack, block: VkClusterAccelerationStructureMoveObjectsInputNV.() -> Unit = {}): Long {
    return VkClusterAccelerationStructureMoveObjectsInputNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkClusterAccelerationStructureOpInputNV] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkClusterAccelerationStructureOpInputNV(stack: MemoryStack, block: VkClusterAccelerationStructureOpInputNV.() -> Unit = {}): Long {
    return VkClusterAccelerationStructureOpInputNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkClusterAccelerationStructureInputInfoNV] on [stack], optionally configure it via [block],
 * and return its native pointer.
 */
inline fun VkClusterAccelerationStructureInputInfoNV(stack: MemoryStack, block: VkClusterAccelerationStructureInputInfoNV.() -> Unit = {}): Long {
    return VkClusterAccelerationStructureInputInfoNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkClusterAccelerationStructureCommandsInfoNV] on [stack], optionally configure it via
 * [block], and return its native pointer.
 */
inline fun VkClusterAccelerationStructureCommandsInfoNV(stack: MemoryStack, block: VkClusterAccelerationStructureCommandsInfoNV.() -> Unit = {}): Long {
    return VkClusterAccelerationStructureCommandsInfoNV.allocate(stack).apply(block).address
}

/**
 * Allocate a new [VkStridedDeviceAddressNV] on [stack], optionally configure it via [block], and return its
 * native pointer.
 */
inline fun VkStridedDeviceAddressNV(stack: MemoryStack, block: VkStridedDeviceAddressNV.() -> Unit = {}): Long {
    return VkStridedDeviceAddressNV.allocate(stack).apply(block).address
}
