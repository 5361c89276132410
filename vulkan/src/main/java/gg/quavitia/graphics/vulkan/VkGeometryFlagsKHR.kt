/*
 * Wraps the 32-bit geometry flag mask in an inline class. Its operators combine, clear and test
 * bits, and its toString names the bits that are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkGeometryFlagsKHR(val value: Int) {
    infix fun or(other: VkGeometryFlagsKHR): VkGeometryFlagsKHR = VkGeometryFlagsKHR(value or other.value)
    infix fun and(other: VkGeometryFlagsKHR): VkGeometryFlagsKHR = VkGeometryFlagsKHR(value and other.value)
    operator fun plus(other: VkGeometryFlagsKHR): VkGeometryFlagsKHR = VkGeometryFlagsKHR(value or other.value)
    /**
     * Clears the given bits: 0x3 minus Opaque leaves 0x2, which is NoDuplicateAnyHitInvocation.
     */
    operator fun minus(other: VkGeometryFlagsKHR): VkGeometryFlagsKHR = VkGeometryFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of other is set, so None is contained in any mask.
     */
    operator fun contains(other: VkGeometryFlagsKHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    /**
     * Named bits come out in declaration order, so 0x3 prints "Opaque |
     * NoDuplicateAnyHitInvocation". A value with no named bit set prints its raw number instead.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if ((Opaque.value != 0) && contains(Opaque)) parts.add("Opaque")
        if ((NoDuplicateAnyHitInvocation.value != 0) && contains(NoDuplicateAnyHitInvocation)) parts.add("NoDuplicateAnyHitInvocation")
        return if (parts.isEmpty()) "VkGeometryFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkGeometryFlagsKHR = VkGeometryFlagsKHR(0)
        val Opaque: VkGeometryFlagsKHR = VkGeometryFlagsKHR(0x1)
        val NoDuplicateAnyHitInvocation: VkGeometryFlagsKHR = VkGeometryFlagsKHR(0x2)
    }
}
