/*
 * Gives the vertex-input-state flags field a typed Int wrapper with set algebra. `or` and `plus`
 * both take the union, and `and` keeps the shared bits. `minus` removes bits, and `a in b` holds
 * when b has every bit of a.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineVertexInputStateCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineVertexInputStateCreateFlags): VkPipelineVertexInputStateCreateFlags {
        return VkPipelineVertexInputStateCreateFlags(value or other.value)
    }

    infix fun and(other: VkPipelineVertexInputStateCreateFlags): VkPipelineVertexInputStateCreateFlags {
        return VkPipelineVertexInputStateCreateFlags(value and other.value)
    }

    operator fun plus(other: VkPipelineVertexInputStateCreateFlags): VkPipelineVertexInputStateCreateFlags {
        return VkPipelineVertexInputStateCreateFlags(value or other.value)
    }

    /**
     * Masks with the inverse of other. For example, 0b1011 minus 0b0011 leaves 0b1000, and
     * removing bits that are not set changes nothing.
     */
    operator fun minus(other: VkPipelineVertexInputStateCreateFlags): VkPipelineVertexInputStateCreateFlags {
        return VkPipelineVertexInputStateCreateFlags(value and other.value.inv())
    }

    operator fun contains(other: VkPipelineVertexInputStateCreateFlags): Boolean {
        return (value and other.value) == other.value
    }

    /**
     * Only 0 is empty, and None has exactly that value.
     */
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        return if (names.isEmpty()) "VkPipelineVertexInputStateCreateFlags($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkPipelineVertexInputStateCreateFlags = VkPipelineVertexInputStateCreateFlags(0)
    }
}
