/*
 * Wraps a 32-bit access mask in an inline value class over an Int, so that single-bit constants
 * can be combined, tested and printed by name. The companion constants each hold one bit. The
 * infix and operator methods build masks from them, and `contains` checks that every bit of its
 * argument is present. `toString` reuses `contains` to name each set bit, in the order the
 * constants are listed.
 */
package gg.quavitia.graphics.vulkan

/**
 * Memory access bits of the Vulkan 1.0 barriers and subpass dependencies (32-bit).
 */
@JvmInline
value class VkAccessFlags(val value: Int) {
    /**
     * Bitwise union, the same result as `plus`, e.g. ShaderRead or ShaderWrite is 0x20 | 0x40 =
     * 0x60.
     */
    infix fun or(other: VkAccessFlags): VkAccessFlags = VkAccessFlags(value or other.value)
    /**
     * Bitwise intersection: only bits set in both masks survive, so 0x60 and 0x40 gives 0x40, and
     * masks with no shared bit give None.
     */
    infix fun and(other: VkAccessFlags): VkAccessFlags = VkAccessFlags(value and other.value)
    /**
     * Lets masks be joined with `+` and gives the same union as `or`.
     */
    operator fun plus(other: VkAccessFlags): VkAccessFlags = VkAccessFlags(value or other.value)
    /**
     * Clears the other mask's bits by ANDing with its complement, e.g. 0x60 - 0x20 = 0x40;
     * removing bits that are not set leaves the value unchanged.
     */
    operator fun minus(other: VkAccessFlags): VkAccessFlags = VkAccessFlags(value and other.value.inv())
    /**
     * Requires all of the other mask's bits, not just any of them, and backs the `in` operator:
     * 0x40 in 0x60 is true but 0x60 in 0x40 is false. An empty mask is contained in every mask,
     * because 0 and x is always 0.
     */
    operator fun contains(other: VkAccessFlags): Boolean = (value and other.value) == other.value
    /**
     * Only the all-zero mask counts as empty; None is that mask.
     */
    fun isEmpty(): Boolean = value == 0

    /**
     * Zero prints as "None". Otherwise each named bit that is set is listed in ascending bit order
     * and joined with " | ", so 0x60 prints as "ShaderRead | ShaderWrite". Set bits that have no
     * named constant are not shown.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero test keeps a zero-valued constant from matching every mask, since `contains`
        // of an empty mask is always true.
        if ((IndirectCommandRead.value != 0) && contains(IndirectCommandRead)) parts.add("IndirectCommandRead")
        if ((IndexRead.value != 0) && contains(IndexRead)) parts.add("IndexRead")
        if ((VertexAttributeRead.value != 0) && contains(VertexAttributeRead)) parts.add("VertexAttributeRead")
        if ((UniformRead.value != 0) && contains(UniformRead)) parts.add("UniformRead")
        if ((InputAttachmentRead.value != 0) && contains(InputAttachmentRead)) parts.add("InputAttachmentRead")
        if ((ShaderRead.value != 0) && contains(ShaderRead)) parts.add("ShaderRead")
        if ((ShaderWrite.value != 0) && contains(ShaderWrite)) parts.add("ShaderWrite")
        if ((ColorAttachmentRead.value != 0) && contains(ColorAttachmentRead)) parts.add("ColorAttachmentRead")
        if ((ColorAttachmentWrite.value != 0) && contains(ColorAttachmentWrite)) parts.add("ColorAttachmentWrite")
        if ((DepthStencilAttachmentRead.value != 0) && contains(DepthStencilAttachmentRead)) parts.add("DepthStencilAttachmentRead")
        if ((DepthStencilAttachmentWrite.value != 0) && contains(DepthStencilAttachmentWrite)) parts.add("DepthStencilAttachmentWrite")
        if ((TransferRead.value != 0) && contains(TransferRead)) parts.add("TransferRead")
        if ((TransferWrite.value != 0) && contains(TransferWrite)) parts.add("TransferWrite")
        if ((HostRead.value != 0) && contains(HostRead)) parts.add("HostRead")
        if ((HostWrite.value != 0) && contains(HostWrite)) parts.add("HostWrite")
        if ((MemoryRead.value != 0) && contains(MemoryRead)) parts.add("MemoryRead")
        if ((MemoryWrite.value != 0) && contains(MemoryWrite)) parts.add("MemoryWrite")
        if ((CommandPreprocessReadEXT.value != 0) && contains(CommandPreprocessReadEXT)) parts.add("CommandPreprocessReadEXT")
        if ((CommandPreprocessWriteEXT.value != 0) && contains(CommandPreprocessWriteEXT)) parts.add("CommandPreprocessWriteEXT")
        if ((ColorAttachmentReadNoncoherentEXT.value != 0) && contains(ColorAttachmentReadNoncoherentEXT)) parts.add("ColorAttachmentReadNoncoherentEXT")
        if ((ConditionalRenderingReadEXT.value != 0) && contains(ConditionalRenderingReadEXT)) parts.add("ConditionalRenderingReadEXT")
        if ((AccelerationStructureReadKHR.value != 0) && contains(AccelerationStructureReadKHR)) parts.add("AccelerationStructureReadKHR")
        if ((AccelerationStructureWriteKHR.value != 0) && contains(AccelerationStructureWriteKHR)) parts.add("AccelerationStructureWriteKHR")
        if ((FragmentShadingRateAttachmentReadKHR.value != 0) && contains(FragmentShadingRateAttachmentReadKHR)) parts.add("FragmentShadingRateAttachmentReadKHR")
        if ((FragmentDensityMapReadEXT.value != 0) && contains(FragmentDensityMapReadEXT)) parts.add("FragmentDensityMapReadEXT")
        if ((TransformFeedbackWriteEXT.value != 0) && contains(TransformFeedbackWriteEXT)) parts.add("TransformFeedbackWriteEXT")
        if ((TransformFeedbackCounterReadEXT.value != 0) && contains(TransformFeedbackCounterReadEXT)) parts.add("TransformFeedbackCounterReadEXT")
        if ((TransformFeedbackCounterWriteEXT.value != 0) && contains(TransformFeedbackCounterWriteEXT)) parts.add("TransformFeedbackCounterWriteEXT")
        // Reached only when no named bit matched, e.g. 0x10000000 prints as
        // "VkAccessFlags(268435456)", with the value in decimal.
        return if (parts.isEmpty()) "VkAccessFlags($value)" else parts.joinToString(" | ")
    }

    /**
     * Each constant holds one distinct bit, from 0x1 (bit 0) up to 0x8000000 (bit 27), so any set
     * of them ORs to a unique mask. Each new constant needs a matching line in `toString` or it
     * will not be named there.
     */
    companion object {
        /**
         * The empty mask; `contains(None)` is true for every value, which is why `toString`
         * handles zero before testing any bits.
         */
        val None: VkAccessFlags = VkAccessFlags(0)
        val IndirectCommandRead: VkAccessFlags = VkAccessFlags(0x1)
        val IndexRead: VkAccessFlags = VkAccessFlags(0x2)
        val VertexAttributeRead: VkAccessFlags = VkAccessFlags(0x4)
        val UniformRead: VkAccessFlags = VkAccessFlags(0x8)
        val InputAttachmentRead: VkAccessFlags = VkAccessFlags(0x10)
        val ShaderRead: VkAccessFlags = VkAccessFlags(0x20)
        val ShaderWrite: VkAccessFlags = VkAccessFlags(0x40)
        val ColorAttachmentRead: VkAccessFlags = VkAccessFlags(0x80)
        val ColorAttachmentWrite: VkAccessFlags = VkAccessFlags(0x100)
        val DepthStencilAttachmentRead: VkAccessFlags = VkAccessFlags(0x200)
        val DepthStencilAttachmentWrite: VkAccessFlags = VkAccessFlags(0x400)
        val TransferRead: VkAccessFlags = VkAccessFlags(0x800)
        val TransferWrite: VkAccessFlags = VkAccessFlags(0x1000)
        val HostRead: VkAccessFlags = VkAccessFlags(0x2000)
        val HostWrite: VkAccessFlags = VkAccessFlags(0x4000)
        val MemoryRead: VkAccessFlags = VkAccessFlags(0x8000)
        val MemoryWrite: VkAccessFlags = VkAccessFlags(0x10000)
        val CommandPreprocessReadEXT: VkAccessFlags = VkAccessFlags(0x20000)
        val CommandPreprocessWriteEXT: VkAccessFlags = VkAccessFlags(0x40000)
        val ColorAttachmentReadNoncoherentEXT: VkAccessFlags = VkAccessFlags(0x80000)
        val ConditionalRenderingReadEXT: VkAccessFlags = VkAccessFlags(0x100000)
        val AccelerationStructureReadKHR: VkAccessFlags = VkAccessFlags(0x200000)
        val AccelerationStructureWriteKHR: VkAccessFlags = VkAccessFlags(0x400000)
        val FragmentShadingRateAttachmentReadKHR: VkAccessFlags = VkAccessFlags(0x800000)
        val FragmentDensityMapReadEXT: VkAccessFlags = VkAccessFlags(0x1000000)
        val TransformFeedbackWriteEXT: VkAccessFlags = VkAccessFlags(0x2000000)
        val TransformFeedbackCounterReadEXT: VkAccessFlags = VkAccessFlags(0x4000000)
        val TransformFeedbackCounterWriteEXT: VkAccessFlags = VkAccessFlags(0x8000000)
    }
}
