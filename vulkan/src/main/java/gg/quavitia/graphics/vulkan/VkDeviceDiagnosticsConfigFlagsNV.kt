/*
 * Wraps a raw Int bit mask of diagnostics config flags so they can be combined, tested and printed
 * by name. Each of the four named flags sets one distinct bit. `or` and `plus` take the union,
 * `and` intersects, `minus` clears bits, and `contains` checks that every bit of the argument is
 * set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceDiagnosticsConfigFlagsNV(val value: Int) {
    infix fun or(other: VkDeviceDiagnosticsConfigFlagsNV): VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(value or other.value)
    infix fun and(other: VkDeviceDiagnosticsConfigFlagsNV): VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(value and other.value)
    operator fun plus(other: VkDeviceDiagnosticsConfigFlagsNV): VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(value or other.value)
    /**
     * Clears the argument's bits by and-ing with their inverse. For example, 0x7 minus 0x2 gives
     * 0x5.
     */
    operator fun minus(other: VkDeviceDiagnosticsConfigFlagsNV): VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(value and other.value.inv())
    /**
     * Infix `and` binds tighter than `==`, so this tests (value and other) == other. None is
     * contained in every value, because 0 and x is 0.
     */
    operator fun contains(other: VkDeviceDiagnosticsConfigFlagsNV): Boolean = value and other.value == other.value
    val isEmpty: Boolean get() = value == 0
    companion object {
        val None: VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(0x0)
        val EnableShaderDebugInfo: VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(0x1)
        val EnableResourceTracking: VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(0x2)
        val EnableAutomaticCheckpoints: VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(0x4)
        val EnableShaderErrorReporting: VkDeviceDiagnosticsConfigFlagsNV = VkDeviceDiagnosticsConfigFlagsNV(0x8)
    }

    /**
     * Joins the names of the known bits that are set. For example, 0x5 gives
     * "EnableShaderDebugInfo | EnableAutomaticCheckpoints". A nonzero value with only unlisted
     * bits, such as 0x10, leaves the list empty and falls back to the numeric form.
     */
    override fun toString(): String = if (value == 0) "None" else buildList {
        if (EnableShaderDebugInfo in this@VkDeviceDiagnosticsConfigFlagsNV && EnableShaderDebugInfo.value != 0) add("EnableShaderDebugInfo")
        if (EnableResourceTracking in this@VkDeviceDiagnosticsConfigFlagsNV && EnableResourceTracking.value != 0) add("EnableResourceTracking")
        if (EnableAutomaticCheckpoints in this@VkDeviceDiagnosticsConfigFlagsNV && EnableAutomaticCheckpoints.value != 0) add("EnableAutomaticCheckpoints")
        if (EnableShaderErrorReporting in this@VkDeviceDiagnosticsConfigFlagsNV && EnableShaderErrorReporting.value != 0) add("EnableShaderErrorReporting")
    }.joinToString(" | ").ifEmpty { "VkDeviceDiagnosticsConfigFlagsNV($value)" }

}
