/*
 * Holds a bit mask of memory report flags with set-style operators: plus and or merge bits, minus
 * clears the other operand's bits, and and keeps only the shared ones.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceMemoryReportFlagsEXT(
    val value: Int
) {

    operator fun plus(other: VkDeviceMemoryReportFlagsEXT) = VkDeviceMemoryReportFlagsEXT(value or other.value)
    operator fun minus(other: VkDeviceMemoryReportFlagsEXT) = VkDeviceMemoryReportFlagsEXT(value and other.value.inv())
    infix fun or(other: VkDeviceMemoryReportFlagsEXT) = VkDeviceMemoryReportFlagsEXT(value or other.value)
    infix fun and(other: VkDeviceMemoryReportFlagsEXT) = VkDeviceMemoryReportFlagsEXT(value and other.value)
    /**
     * True only when every bit of other is also set here, so an empty other is always contained.
     */
    operator fun contains(other: VkDeviceMemoryReportFlagsEXT) = (value and other.value) == other.value
    val isEmpty get() = value == 0

    companion object {
        val None = VkDeviceMemoryReportFlagsEXT(0)
    }

    override fun toString(): String {
        // Zero prints as None, and any nonzero mask falls through to the raw form, so 3 prints
        // VkDeviceMemoryReportFlagsEXT(3).
        if (value == 0) return "None"
        // No named flag bits are defined, so no parts are ever collected
        val parts = mutableListOf<String>()
        return if (parts.isEmpty()) "VkDeviceMemoryReportFlagsEXT($value)" else parts.joinToString(" | ")
    }
}
