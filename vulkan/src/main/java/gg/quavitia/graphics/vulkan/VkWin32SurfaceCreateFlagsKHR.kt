/*
 * Wraps an Int bit mask so that flag sets combine with or/plus, intersect with and, and drop bits
 * with minus, all through plain bitwise operations.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkWin32SurfaceCreateFlagsKHR(val value: Int) {
    companion object {
        val None = VkWin32SurfaceCreateFlagsKHR(0)
    }

    infix fun or(other: VkWin32SurfaceCreateFlagsKHR) =
        VkWin32SurfaceCreateFlagsKHR(value or other.value)

    infix fun and(other: VkWin32SurfaceCreateFlagsKHR) =
        VkWin32SurfaceCreateFlagsKHR(value and other.value)

    operator fun plus(other: VkWin32SurfaceCreateFlagsKHR) =
        VkWin32SurfaceCreateFlagsKHR(value or other.value)

    operator fun minus(other: VkWin32SurfaceCreateFlagsKHR) =
        VkWin32SurfaceCreateFlagsKHR(value and other.value.inv())

    /**
     * True when every bit of other is set, so None is contained in any value.
     */
    operator fun contains(other: VkWin32SurfaceCreateFlagsKHR) =
        (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // parts is never filled, so any nonzero value prints as VkWin32SurfaceCreateFlagsKHR(n).
        return if (parts.isEmpty()) "VkWin32SurfaceCreateFlagsKHR($value)" else parts.joinToString(" | ")
    }
}
