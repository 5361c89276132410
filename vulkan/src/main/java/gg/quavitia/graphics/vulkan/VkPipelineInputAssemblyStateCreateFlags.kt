/*
 * Wraps an Int bitmask with set-style operators. or and plus take the union of bits, and takes the
 * intersection, minus clears the other value's bits, and contains tests that all of the other
 * value's bits are present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineInputAssemblyStateCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineInputAssemblyStateCreateFlags): VkPipelineInputAssemblyStateCreateFlags = VkPipelineInputAssemblyStateCreateFlags(value or other.value)
    infix fun and(other: VkPipelineInputAssemblyStateCreateFlags): VkPipelineInputAssemblyStateCreateFlags = VkPipelineInputAssemblyStateCreateFlags(value and other.value)
    operator fun plus(other: VkPipelineInputAssemblyStateCreateFlags): VkPipelineInputAssemblyStateCreateFlags = VkPipelineInputAssemblyStateCreateFlags(value or other.value)
    operator fun minus(other: VkPipelineInputAssemblyStateCreateFlags): VkPipelineInputAssemblyStateCreateFlags = VkPipelineInputAssemblyStateCreateFlags(value and other.value.inv())
    /**
     * An empty other always counts as contained, since 0 and anything is 0.
     */
    fun contains(other: VkPipelineInputAssemblyStateCreateFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    companion object {
        val None = VkPipelineInputAssemblyStateCreateFlags(0)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        // No named flags are checked here, so the list stays empty and any nonzero value prints in
        // raw form. For example, 3 prints VkPipelineInputAssemblyStateCreateFlags(3).
        val flags = buildList<String> {
        }
        return if (flags.isEmpty()) "VkPipelineInputAssemblyStateCreateFlags($value)" else flags.joinToString(" | ")
    }
}
