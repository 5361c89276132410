/*
 * Wraps an Int bitmask with set-style operators: or and plus form the union, and keeps shared
 * bits, and minus clears every bit set in the argument.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkWaylandSurfaceCreateFlagsKHR(val value: Int) {
    infix fun or(other: VkWaylandSurfaceCreateFlagsKHR) = VkWaylandSurfaceCreateFlagsKHR(value or other.value)
    infix fun and(other: VkWaylandSurfaceCreateFlagsKHR) = VkWaylandSurfaceCreateFlagsKHR(value and other.value)
    infix fun plus(other: VkWaylandSurfaceCreateFlagsKHR) = this or other
    infix fun minus(other: VkWaylandSurfaceCreateFlagsKHR) = VkWaylandSurfaceCreateFlagsKHR(value and other.value.inv())
    /**
     * An empty argument is always contained, since any value and 0 equals 0.
     */
    fun contains(other: VkWaylandSurfaceCreateFlagsKHR) = (value and other.value) == other.value
    fun isEmpty() = value == 0

    /**
     * Zero prints None; any other value prints as VkWaylandSurfaceCreateFlagsKHR(value) with the
     * raw number.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()

        return if (parts.isEmpty()) "VkWaylandSurfaceCreateFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {

        val None = VkWaylandSurfaceCreateFlagsKHR(0)
    }
}
