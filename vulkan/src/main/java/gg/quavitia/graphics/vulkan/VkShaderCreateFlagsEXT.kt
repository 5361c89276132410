/*
 * Represents shader creation options as an Int bit mask whose named single-bit constants combine
 * through or/plus, are removed with minus and are tested with contains. toString turns a mask back
 * into the names of the constants it holds, checking them in declaration order rather than by bit
 * value.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkShaderCreateFlagsEXT(val value: Int) {
  infix fun or(other: VkShaderCreateFlagsEXT): VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(value or other.value)
  infix fun and(other: VkShaderCreateFlagsEXT): VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(value and other.value)
  operator fun plus(other: VkShaderCreateFlagsEXT): VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(value or other.value)
  /**
   * Clears only the argument's bits: 17 (LinkStage + DispatchBase) minus LinkStage leaves 16, and
   * removing a bit that is not set changes nothing.
   */
  operator fun minus(other: VkShaderCreateFlagsEXT): VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(value and other.value.inv())
  /**
   * True only when every bit of the argument is set, so contains(None) is true for any mask and a
   * combined argument needs all of its bits present.
   */
  operator fun contains(other: VkShaderCreateFlagsEXT): Boolean = (value and other.value) == other.value
  fun isEmpty(): Boolean = value == 0

  override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    // Each set named flag adds its name in declaration order; the nonzero guard keeps a zero
    // constant from matching every mask. For 5, LinkStage and RequireFullSubgroups give "LinkStage
    // | RequireFullSubgroups".
    if (contains(LinkStage) && LinkStage.value != 0) parts.add("LinkStage")
    if (contains(DescriptorHeap) && DescriptorHeap.value != 0) parts.add("DescriptorHeap")
    if (contains(InstrumentShaderARM) && InstrumentShaderARM.value != 0) parts.add("InstrumentShaderARM")
    if (contains(AllowVaryingSubgroupSize) && AllowVaryingSubgroupSize.value != 0) parts.add("AllowVaryingSubgroupSize")
    if (contains(RequireFullSubgroups) && RequireFullSubgroups.value != 0) parts.add("RequireFullSubgroups")
    if (contains(NoTaskShader) && NoTaskShader.value != 0) parts.add("NoTaskShader")
    if (contains(DispatchBase) && DispatchBase.value != 0) parts.add("DispatchBase")
    if (contains(FragmentShadingRateAttachment) && FragmentShadingRateAttachment.value != 0) parts.add("FragmentShadingRateAttachment")
    if (contains(FragmentDensityMapAttachment) && FragmentDensityMapAttachment.value != 0) parts.add("FragmentDensityMapAttachment")
    if (contains(IndirectBindable) && IndirectBindable.value != 0) parts.add("IndirectBindable")
    if (contains(OpacityMicromapDisallowMixedSpecialIndex) && OpacityMicromapDisallowMixedSpecialIndex.value != 0) parts.add("OpacityMicromapDisallowMixedSpecialIndex")
    if (contains(Create64BitIndexing) && Create64BitIndexing.value != 0) parts.add("Create64BitIndexing")
    if (contains(IndependentSetsKHR) && IndependentSetsKHR.value != 0) parts.add("IndependentSetsKHR")
    // Bits with no named constant are dropped: 257 prints as LinkStage, while 256 alone leaves the
    // list empty and prints as VkShaderCreateFlagsEXT(256).
    return if (parts.isEmpty()) "VkShaderCreateFlagsEXT($value)"
    else parts.joinToString(" | ")
  }

  companion object {
    val None: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(0)
    /**
     * Each named constant is a single bit, declared out of numeric order, and that declaration
     * order fixes the order of names in toString.
     */
    val LinkStage: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(1)
    val DescriptorHeap: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(1024)
    val InstrumentShaderARM: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(2048)
    val AllowVaryingSubgroupSize: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(2)
    val RequireFullSubgroups: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(4)
    val NoTaskShader: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(8)
    val DispatchBase: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(16)
    val FragmentShadingRateAttachment: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(32)
    val FragmentDensityMapAttachment: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(64)
    val IndirectBindable: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(128)
    val OpacityMicromapDisallowMixedSpecialIndex: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(4096)
    val Create64BitIndexing: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(32768)
    val IndependentSetsKHR: VkShaderCreateFlagsEXT = VkShaderCreateFlagsEXT(262144)
  }
}
