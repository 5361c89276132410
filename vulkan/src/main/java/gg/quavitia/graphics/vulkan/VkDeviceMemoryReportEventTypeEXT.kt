/*
 * Wraps the int code of a memory report event kind, with named constants for codes 0 through 4.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceMemoryReportEventTypeEXT(
    val value: Int
) {

    companion object {
        val Allocate = VkDeviceMemoryReportEventTypeEXT(0)
        val Free = VkDeviceMemoryReportEventTypeEXT(1)
        val Import = VkDeviceMemoryReportEventTypeEXT(2)
        val Unimport = VkDeviceMemoryReportEventTypeEXT(3)
        val AllocationFailed = VkDeviceMemoryReportEventTypeEXT(4)
    }

    /**
     * Codes outside 0 to 4 print as the type name with the raw number, so 7 gives
     * VkDeviceMemoryReportEventTypeEXT(7).
     */
    override fun toString(): String {
        return when (value) {
            0 -> "Allocate"
            1 -> "Free"
            2 -> "Import"
            3 -> "Unimport"
            4 -> "AllocationFailed"
            else -> "VkDeviceMemoryReportEventTypeEXT($value)"
        }
    }
}
