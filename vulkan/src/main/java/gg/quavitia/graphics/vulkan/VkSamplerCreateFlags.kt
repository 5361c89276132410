/*
 * Models a set of sampler creation bits as an Int, combines them with bitwise operators and
 * renders them as names joined by " | ". Zero prints as None, and a value whose set bits match no
 * named flag prints its raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSamplerCreateFlags internal constructor(val value: Int) {
  override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    // Names appear in this check order, not bit order: NonSeamlessCubeMapEXT (0x4) is checked
    // after DescriptorBufferCaptureReplayEXT (0x8). Unnamed bits next to named ones are left out,
    // so 0x21 prints just SubsampledEXT.
    if (SubsampledEXT in this && SubsampledEXT.value != 0) parts += "SubsampledEXT"
    if (SubsampledCoarseReconstructionEXT in this && SubsampledCoarseReconstructionEXT.value != 0) parts += "SubsampledCoarseReconstructionEXT"
    if (DescriptorBufferCaptureReplayEXT in this && DescriptorBufferCaptureReplayEXT.value != 0) parts += "DescriptorBufferCaptureReplayEXT"
    if (NonSeamlessCubeMapEXT in this && NonSeamlessCubeMapEXT.value != 0) parts += "NonSeamlessCubeMapEXT"
    if (ImageProcessingQCOM in this && ImageProcessingQCOM.value != 0) parts += "ImageProcessingQCOM"
    // Only bits outside the named set reach this fallback, e.g. 0x20 prints
    // VkSamplerCreateFlags(32).
    return if (parts.isEmpty()) "VkSamplerCreateFlags($value)" else parts.joinToString(" | ")
  }

  infix fun or(other: VkSamplerCreateFlags): VkSamplerCreateFlags = VkSamplerCreateFlags(value or other.value)
  infix fun and(other: VkSamplerCreateFlags): VkSamplerCreateFlags = VkSamplerCreateFlags(value and other.value)
  operator fun plus(other: VkSamplerCreateFlags): VkSamplerCreateFlags = VkSamplerCreateFlags(value or other.value)
  /**
   * Clears the other value's bits: 0x3 minus 0x1 gives 0x2.
   */
  operator fun minus(other: VkSamplerCreateFlags): VkSamplerCreateFlags = VkSamplerCreateFlags(value and other.value.inv())
  /**
   * True only if every bit of other is set here, so SubsampledEXT in (SubsampledEXT +
   * NonSeamlessCubeMapEXT) is true but the reverse is not; None is contained in any value.
   */
  operator fun contains(other: VkSamplerCreateFlags): Boolean = (value and other.value) == other.value
  fun isEmpty(): Boolean = value == 0

  companion object {
    val None: VkSamplerCreateFlags = VkSamplerCreateFlags(0)
    val SubsampledEXT: VkSamplerCreateFlags = VkSamplerCreateFlags(0x00000001)
    val SubsampledCoarseReconstructionEXT: VkSamplerCreateFlags = VkSamplerCreateFlags(0x00000002)
    val DescriptorBufferCaptureReplayEXT: VkSamplerCreateFlags = VkSamplerCreateFlags(0x00000008)
    val NonSeamlessCubeMapEXT: VkSamplerCreateFlags = VkSamplerCreateFlags(0x00000004)
    val ImageProcessingQCOM: VkSamplerCreateFlags = VkSamplerCreateFlags(0x00000010)
  }
}
