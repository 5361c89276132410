/*
 * Wraps a raw Int bitmask in a zero-cost value type. `or` and `plus` return the union, `and`
 * returns the shared bits, `minus` removes bits, and `in` tests membership. Each returns a new
 * wrapper and never mutates, and `None` is the empty set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineTessellationStateCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineTessellationStateCreateFlags): VkPipelineTessellationStateCreateFlags {
        return VkPipelineTessellationStateCreateFlags(value or other.value)
    }

    infix fun and(other: VkPipelineTessellationStateCreateFlags): VkPipelineTessellationStateCreateFlags {
        return VkPipelineTessellationStateCreateFlags(value and other.value)
    }

    operator fun plus(other: VkPipelineTessellationStateCreateFlags): VkPipelineTessellationStateCreateFlags {
        return VkPipelineTessellationStateCreateFlags(value or other.value)
    }

    /**
     * Clears the bits of other. For example, 0b0110 minus 0b0010 is 0b0110 and 0b...1101, which is
     * 0b0100.
     */
    operator fun minus(other: VkPipelineTessellationStateCreateFlags): VkPipelineTessellationStateCreateFlags {
        return VkPipelineTessellationStateCreateFlags(value and other.value.inv())
    }

    /**
     * True only when every bit of other is also set here. So 0b0110 contains 0b0010 but not
     * 0b0011, and any value contains None, because (value and 0) == 0.
     */
    operator fun contains(other: VkPipelineTessellationStateCreateFlags): Boolean {
        return (value and other.value) == other.value
    }

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        return if (names.isEmpty()) "VkPipelineTessellationStateCreateFlags($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkPipelineTessellationStateCreateFlags = VkPipelineTessellationStateCreateFlags(0)
    }
}
