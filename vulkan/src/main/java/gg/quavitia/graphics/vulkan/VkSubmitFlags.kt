/*
 * Wraps an Int bit mask of submit flags: or and plus take the union, and takes the intersection,
 * minus clears bits, and toString names the known bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSubmitFlags(val value: Int) {
    companion object {
        val None: VkSubmitFlags = VkSubmitFlags(0)
        val Protected: VkSubmitFlags = VkSubmitFlags(1)
    }
    infix fun or(other: VkSubmitFlags): VkSubmitFlags = VkSubmitFlags(value or other.value)
    infix fun and(other: VkSubmitFlags): VkSubmitFlags = VkSubmitFlags(value and other.value)
    operator fun plus(other: VkSubmitFlags): VkSubmitFlags = VkSubmitFlags(value or other.value)
    /**
     * Clears the other set's bits, so Protected minus Protected leaves 0, which prints as None.
     */
    operator fun minus(other: VkSubmitFlags): VkSubmitFlags = VkSubmitFlags(value and other.value.inv())
    /**
     * Every bit of other must be set, so None is in any set.
     */
    operator fun contains(other: VkSubmitFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(Protected) && Protected.value != 0) parts += "Protected"
        return if (parts.isEmpty()) "VkSubmitFlags($value)" else parts.joinToString(" | ")
    }
}
