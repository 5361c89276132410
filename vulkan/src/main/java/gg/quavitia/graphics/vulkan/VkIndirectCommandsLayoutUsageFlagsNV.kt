/*
 * Wraps a raw Int bitmask of indirect-commands layout usage bits so it can be combined, tested and
 * printed without direct arithmetic on the Int. The companion constants are the single bits 0x1,
 * 0x2 and 0x4, plus None as 0.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkIndirectCommandsLayoutUsageFlagsNV(val value: Int) {

    infix fun or(other: VkIndirectCommandsLayoutUsageFlagsNV): VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(this.value or other.value)
    infix fun and(other: VkIndirectCommandsLayoutUsageFlagsNV): VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(this.value and other.value)
    operator fun plus(other: VkIndirectCommandsLayoutUsageFlagsNV): VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(this.value or other.value)
    /**
     * Clears every bit of other from this value, e.g. 0x7 minus 0x2 gives 0x5.
     */
    operator fun minus(other: VkIndirectCommandsLayoutUsageFlagsNV): VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(this.value and other.value.inv())
    /**
     * True only when all bits of other are set here, so None (0) is contained in every value.
     */
    operator fun contains(other: VkIndirectCommandsLayoutUsageFlagsNV): Boolean = (this.value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (ExplicitPreprocess in this && ExplicitPreprocess.value != 0) parts += "ExplicitPreprocess"
        if (IndexedSequences in this && IndexedSequences.value != 0) parts += "IndexedSequences"
        if (UnorderedSequences in this && UnorderedSequences.value != 0) parts += "UnorderedSequences"
        // Named bits are joined in declaration order, e.g. 0x3 prints "ExplicitPreprocess |
        // IndexedSequences"; the raw form appears only when no named bit is set, as with 0x8.
        return if (parts.isEmpty()) "VkIndirectCommandsLayoutUsageFlagsNV($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(0x0)
        val ExplicitPreprocess: VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(0x1)
        val IndexedSequences: VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(0x2)
        val UnorderedSequences: VkIndirectCommandsLayoutUsageFlagsNV = VkIndirectCommandsLayoutUsageFlagsNV(0x4)
    }
}
