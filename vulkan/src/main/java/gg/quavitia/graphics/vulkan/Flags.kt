/*
 * Names Vulkan flag types through typealiases, so each single-bit type and its mask type are the
 * same type.
 */
package gg.quavitia.graphics.vulkan

// Vulkan's 64-bit flag word, the raw value of the 64-bit flag types.
typealias VkFlags64 = Long

// A single bit of a mask has the type of the mask here.
typealias VkSampleCountFlagBits = VkSampleCountFlags
/**
 * A typealias adds no check: any mask value passes where one bit is expected.
 */
typealias VkDebugUtilsMessageSeverityFlagBitsEXT = VkDebugUtilsMessageSeverityFlagsEXT
typealias VkExternalMemoryHandleTypeFlagBits = VkExternalMemoryHandleTypeFlags
