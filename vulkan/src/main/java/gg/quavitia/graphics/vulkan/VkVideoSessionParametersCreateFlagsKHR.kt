/*
 * Wraps an Int bitmask of flags for creating video session parameters. It has the same bit
 * operators as the session create flags and a single named bit, QuantizationMapCompatible at 1.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoSessionParametersCreateFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoSessionParametersCreateFlagsKHR): VkVideoSessionParametersCreateFlagsKHR =
        VkVideoSessionParametersCreateFlagsKHR(value or other.value)

    public infix fun and(other: VkVideoSessionParametersCreateFlagsKHR): VkVideoSessionParametersCreateFlagsKHR =
        VkVideoSessionParametersCreateFlagsKHR(value and other.value)

    /**
     * plus is the same union as or, so flags can also be combined with +.
     */
    public operator fun plus(other: VkVideoSessionParametersCreateFlagsKHR): VkVideoSessionParametersCreateFlagsKHR =
        VkVideoSessionParametersCreateFlagsKHR(value or other.value)

    public operator fun minus(other: VkVideoSessionParametersCreateFlagsKHR): VkVideoSessionParametersCreateFlagsKHR =
        VkVideoSessionParametersCreateFlagsKHR(value and other.value.inv())

    /**
     * Any mask contains None, since 0 and anything is 0.
     */
    public operator fun contains(other: VkVideoSessionParametersCreateFlagsKHR): Boolean =
        (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (this.contains(QuantizationMapCompatible) && QuantizationMapCompatible.value != 0) parts += "QuantizationMapCompatible"
        // Only bit 1 has a name, so 1 and 3 both print QuantizationMapCompatible while 2 prints
        // VkVideoSessionParametersCreateFlagsKHR(2); zero has already returned None above.
        return if (parts.isEmpty()) "VkVideoSessionParametersCreateFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {

        public val None: VkVideoSessionParametersCreateFlagsKHR = VkVideoSessionParametersCreateFlagsKHR(0)

        public val QuantizationMapCompatible: VkVideoSessionParametersCreateFlagsKHR =
            VkVideoSessionParametersCreateFlagsKHR(1)
    }
}
