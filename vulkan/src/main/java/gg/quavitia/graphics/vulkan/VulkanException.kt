/*
 * Exception carrying the failing command name and its VkResult, both shown in the message.
 */
package gg.quavitia.graphics.vulkan

public class VulkanException(
  public val result: VkResult,
  public val command: String
) : RuntimeException("$command failed: $result")
