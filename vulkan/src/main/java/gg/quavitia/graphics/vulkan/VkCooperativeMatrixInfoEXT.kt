package gg.quavitia.graphics.vulkan

/** The name vkGetPhysicalDeviceCooperativeMatrixProperties2EXT callers use for VkPhysicalDeviceCooperativeMatrixInfo2EXT. */
typealias VkCooperativeMatrixInfoEXT = VkPhysicalDeviceCooperativeMatrixInfo2EXT
