package gg.quavitia.graphics.vulkan

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkCommandBufferInheritanceConditionalRenderingInfoEXT(
    struct: VkCommandBufferInheritanceConditionalRenderingInfoEXT,
    block: VkCommandBufferInheritanceConditionalRenderingInfoEXT.() -> Unit = {}
): VkCommandBufferInheritanceConditionalRenderingInfoEXT {
    // The block writes straight into the instance passed in, with no copy made, so any other
    // holder of this reference sees the changes. Because the function shares its name with the
    // type, a call reads like a constructor, but it always needs an existing struct.
    struct.block()
    // The caller gets back the same reference, which lets the call sit inline as an argument. If
    // the block throws, this line is never reached, and any fields it set before the throw stay
    // set on the struct.
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkConditionalRenderingBeginInfoEXT(
    struct: VkConditionalRenderingBeginInfoEXT,
    block: VkConditionalRenderingBeginInfoEXT.() -> Unit = {}
): VkConditionalRenderingBeginInfoEXT {
    // As above, the instance is changed in place and the same reference is returned, not a fresh
    // struct.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkD3D12FenceSubmitInfoKHR(
    struct: VkD3D12FenceSubmitInfoKHR,
    block: VkD3D12FenceSubmitInfoKHR.() -> Unit = {}
): VkD3D12FenceSubmitInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkDeviceEventInfoEXT(
    struct: VkDeviceEventInfoEXT,
    block: VkDeviceEventInfoEXT.() -> Unit = {}
): VkDeviceEventInfoEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkDisplayEventInfoEXT(
    struct: VkDisplayEventInfoEXT,
    block: VkDisplayEventInfoEXT.() -> Unit = {}
): VkDisplayEventInfoEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkDisplayPowerInfoEXT(
    struct: VkDisplayPowerInfoEXT,
    block: VkDisplayPowerInfoEXT.() -> Unit = {}
): VkDisplayPowerInfoEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportMemoryAllocateInfoNV(
    struct: VkExportMemoryAllocateInfoNV,
    block: VkExportMemoryAllocateInfoNV.() -> Unit = {}
): VkExportMemoryAllocateInfoNV {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportMemoryWin32HandleInfoKHR(
    struct: VkExportMemoryWin32HandleInfoKHR,
    block: VkExportMemoryWin32HandleInfoKHR.() -> Unit = {}
): VkExportMemoryWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportMemoryWin32HandleInfoNV(
    struct: VkExportMemoryWin32HandleInfoNV,
    block: VkExportMemoryWin32HandleInfoNV.() -> Unit = {}
): VkExportMemoryWin32HandleInfoNV {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportSemaphoreWin32HandleInfoKHR(
    struct: VkExportSemaphoreWin32HandleInfoKHR,
    block: VkExportSemaphoreWin32HandleInfoKHR.() -> Unit = {}
): VkExportSemaphoreWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExternalImageFormatPropertiesNV(
    struct: VkExternalImageFormatPropertiesNV,
    block: VkExternalImageFormatPropertiesNV.() -> Unit = {}
): VkExternalImageFormatPropertiesNV {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExternalMemoryImageCreateInfoNV(
    struct: VkExternalMemoryImageCreateInfoNV,
    block: VkExternalMemoryImageCreateInfoNV.() -> Unit = {}
): VkExternalMemoryImageCreateInfoNV {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkHdrMetadataEXT(
    struct: VkHdrMetadataEXT,
    block: VkHdrMetadataEXT.() -> Unit = {}
): VkHdrMetadataEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImageViewASTCDecodeModeEXT(
    struct: VkImageViewASTCDecodeModeEXT,
    block: VkImageViewASTCDecodeModeEXT.() -> Unit = {}
): VkImageViewASTCDecodeModeEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportMemoryFdInfoKHR(
    struct: VkImportMemoryFdInfoKHR,
    block: VkImportMemoryFdInfoKHR.() -> Unit = {}
): VkImportMemoryFdInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportMemoryWin32HandleInfoKHR(
    struct: VkImportMemoryWin32HandleInfoKHR,
    block: VkImportMemoryWin32HandleInfoKHR.() -> Unit = {}
): VkImportMemoryWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportMemoryWin32HandleInfoNV(
    struct: VkImportMemoryWin32HandleInfoNV,
    block: VkImportMemoryWin32HandleInfoNV.() -> Unit = {}
): VkImportMemoryWin32HandleInfoNV {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportSemaphoreFdInfoKHR(
    struct: VkImportSemaphoreFdInfoKHR,
    block: VkImportSemaphoreFdInfoKHR.() -> Unit = {}
): VkImportSemaphoreFdInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportSemaphoreWin32HandleInfoKHR(
    struct: VkImportSemaphoreWin32HandleInfoKHR,
    block: VkImportSemaphoreWin32HandleInfoKHR.() -> Unit = {}
): VkImportSemaphoreWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryFdPropertiesKHR(
    struct: VkMemoryFdPropertiesKHR,
    block: VkMemoryFdPropertiesKHR.() -> Unit = {}
): VkMemoryFdPropertiesKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryGetFdInfoKHR(
    struct: VkMemoryGetFdInfoKHR,
    block: VkMemoryGetFdInfoKHR.() -> Unit = {}
): VkMemoryGetFdInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryGetWin32HandleInfoKHR(
    struct: VkMemoryGetWin32HandleInfoKHR,
    block: VkMemoryGetWin32HandleInfoKHR.() -> Unit = {}
): VkMemoryGetWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryWin32HandlePropertiesKHR(
    struct: VkMemoryWin32HandlePropertiesKHR,
    block: VkMemoryWin32HandlePropertiesKHR.() -> Unit = {}
): VkMemoryWin32HandlePropertiesKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMultiviewPerViewAttributesInfoNVX(
    struct: VkMultiviewPerViewAttributesInfoNVX,
    block: VkMultiviewPerViewAttributesInfoNVX.() -> Unit = {}
): VkMultiviewPerViewAttributesInfoNVX {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPastPresentationTimingGOOGLE(
    struct: VkPastPresentationTimingGOOGLE,
    block: VkPastPresentationTimingGOOGLE.() -> Unit = {}
): VkPastPresentationTimingGOOGLE {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceASTCDecodeFeaturesEXT(
    struct: VkPhysicalDeviceASTCDecodeFeaturesEXT,
    block: VkPhysicalDeviceASTCDecodeFeaturesEXT.() -> Unit = {}
): VkPhysicalDeviceASTCDecodeFeaturesEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceConditionalRenderingFeaturesEXT(
    struct: VkPhysicalDeviceConditionalRenderingFeaturesEXT,
    block: VkPhysicalDeviceConditionalRenderingFeaturesEXT.() -> Unit = {}
): VkPhysicalDeviceConditionalRenderingFeaturesEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceConservativeRasterizationPropertiesEXT(
    struct: VkPhysicalDeviceConservativeRasterizationPropertiesEXT,
    block: VkPhysicalDeviceConservativeRasterizationPropertiesEXT.() -> Unit = {}
): VkPhysicalDeviceConservativeRasterizationPropertiesEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceCornerSampledImageFeaturesNV(
    struct: VkPhysicalDeviceCornerSampledImageFeaturesNV,
    block: VkPhysicalDeviceCornerSampledImageFeaturesNV.() -> Unit = {}
): VkPhysicalDeviceCornerSampledImageFeaturesNV {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceDepthClipEnableFeaturesEXT(
    struct: VkPhysicalDeviceDepthClipEnableFeaturesEXT,
    block: VkPhysicalDeviceDepthClipEnableFeaturesEXT.() -> Unit = {}
): VkPhysicalDeviceDepthClipEnableFeaturesEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceDiscardRectanglePropertiesEXT(
    struct: VkPhysicalDeviceDiscardRectanglePropertiesEXT,
    block: VkPhysicalDeviceDiscardRectanglePropertiesEXT.() -> Unit = {}
): VkPhysicalDeviceDiscardRectanglePropertiesEXT {
    struct.block()
    return struct
}
