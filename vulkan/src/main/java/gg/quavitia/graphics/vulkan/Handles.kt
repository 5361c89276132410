/*
 * Maps Vulkan dispatchable handle types to Long, so different handle kinds can be swapped without
 * a compile error.
 */
package gg.quavitia.graphics.vulkan

// Dispatchable handles are raw native pointer addresses
typealias VkInstance_T = Long
typealias VkPhysicalDevice_T = Long
typealias VkDevice_T = Long
typealias VkQueue_T = Long
typealias VkImage_T = Long
typealias VkCommandBuffer_T = Long
