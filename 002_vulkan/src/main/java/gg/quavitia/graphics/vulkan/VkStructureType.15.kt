package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

/**
 * Inlined over Int, so a structure type is stored and passed as its raw code, the value the native
 * sType field holds. Equality compares only the code, so any two names sharing a code are equal.
 */
@JvmInline
@Suppress("unused") // Full Vulkan Enum.
value class VkStructureType(val code: Int) {
    /**
     * Codes follow the Vulkan extension scheme 1000000000 + (extension number - 1) * 1000 + index.
     * For example, 1000512003 is extension 513, index 3.
     */
    companion object {
        val PhysicalDeviceComputeShaderDerivativesFeaturesKHR = VkStructureType(1000201000)
        val PhysicalDeviceComputeShaderDerivativesPropertiesKHR = VkStructureType(1000511000)
        val VideoDecodeAv1CapabilitiesKHR = VkStructureType(1000512000)
        val VideoDecodeAv1PictureInfoKHR = VkStructureType(1000512001)
        val VideoDecodeAv1ProfileInfoKHR = VkStructureType(1000512003)
        val VideoDecodeAv1SessionParametersCreateInfoKHR = VkStructureType(1000512004)
        val VideoDecodeAv1DpbSlotInfoKHR = VkStructureType(1000512005)
        val VideoEncodeAv1CapabilitiesKHR = VkStructureType(1000513000)
        val VideoEncodeAv1SessionParametersCreateInfoKHR = VkStructureType(1000513001)
        val VideoEncodeAv1PictureInfoKHR = VkStructureType(1000513002)
        val VideoEncodeAv1DpbSlotInfoKHR = VkStructureType(1000513003)
        val PhysicalDeviceVideoEncodeAv1FeaturesKHR = VkStructureType(1000513004)
        val VideoEncodeAv1ProfileInfoKHR = VkStructureType(1000513005)
        val VideoEncodeAv1RateControlInfoKHR = VkStructureType(1000513006)
        val VideoEncodeAv1RateControlLayerInfoKHR = VkStructureType(1000513007)
        val VideoEncodeAv1QualityLevelPropertiesKHR = VkStructureType(1000513008)
        val VideoEncodeAv1SessionCreateInfoKHR = VkStructureType(1000513009)
        val VideoEncodeAv1GopRemainingFrameInfoKHR = VkStructureType(1000513010)
        val PhysicalDeviceVideoDecodeVp9FeaturesKHR = VkStructureType(1000514000)
        val VideoDecodeVp9CapabilitiesKHR = VkStructureType(1000514001)
        val VideoDecodeVp9PictureInfoKHR = VkStructureType(1000514002)
        val VideoDecodeVp9ProfileInfoKHR = VkStructureType(1000514003)
        val PhysicalDeviceVideoMaintenance1FeaturesKHR = VkStructureType(1000515000)
        val VideoInlineQueryInfoKHR = VkStructureType(1000515001)
        val PhysicalDevicePerStageDescriptorSetFeaturesNV = VkStructureType(1000516000)
        val PhysicalDeviceImageProcessing2FeaturesQCOM = VkStructureType(1000518000)
        val PhysicalDeviceImageProcessing2PropertiesQCOM = VkStructureType(1000518001)
        val SamplerBlockMatchWindowCreateInfoQCOM = VkStructureType(1000518002)
        val SamplerCubicWeightsCreateInfoQCOM = VkStructureType(1000519000)
        val PhysicalDeviceCubicWeightsFeaturesQCOM = VkStructureType(1000519001)
        val BlitImageCubicWeightsInfoQCOM = VkStructureType(1000519002)
        val PhysicalDeviceYcbcrDegammaFeaturesQCOM = VkStructureType(1000520000)
        val SamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM = VkStructureType(1000520001)
        val PhysicalDeviceCubicClampFeaturesQCOM = VkStructureType(1000521000)
        val PhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT = VkStructureType(1000524000)
        val PhysicalDeviceUnifiedImageLayoutsFeaturesKHR = VkStructureType(1000527000)
        val AttachmentFeedbackLoopInfoEXT = VkStructureType(1000527001)
        val PhysicalDeviceLayeredDriverPropertiesMSFT = VkStructureType(1000530000)
        /**
         * This code falls in extension 185's block at index 0, so it sits out of numeric order
         * here. Lookups match on the code, never on declaration order.
         */
        val CalibratedTimestampInfoKHR = VkStructureType(1000184000)
        val SetDescriptorBufferOffsetsInfoEXT = VkStructureType(1000545007)
        val BindDescriptorBufferEmbeddedSamplersInfoEXT = VkStructureType(1000545008)
        val PhysicalDeviceDescriptorPoolOverallocationFeaturesNV = VkStructureType(1000546000)
        val PhysicalDeviceTileMemoryHeapFeaturesQCOM = VkStructureType(1000547000)
        val PhysicalDeviceTileMemoryHeapPropertiesQCOM = VkStructureType(1000547001)
        val TileMemoryRequirementsQCOM = VkStructureType(1000547002)
        val TileMemoryBindInfoQCOM = VkStructureType(1000547003)
    }
}
