/*
 * Treats an Int as a set of report flag bits. or and plus join two sets, and intersects them,
 * minus clears the other set's bits, contains tests for a subset, and toString names the known
 * bits that are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDebugReportFlagsEXT(val value: Int) {
    infix fun or(other: VkDebugReportFlagsEXT): VkDebugReportFlagsEXT = VkDebugReportFlagsEXT(value or other.value)
    infix fun and(other: VkDebugReportFlagsEXT): VkDebugReportFlagsEXT = VkDebugReportFlagsEXT(value and other.value)
    operator fun plus(other: VkDebugReportFlagsEXT): VkDebugReportFlagsEXT = VkDebugReportFlagsEXT(value or other.value)
    /**
     * For example, Warning plus Error gives 10, and 10 minus Warning leaves 8, which is Error.
     */
    operator fun minus(other: VkDebugReportFlagsEXT): VkDebugReportFlagsEXT = VkDebugReportFlagsEXT(value and other.value.inv())
    /**
     * Every set contains None, since any value and 0 equals 0.
     */
    fun contains(other: VkDebugReportFlagsEXT): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    companion object {
        val None = VkDebugReportFlagsEXT(0)
        val Information = VkDebugReportFlagsEXT(1)
        val Warning = VkDebugReportFlagsEXT(2)
        val PerformanceWarning = VkDebugReportFlagsEXT(4)
        val Error = VkDebugReportFlagsEXT(8)
        val Debug = VkDebugReportFlagsEXT(16)
    }

    override fun toString(): String = when {
        value == 0 -> "None"
        else -> buildList {
            if (this@VkDebugReportFlagsEXT.contains(Information) && Information.value != 0) add("Information")
            if (this@VkDebugReportFlagsEXT.contains(Warning) && Warning.value != 0) add("Warning")
            if (this@VkDebugReportFlagsEXT.contains(PerformanceWarning) && PerformanceWarning.value != 0) add("PerformanceWarning")
            if (this@VkDebugReportFlagsEXT.contains(Error) && Error.value != 0) add("Error")
            if (this@VkDebugReportFlagsEXT.contains(Debug) && Debug.value != 0) add("Debug")
        }.ifEmpty { listOf("VkDebugReportFlagsEXT($value)") }.joinToString(" | ")
    }
}
