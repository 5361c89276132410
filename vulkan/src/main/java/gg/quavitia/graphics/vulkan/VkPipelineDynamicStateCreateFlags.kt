/*
 * Wraps the dynamic-state create-flags Int in an inline value class. Its set operators each return
 * a new wrapper, and only None is defined.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineDynamicStateCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineDynamicStateCreateFlags): VkPipelineDynamicStateCreateFlags = VkPipelineDynamicStateCreateFlags(value or other.value)
    infix fun and(other: VkPipelineDynamicStateCreateFlags): VkPipelineDynamicStateCreateFlags = VkPipelineDynamicStateCreateFlags(value and other.value)
    operator fun plus(other: VkPipelineDynamicStateCreateFlags): VkPipelineDynamicStateCreateFlags = VkPipelineDynamicStateCreateFlags(value or other.value)
    /**
     * Clears other's bits: 0x3 minus 0x1 gives 0x2.
     */
    operator fun minus(other: VkPipelineDynamicStateCreateFlags): VkPipelineDynamicStateCreateFlags = VkPipelineDynamicStateCreateFlags(value and other.value.inv())
    operator fun contains(other: VkPipelineDynamicStateCreateFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    companion object {
        val None = VkPipelineDynamicStateCreateFlags(0)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // With no named bits, parts stays empty, so only 0 prints "None" and any other value
        // prints as "VkPipelineDynamicStateCreateFlags(n)".
        return if (parts.isEmpty()) "VkPipelineDynamicStateCreateFlags($value)" else parts.joinToString(" | ")
    }

}
