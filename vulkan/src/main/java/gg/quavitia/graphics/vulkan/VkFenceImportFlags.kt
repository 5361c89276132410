/*
 * Wraps an Int bitmask of fence import options, and every operator returns a new value rather than
 * changing this one.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFenceImportFlags(val value: Int) {
    inline infix fun or(other: VkFenceImportFlags): VkFenceImportFlags = VkFenceImportFlags(value or other.value)
    inline infix fun and(other: VkFenceImportFlags): VkFenceImportFlags = VkFenceImportFlags(value and other.value)
    inline operator fun plus(other: VkFenceImportFlags): VkFenceImportFlags = VkFenceImportFlags(value or other.value)
    /**
     * Minus clears the bits of other, so Temporary minus Temporary gives 0.
     */
    inline operator fun minus(other: VkFenceImportFlags): VkFenceImportFlags = VkFenceImportFlags(value and other.value.inv())
    /**
     * True only if every bit of other is set, so testing against None (0) is always true.
     */
    inline operator fun contains(other: VkFenceImportFlags): Boolean = (value and other.value) == other.value
    inline val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero check keeps a zero flag from matching. Value 3 prints only "Temporary", and
        // value 2 falls through to the numeric form "VkFenceImportFlags(2)".
        if (contains(Temporary) && Temporary.value != 0) parts.add("Temporary")
        if (parts.isEmpty()) return "VkFenceImportFlags($value)"
        return parts.joinToString(" | ")
    }

    companion object {
        val None = VkFenceImportFlags(0)
        val Temporary = VkFenceImportFlags(1)
    }
}
