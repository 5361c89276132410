/*
 * Wraps an Int bitmask of debug message categories in an inline value class, so a set of flags is
 * passed around as a plain int but still has its own type. The operators work on sets of bits: or
 * and plus both take the union, and takes the intersection, minus clears the other value's bits,
 * and contains checks that every bit of the argument is present. The companion holds one
 * single-bit constant per category, and toString checks the value against these constants to build
 * a readable list of names.
 */
package gg.quavitia.graphics.vulkan

/** Bitmask selecting categories of debug messages. */
@JvmInline
value class VkDebugUtilsMessageTypeFlagsEXT(
    val value: Int
) {
    infix fun or(other: VkDebugUtilsMessageTypeFlagsEXT): VkDebugUtilsMessageTypeFlagsEXT =
        VkDebugUtilsMessageTypeFlagsEXT(value or other.value)

    infix fun and(other: VkDebugUtilsMessageTypeFlagsEXT): VkDebugUtilsMessageTypeFlagsEXT =
        VkDebugUtilsMessageTypeFlagsEXT(value and other.value)

    operator fun plus(other: VkDebugUtilsMessageTypeFlagsEXT): VkDebugUtilsMessageTypeFlagsEXT =
        VkDebugUtilsMessageTypeFlagsEXT(this.value or other.value)

    /**
     * Clears only the bits set in other, e.g. 0x7 minus Validation (0x2) gives 0x7 and 0x...FFFD =
     * 0x5, which is General | Performance.
     */
    operator fun minus(other: VkDebugUtilsMessageTypeFlagsEXT): VkDebugUtilsMessageTypeFlagsEXT =
        VkDebugUtilsMessageTypeFlagsEXT(this.value and other.value.inv())

    /**
     * True only when every bit of other is present, e.g. 0x3 contains Validation gives 0x3 and 0x2
     * = 0x2, so true; contains(None) is always true because anything and 0 equals 0.
     */
    operator fun contains(other: VkDebugUtilsMessageTypeFlagsEXT): Boolean =
        (this.value and other.value) == other.value

    fun isEmpty(): Boolean = this.value == 0

    /**
     * Zero prints "None"; otherwise each named flag whose bit is set is listed in declaration
     * order and joined by " | ", e.g. 0x5 gives "General | Performance". Bits with no name are
     * left out of the list, and if no named bit is set, e.g. 0x10, the raw number is printed.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        if (this.contains(General) && General.value != 0) names.add("General")
        if (this.contains(Validation) && Validation.value != 0) names.add("Validation")
        if (this.contains(Performance) && Performance.value != 0) names.add("Performance")
        if (this.contains(DeviceAddressBinding) && DeviceAddressBinding.value != 0) names.add("DeviceAddressBinding")
        return if (names.isEmpty()) "VkDebugUtilsMessageTypeFlagsEXT($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkDebugUtilsMessageTypeFlagsEXT = VkDebugUtilsMessageTypeFlagsEXT(0x00000000)
        val General: VkDebugUtilsMessageTypeFlagsEXT = VkDebugUtilsMessageTypeFlagsEXT(0x00000001)
        val Validation: VkDebugUtilsMessageTypeFlagsEXT = VkDebugUtilsMessageTypeFlagsEXT(0x00000002)
        val Performance: VkDebugUtilsMessageTypeFlagsEXT = VkDebugUtilsMessageTypeFlagsEXT(0x00000004)
        val DeviceAddressBinding: VkDebugUtilsMessageTypeFlagsEXT = VkDebugUtilsMessageTypeFlagsEXT(0x00000008)
    }
}
