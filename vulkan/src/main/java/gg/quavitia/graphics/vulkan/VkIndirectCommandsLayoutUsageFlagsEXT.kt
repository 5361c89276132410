/*
 * Treats an Int as a bit set of layout usage flags, with operators to combine, intersect, remove
 * and test bits, and a toString that names the known bits and falls back to the raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkIndirectCommandsLayoutUsageFlagsEXT(val value: Int) {
    infix fun or(other: VkIndirectCommandsLayoutUsageFlagsEXT) = VkIndirectCommandsLayoutUsageFlagsEXT(value or other.value)
    infix fun and(other: VkIndirectCommandsLayoutUsageFlagsEXT) = VkIndirectCommandsLayoutUsageFlagsEXT(value and other.value)
    operator fun plus(other: VkIndirectCommandsLayoutUsageFlagsEXT) = VkIndirectCommandsLayoutUsageFlagsEXT(value or other.value)
    /**
     * Clears every bit that is set in other: 3 minus 1 gives 2.
     */
    operator fun minus(other: VkIndirectCommandsLayoutUsageFlagsEXT) = VkIndirectCommandsLayoutUsageFlagsEXT(value and other.value.inv())
    /**
     * True when all of other's bits are set, so contains(None) is true for any value.
     */
    operator fun contains(other: VkIndirectCommandsLayoutUsageFlagsEXT) = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (ExplicitPreprocess in this && ExplicitPreprocess.value != 0) parts.add("ExplicitPreprocess")
        if (UnorderedSequences in this && UnorderedSequences.value != 0) parts.add("UnorderedSequences")
        // Unnamed bits are dropped once a named one matches: 5 prints ExplicitPreprocess, while 4
        // alone prints VkIndirectCommandsLayoutUsageFlagsEXT(4).
        return if (parts.isEmpty()) "VkIndirectCommandsLayoutUsageFlagsEXT($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkIndirectCommandsLayoutUsageFlagsEXT(0)
        val ExplicitPreprocess = VkIndirectCommandsLayoutUsageFlagsEXT(1 shl 0)
        val UnorderedSequences = VkIndirectCommandsLayoutUsageFlagsEXT(1 shl 1)
    }
}
