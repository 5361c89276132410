/*
 * Keeps a bitmask of component bit depths as an Int in an inline value class. Its set operators
 * are built from bitwise math on value. toString names each nonzero constant whose bits are all
 * set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoComponentBitDepthFlagsKHR (val value: Int) {
    infix fun or(other: VkVideoComponentBitDepthFlagsKHR) = this + other
    infix fun and(other: VkVideoComponentBitDepthFlagsKHR) = VkVideoComponentBitDepthFlagsKHR(this.value and other.value)

    operator fun plus(other: VkVideoComponentBitDepthFlagsKHR) = VkVideoComponentBitDepthFlagsKHR(value or other.value)
    operator fun minus(other: VkVideoComponentBitDepthFlagsKHR) = VkVideoComponentBitDepthFlagsKHR(value and other.value.inv())
    /**
     * A zero argument always passes, as x and 0 equals 0, so every mask contains None and Invalid.
     */
    operator fun contains(other: VkVideoComponentBitDepthFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Invalid shares value 0 with None, so the nonzero guard keeps it from being named. Only
        // the early return above yields "None".
        if (this.contains(VkVideoComponentBitDepthFlagsKHR.Invalid) && VkVideoComponentBitDepthFlagsKHR.Invalid.value != 0) {
            parts.add("Invalid")
        }
        if (this.contains(VkVideoComponentBitDepthFlagsKHR.Depth8) && VkVideoComponentBitDepthFlagsKHR.Depth8.value != 0) {
            parts.add("Depth8")
        }
        if (this.contains(VkVideoComponentBitDepthFlagsKHR.Depth10) && VkVideoComponentBitDepthFlagsKHR.Depth10.value != 0) {
            parts.add("Depth10")
        }
        if (this.contains(VkVideoComponentBitDepthFlagsKHR.Depth12) && VkVideoComponentBitDepthFlagsKHR.Depth12.value != 0) {
            parts.add("Depth12")
        }
        return if (parts.isEmpty()) "VkVideoComponentBitDepthFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkVideoComponentBitDepthFlagsKHR(0)
        val Invalid = VkVideoComponentBitDepthFlagsKHR(0)
        val Depth8 = VkVideoComponentBitDepthFlagsKHR(1)
        /**
         * The constants use bits 0, 2 and 4. Value 2 alone has no name and prints
         * VkVideoComponentBitDepthFlagsKHR(2), while 3 prints just Depth8.
         */
        val Depth10 = VkVideoComponentBitDepthFlagsKHR(4)
        val Depth12 = VkVideoComponentBitDepthFlagsKHR(16)
    }
}
