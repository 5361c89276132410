/*
 * Holds shader stage create flags as an Int bit set. `or` and `plus` take the union, `and` keeps
 * the common bits, and `minus` clears the other value's bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineShaderStageCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineShaderStageCreateFlags) = VkPipelineShaderStageCreateFlags(value or other.value)
    infix fun and(other: VkPipelineShaderStageCreateFlags) = VkPipelineShaderStageCreateFlags(value and other.value)
    operator fun plus(other: VkPipelineShaderStageCreateFlags) = VkPipelineShaderStageCreateFlags(value or other.value)
    operator fun minus(other: VkPipelineShaderStageCreateFlags) = VkPipelineShaderStageCreateFlags(value and other.value.inv())
    /**
     * True only when every bit of `other` is set, so `None` is contained in any value. For
     * example, 3 contains 2 but 2 does not contain 3.
     */
    operator fun contains(other: VkPipelineShaderStageCreateFlags): Boolean = value and other.value == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        val parts = ArrayList<String>()
        if (value == 0) return "None"
        // Known names are joined with " | ", so value 3 prints "AllowVaryingSubgroupSize |
        // RequireFullSubgroups". A nonzero value with no known bit, such as 4, falls through to
        // "VkPipelineShaderStageCreateFlags(4)".
        if (VkPipelineShaderStageCreateFlags.AllowVaryingSubgroupSize in this && VkPipelineShaderStageCreateFlags.AllowVaryingSubgroupSize.value != 0) parts.add("AllowVaryingSubgroupSize")
        if (VkPipelineShaderStageCreateFlags.RequireFullSubgroups in this && VkPipelineShaderStageCreateFlags.RequireFullSubgroups.value != 0) parts.add("RequireFullSubgroups")
        return if (parts.isEmpty()) "VkPipelineShaderStageCreateFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkPipelineShaderStageCreateFlags(0)
        val AllowVaryingSubgroupSize = VkPipelineShaderStageCreateFlags(0x00000001)
        val RequireFullSubgroups = VkPipelineShaderStageCreateFlags(0x00000002)
    }
}
