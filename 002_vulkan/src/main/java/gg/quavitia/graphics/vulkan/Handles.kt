package gg.quavitia.graphics.vulkan

// Dispatchable handles are raw native pointer addresses
typealias VkInstance_T = Long
typealias VkDebugUtilsMessengerEXT = ULong
typealias VkSurfaceKHR = ULong
typealias VkPhysicalDevice_T = Long
typealias VkDevice_T = Long
typealias VkQueue_T = Long
typealias VkSwapchainKHR = ULong
typealias VkImage_T = Long
typealias VkImageView = ULong
typealias VkShaderModule = ULong
typealias VkPipelineLayout = ULong
typealias VkRenderPass = ULong
typealias VkPipeline = ULong
typealias VkFramebuffer = ULong
typealias VkCommandPool = ULong
typealias VkCommandBuffer_T = Long
typealias VkSemaphore = ULong
typealias VkFence = ULong
typealias VkDeviceMemory = ULong
typealias VkBuffer = ULong
