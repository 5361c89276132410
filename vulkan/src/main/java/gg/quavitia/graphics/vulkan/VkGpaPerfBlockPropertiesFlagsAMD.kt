/*
 * Wraps an Int bitmask with set-style operators. Both or and plus take the union of bits, and
 * takes the intersection, and minus clears every bit set in the argument. Each operator returns a
 * new wrapper and leaves its operands unchanged.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkGpaPerfBlockPropertiesFlagsAMD(val value: Int) {
    infix fun or(other: VkGpaPerfBlockPropertiesFlagsAMD): VkGpaPerfBlockPropertiesFlagsAMD =
        VkGpaPerfBlockPropertiesFlagsAMD(value or other.value)

    infix fun and(other: VkGpaPerfBlockPropertiesFlagsAMD): VkGpaPerfBlockPropertiesFlagsAMD =
        VkGpaPerfBlockPropertiesFlagsAMD(value and other.value)

    operator fun plus(other: VkGpaPerfBlockPropertiesFlagsAMD): VkGpaPerfBlockPropertiesFlagsAMD =
        VkGpaPerfBlockPropertiesFlagsAMD(value or other.value)

    operator fun minus(other: VkGpaPerfBlockPropertiesFlagsAMD): VkGpaPerfBlockPropertiesFlagsAMD =
        VkGpaPerfBlockPropertiesFlagsAMD(value and other.value.inv())

    /**
     * The infix and binds tighter than ==, so this is true when every bit of other is set here.
     * For example, 0b110 contains 0b010 but not 0b011, and None is contained in any mask.
     */
    operator fun contains(other: VkGpaPerfBlockPropertiesFlagsAMD): Boolean =
        value and other.value == other.value
    val isEmpty: Boolean get() = value == 0

    /**
     * Zero prints as None and any other mask prints as its raw number, for example
     * VkGpaPerfBlockPropertiesFlagsAMD(5).
     */
    override fun toString(): String =
        if (value == 0) "None" else
        buildList<String> {
        }.let { if (it.isEmpty()) "VkGpaPerfBlockPropertiesFlagsAMD($value)" else it.joinToString(" | ") }

    companion object {
        val None = VkGpaPerfBlockPropertiesFlagsAMD(0)
    }
}
