/*
 * Wraps an Int bitmask of subgroup feature bits with set-style operators: or and plus both form
 * the union, and intersects, minus clears the other's bits, and contains checks that every bit of
 * the argument is set. toString names each known flag that is present, in a fixed order, joined by
 * " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSubgroupFeatureFlags(val value: Int) {
    infix fun or(other: VkSubgroupFeatureFlags): VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(value or other.value)
    infix fun and(other: VkSubgroupFeatureFlags): VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(value and other.value)
    operator fun plus(other: VkSubgroupFeatureFlags): VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(value or other.value)
    /**
     * Clears only the bits set in other; for example, 0x7 minus 0x2 gives 0x5.
     */
    operator fun minus(other: VkSubgroupFeatureFlags): VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(value and other.value.inv())
    /**
     * None is contained in every value, since masking with 0 yields 0.
     */
    operator fun contains(other: VkSubgroupFeatureFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        // A zero mask prints as None instead of an empty list.
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // The nonzero check keeps a zero-valued flag from being listed for every mask.
        if (contains(Basic) && Basic.value != 0) parts.add("Basic")
        if (contains(Vote) && Vote.value != 0) parts.add("Vote")
        if (contains(Arithmetic) && Arithmetic.value != 0) parts.add("Arithmetic")
        if (contains(Ballot) && Ballot.value != 0) parts.add("Ballot")
        if (contains(Shuffle) && Shuffle.value != 0) parts.add("Shuffle")
        if (contains(ShuffleRelative) && ShuffleRelative.value != 0) parts.add("ShuffleRelative")
        if (contains(Clustered) && Clustered.value != 0) parts.add("Clustered")
        if (contains(Quad) && Quad.value != 0) parts.add("Quad")
        if (contains(Rotate) && Rotate.value != 0) parts.add("Rotate")
        if (contains(RotateClustered) && RotateClustered.value != 0) parts.add("RotateClustered")
        // PartitionedEXT (0x100) is checked last even though its bit lies below Rotate's, so 0x301
        // prints as Basic | Rotate | PartitionedEXT.
        if (contains(PartitionedEXT) && PartitionedEXT.value != 0) parts.add("PartitionedEXT")
        // If only unnamed bits are set, such as 0x800, the raw decimal value is printed as
        // VkSubgroupFeatureFlags(2048); a mix of named and unnamed bits lists only the named ones.
        return if (parts.isEmpty()) "VkSubgroupFeatureFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0)
        val Basic: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x1)
        val Vote: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x2)
        val Arithmetic: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x4)
        val Ballot: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x8)
        val Shuffle: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x10)
        val ShuffleRelative: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x20)
        val Clustered: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x40)
        val Quad: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x80)
        val Rotate: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x200)
        val RotateClustered: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x400)
        val PartitionedEXT: VkSubgroupFeatureFlags = VkSubgroupFeatureFlags(0x100)
    }
}
