package gg.quavitia.graphics.vulkan

/** The KHR name of VkMemoryRequirements2, promoted to core in Vulkan 1.1. */
typealias VkMemoryRequirements2KHR = VkMemoryRequirements2
