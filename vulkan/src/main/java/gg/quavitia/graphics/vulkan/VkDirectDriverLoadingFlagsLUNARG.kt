/*
 * Wraps an Int bit mask in operators for combining, masking, removing and testing bits, each
 * returning a new value and leaving the receiver unchanged; None is the zero mask.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDirectDriverLoadingFlagsLUNARG(val value: Int) {

    infix fun or(other: VkDirectDriverLoadingFlagsLUNARG) = VkDirectDriverLoadingFlagsLUNARG(value or other.value)
    infix fun and(other: VkDirectDriverLoadingFlagsLUNARG) = VkDirectDriverLoadingFlagsLUNARG(value and other.value)
    operator fun plus(other: VkDirectDriverLoadingFlagsLUNARG) = VkDirectDriverLoadingFlagsLUNARG(value or other.value)
    /**
     * Clears exactly the bits set in other: 0b110 minus 0b010 gives 0b100.
     */
    operator fun minus(other: VkDirectDriverLoadingFlagsLUNARG) = VkDirectDriverLoadingFlagsLUNARG(value and (other.value.inv()))
    /**
     * True only when every bit of other is present, so any mask contains None; 0b101 contains
     * 0b100 but not 0b110.
     */
    operator fun contains(other: VkDirectDriverLoadingFlagsLUNARG) = (value and other.value) == other.value
    fun isEmpty() = value == 0

    companion object {
        val None = VkDirectDriverLoadingFlagsLUNARG(0)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        return if (names.isEmpty()) "VkDirectDriverLoadingFlagsLUNARG($value)" else names.joinToString(" | ")
    }
}
