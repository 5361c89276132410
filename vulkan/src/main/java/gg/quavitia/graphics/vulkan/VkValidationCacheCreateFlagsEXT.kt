/*
 * Wraps a 32-bit Vulkan bitmask for validation cache creation and gives it set-like operators that
 * combine, intersect, clear and test bits on the plain int value, without touching native memory.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkValidationCacheCreateFlagsEXT(val value: Int) {
    infix fun or(other: VkValidationCacheCreateFlagsEXT): VkValidationCacheCreateFlagsEXT = VkValidationCacheCreateFlagsEXT(this.value or other.value)
    infix fun and(other: VkValidationCacheCreateFlagsEXT): VkValidationCacheCreateFlagsEXT = VkValidationCacheCreateFlagsEXT(this.value and other.value)
    operator fun plus(other: VkValidationCacheCreateFlagsEXT): VkValidationCacheCreateFlagsEXT = VkValidationCacheCreateFlagsEXT(this.value or other.value)
    /**
     * Clears every bit of other from this value: 0b0111 minus 0b0010 gives 0b0101.
     */
    operator fun minus(other: VkValidationCacheCreateFlagsEXT): VkValidationCacheCreateFlagsEXT = VkValidationCacheCreateFlagsEXT(this.value and other.value.inv())
    /**
     * True only when all bits of other are also set here, so any value contains None.
     */
    operator fun contains(other: VkValidationCacheCreateFlagsEXT): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        // This flag type defines no named bits, so the list stays empty
        val parts = mutableListOf<String>()
        // Every nonzero value reaches this branch and prints in raw form, for example
        // VkValidationCacheCreateFlagsEXT(4).
        return if (parts.isEmpty()) "VkValidationCacheCreateFlagsEXT($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkValidationCacheCreateFlagsEXT = VkValidationCacheCreateFlagsEXT(0)
    }
}
