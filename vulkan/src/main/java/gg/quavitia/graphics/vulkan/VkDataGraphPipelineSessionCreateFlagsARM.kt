/*
 * Wraps a Long bit mask of session create flags, combines masks bitwise and names the two known
 * bits, 1 and 2, in toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphPipelineSessionCreateFlagsARM(public val `value`: Long) {
    infix fun or(other: VkDataGraphPipelineSessionCreateFlagsARM):
            VkDataGraphPipelineSessionCreateFlagsARM =
        VkDataGraphPipelineSessionCreateFlagsARM(value or other.value)

    infix fun and(other: VkDataGraphPipelineSessionCreateFlagsARM):
            VkDataGraphPipelineSessionCreateFlagsARM =
        VkDataGraphPipelineSessionCreateFlagsARM(value and other.value)

    operator fun plus(other: VkDataGraphPipelineSessionCreateFlagsARM):
            VkDataGraphPipelineSessionCreateFlagsARM = or(other)

    /**
     * Clears every bit of other from this mask; for example, 3 minus Protected (1) leaves 2.
     */
    operator fun minus(other: VkDataGraphPipelineSessionCreateFlagsARM):
            VkDataGraphPipelineSessionCreateFlagsARM = VkDataGraphPipelineSessionCreateFlagsARM(value
            and other.value.inv())

    /**
     * Parses as (value and other.value) == other.value, so it is true only when all of other's
     * bits are set, and None is contained in every mask.
     */
    operator fun contains(other: VkDataGraphPipelineSessionCreateFlagsARM): Boolean = value and
            other.value == other.value

    fun isEmpty(): Boolean = value == 0L

    override fun toString(): String {
        if (value == 0L) return "None"
        val parts = buildList {
            // The nonzero check keeps a zero-valued constant from being listed, since a zero mask
            // is contained in every value.
            if (VkDataGraphPipelineSessionCreateFlagsARM.Protected in this@VkDataGraphPipelineSessionCreateFlagsARM &&
                    VkDataGraphPipelineSessionCreateFlagsARM.Protected.value != 0L)
                add("Protected")
            if (VkDataGraphPipelineSessionCreateFlagsARM.OpticalFlowCache in this@VkDataGraphPipelineSessionCreateFlagsARM &&
                    VkDataGraphPipelineSessionCreateFlagsARM.OpticalFlowCache.value != 0L)
                add("OpticalFlowCache")
        }
        // The numeric form appears only when no named bit is set, as with 4; a mask such as 5
        // prints just Protected and leaves out bit 4.
        return if (parts.isEmpty()) "VkDataGraphPipelineSessionCreateFlagsARM($value)" else
                parts.joinToString(" | ")
    }

    companion object {
        public val None: VkDataGraphPipelineSessionCreateFlagsARM =
            VkDataGraphPipelineSessionCreateFlagsARM(0L)

        public val Protected: VkDataGraphPipelineSessionCreateFlagsARM =
            VkDataGraphPipelineSessionCreateFlagsARM(1L)

        public val OpticalFlowCache: VkDataGraphPipelineSessionCreateFlagsARM =
            VkDataGraphPipelineSessionCreateFlagsARM(2L)
    }
}
