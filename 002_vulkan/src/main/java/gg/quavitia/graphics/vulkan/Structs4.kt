package gg.quavitia.graphics.vulkan

// Callbacks that do nothing, one per struct type.

public val VkAcquireNextImageInfoKHR: (VkAcquireNextImageInfoKHR) -> Unit = {}

/**
 * Each value has the same name as its struct type. Kotlin keeps the two apart: in an expression
 * the name means this callback, and in a type position it means the struct.
 */
public val VkBindImageMemorySwapchainInfoKHR: (VkBindImageMemorySwapchainInfoKHR) -> Unit = {}

/**
 * Calling any of these ignores the struct it is given and returns Unit. That makes them fit
 * wherever a callback of that struct type is required but no change to the struct is wanted.
 */
public val VkBindVideoSessionMemoryInfoKHR: (VkBindVideoSessionMemoryInfoKHR) -> Unit = {}

public val VkCuFunctionCreateInfoNVX: (VkCuFunctionCreateInfoNVX) -> Unit = {}

public val VkCuLaunchInfoNVX: (VkCuLaunchInfoNVX) -> Unit = {}

public val VkCuModuleCreateInfoNVX: (VkCuModuleCreateInfoNVX) -> Unit = {}

public val VkCuModuleTexturingModeCreateInfoNVX: (VkCuModuleTexturingModeCreateInfoNVX) -> Unit = {}

public val VkDebugMarkerMarkerInfoEXT: (VkDebugMarkerMarkerInfoEXT) -> Unit = {}

public val VkDebugMarkerObjectNameInfoEXT: (VkDebugMarkerObjectNameInfoEXT) -> Unit = {}

public val VkDebugMarkerObjectTagInfoEXT: (VkDebugMarkerObjectTagInfoEXT) -> Unit = {}

public val VkDebugReportCallbackCreateInfoEXT: (VkDebugReportCallbackCreateInfoEXT) -> Unit = {}

public val VkDedicatedAllocationBufferCreateInfoNV: (VkDedicatedAllocationBufferCreateInfoNV) -> Unit = {}

public val VkDedicatedAllocationImageCreateInfoNV: (VkDedicatedAllocationImageCreateInfoNV) -> Unit = {}

public val VkDedicatedAllocationMemoryAllocateInfoNV: (VkDedicatedAllocationMemoryAllocateInfoNV) -> Unit = {}

public val VkDeviceGroupPresentCapabilitiesKHR: (VkDeviceGroupPresentCapabilitiesKHR) -> Unit = {}

public val VkDeviceGroupPresentInfoKHR: (VkDeviceGroupPresentInfoKHR) -> Unit = {}

public val VkDeviceGroupSwapchainCreateInfoKHR: (VkDeviceGroupSwapchainCreateInfoKHR) -> Unit = {}

public val VkDisplayModeCreateInfoKHR: (VkDisplayModeCreateInfoKHR) -> Unit = {}

public val VkDisplayModeParametersKHR: (VkDisplayModeParametersKHR) -> Unit = {}

public val VkDisplayModePropertiesKHR: (VkDisplayModePropertiesKHR) -> Unit = {}

public val VkDisplayPlaneCapabilitiesKHR: (VkDisplayPlaneCapabilitiesKHR) -> Unit = {}

public val VkDisplayPlanePropertiesKHR: (VkDisplayPlanePropertiesKHR) -> Unit = {}

public val VkDisplayPresentInfoKHR: (VkDisplayPresentInfoKHR) -> Unit = {}

public val VkDisplayPropertiesKHR: (VkDisplayPropertiesKHR) -> Unit = {}

public val VkDisplaySurfaceCreateInfoKHR: (VkDisplaySurfaceCreateInfoKHR) -> Unit = {}

public val VkImageSwapchainCreateInfoKHR: (VkImageSwapchainCreateInfoKHR) -> Unit = {}

public val VkImageViewAddressPropertiesNVX: (VkImageViewAddressPropertiesNVX) -> Unit = {}

public val VkImageViewHandleInfoNVX: (VkImageViewHandleInfoNVX) -> Unit = {}

/**
 * The declaration is wrapped only because of line length. It has the same form as the ones above.
 */
public val VkPhysicalDeviceDynamicRenderingLocalReadFeatures:
    (VkPhysicalDeviceDynamicRenderingLocalReadFeatures) -> Unit = {}

public val VkPhysicalDeviceLineRasterizationFeatures:
    (VkPhysicalDeviceLineRasterizationFeatures) -> Unit = {}

public val VkPhysicalDeviceLineRasterizationProperties:
    (VkPhysicalDeviceLineRasterizationProperties) -> Unit = {}
