package gg.quavitia.graphics.vulkan

// Each function runs the given block on the struct and returns it; the default block leaves the struct as it is.

fun VkPipelineInfoKHR(struct: VkPipelineInfoKHR, block: VkPipelineInfoKHR.() -> Unit = {}): VkPipelineInfoKHR {
    // The block changes the passed struct in place, and the value returned is that same instance,
    // so a caller still holding the argument sees every change.
    struct.block()
    // If the block throws, nothing is returned and the struct keeps any fields the block set
    // before the throw.
    return struct
}

/**
 * The function name matches the type name, so a call reads like a constructor, yet no struct is
 * created here and the caller must pass one in. Fields the block leaves alone keep their earlier
 * values, because nothing here sets defaults.
 */
fun VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(struct: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT, block: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT.() -> Unit = {}): VkPipelineRasterizationProvokingVertexStateCreateInfoEXT {
    struct.block()
    return struct
}

fun VkPipelineViewportExclusiveScissorStateCreateInfoNV(struct: VkPipelineViewportExclusiveScissorStateCreateInfoNV, block: VkPipelineViewportExclusiveScissorStateCreateInfoNV.() -> Unit = {}): VkPipelineViewportExclusiveScissorStateCreateInfoNV {
    struct.block()
    return struct
}

fun VkPresentStageTimeEXT(struct: VkPresentStageTimeEXT, block: VkPresentStageTimeEXT.() -> Unit = {}): VkPresentStageTimeEXT {
    struct.block()
    return struct
}

/**
 * Names differ by one letter from VkPresentTimingsInfoEXT below, and the two take different struct
 * types, so check which one a call site needs.
 */
fun VkPresentTimingInfoEXT(struct: VkPresentTimingInfoEXT, block: VkPresentTimingInfoEXT.() -> Unit = {}): VkPresentTimingInfoEXT {
    struct.block()
    return struct
}

fun VkPresentTimingSurfaceCapabilitiesEXT(struct: VkPresentTimingSurfaceCapabilitiesEXT, block: VkPresentTimingSurfaceCapabilitiesEXT.() -> Unit = {}): VkPresentTimingSurfaceCapabilitiesEXT {
    struct.block()
    return struct
}

fun VkPresentTimingsInfoEXT(struct: VkPresentTimingsInfoEXT, block: VkPresentTimingsInfoEXT.() -> Unit = {}): VkPresentTimingsInfoEXT {
    struct.block()
    return struct
}

fun VkQueryPoolPerformanceQueryCreateInfoINTEL(struct: VkQueryPoolPerformanceQueryCreateInfoINTEL, block: VkQueryPoolPerformanceQueryCreateInfoINTEL.() -> Unit = {}): VkQueryPoolPerformanceQueryCreateInfoINTEL {
    struct.block()
    return struct
}

/**
 * The 2NV and NV checkpoint variants are separate types, and each overload accepts only its own
 * struct.
 */
fun VkQueueFamilyCheckpointProperties2NV(struct: VkQueueFamilyCheckpointProperties2NV, block: VkQueueFamilyCheckpointProperties2NV.() -> Unit = {}): VkQueueFamilyCheckpointProperties2NV {
    struct.block()
    return struct
}

fun VkQueueFamilyCheckpointPropertiesNV(struct: VkQueueFamilyCheckpointPropertiesNV, block: VkQueueFamilyCheckpointPropertiesNV.() -> Unit = {}): VkQueueFamilyCheckpointPropertiesNV {
    struct.block()
    return struct
}

fun VkRenderPassFragmentDensityMapCreateInfoEXT(struct: VkRenderPassFragmentDensityMapCreateInfoEXT, block: VkRenderPassFragmentDensityMapCreateInfoEXT.() -> Unit = {}): VkRenderPassFragmentDensityMapCreateInfoEXT {
    struct.block()
    return struct
}

fun VkRenderingFragmentDensityMapAttachmentInfoEXT(struct: VkRenderingFragmentDensityMapAttachmentInfoEXT, block: VkRenderingFragmentDensityMapAttachmentInfoEXT.() -> Unit = {}): VkRenderingFragmentDensityMapAttachmentInfoEXT {
    struct.block()
    return struct
}

fun VkRenderingFragmentShadingRateAttachmentInfoKHR(struct: VkRenderingFragmentShadingRateAttachmentInfoKHR, block: VkRenderingFragmentShadingRateAttachmentInfoKHR.() -> Unit = {}): VkRenderingFragmentShadingRateAttachmentInfoKHR {
    struct.block()
    return struct
}

fun VkSurfaceCapabilitiesFullScreenExclusiveEXT(struct: VkSurfaceCapabilitiesFullScreenExclusiveEXT, block: VkSurfaceCapabilitiesFullScreenExclusiveEXT.() -> Unit = {}): VkSurfaceCapabilitiesFullScreenExclusiveEXT {
    struct.block()
    return struct
}

fun VkSurfaceFullScreenExclusiveInfoEXT(struct: VkSurfaceFullScreenExclusiveInfoEXT, block: VkSurfaceFullScreenExclusiveInfoEXT.() -> Unit = {}): VkSurfaceFullScreenExclusiveInfoEXT {
    struct.block()
    return struct
}

fun VkSurfaceFullScreenExclusiveWin32InfoEXT(struct: VkSurfaceFullScreenExclusiveWin32InfoEXT, block: VkSurfaceFullScreenExclusiveWin32InfoEXT.() -> Unit = {}): VkSurfaceFullScreenExclusiveWin32InfoEXT {
    struct.block()
    return struct
}

fun VkSurfaceProtectedCapabilitiesKHR(struct: VkSurfaceProtectedCapabilitiesKHR, block: VkSurfaceProtectedCapabilitiesKHR.() -> Unit = {}): VkSurfaceProtectedCapabilitiesKHR {
    struct.block()
    return struct
}

fun VkSwapchainCalibratedTimestampInfoEXT(struct: VkSwapchainCalibratedTimestampInfoEXT, block: VkSwapchainCalibratedTimestampInfoEXT.() -> Unit = {}): VkSwapchainCalibratedTimestampInfoEXT {
    struct.block()
    return struct
}

fun VkSwapchainDisplayNativeHdrCreateInfoAMD(struct: VkSwapchainDisplayNativeHdrCreateInfoAMD, block: VkSwapchainDisplayNativeHdrCreateInfoAMD.() -> Unit = {}): VkSwapchainDisplayNativeHdrCreateInfoAMD {
    struct.block()
    return struct
}

fun VkSwapchainTimeDomainPropertiesEXT(struct: VkSwapchainTimeDomainPropertiesEXT, block: VkSwapchainTimeDomainPropertiesEXT.() -> Unit = {}): VkSwapchainTimeDomainPropertiesEXT {
    struct.block()
    return struct
}

fun VkSwapchainTimingPropertiesEXT(struct: VkSwapchainTimingPropertiesEXT, block: VkSwapchainTimingPropertiesEXT.() -> Unit = {}): VkSwapchainTimingPropertiesEXT {
    struct.block()
    return struct
}

fun VkValidationFeaturesEXT(struct: VkValidationFeaturesEXT, block: VkValidationFeaturesEXT.() -> Unit = {}): VkValidationFeaturesEXT {
    struct.block()
    return struct
}
