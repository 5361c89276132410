/*
 * Wraps an Int bit mask of surface-creation flags and gives it set-like operators. Each operation
 * returns a new value and leaves the receiver unchanged.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkXcbSurfaceCreateFlagsKHR(val value: Int) {


    /**
     * Performs a bitwise OR operation.
     */
    infix fun or(other: VkXcbSurfaceCreateFlagsKHR): VkXcbSurfaceCreateFlagsKHR =
        VkXcbSurfaceCreateFlagsKHR(this.value or other.value)

    /**
     * Performs a bitwise AND operation.
     */
    infix fun and(other: VkXcbSurfaceCreateFlagsKHR): VkXcbSurfaceCreateFlagsKHR =
        VkXcbSurfaceCreateFlagsKHR(this.value and other.value)
    operator fun plus(other: VkXcbSurfaceCreateFlagsKHR): VkXcbSurfaceCreateFlagsKHR = this or other
    /**
     * Clears the bits of other from this mask, so 0b101 minus 0b100 gives 0b001.
     */
    operator fun minus(other: VkXcbSurfaceCreateFlagsKHR): VkXcbSurfaceCreateFlagsKHR =
        VkXcbSurfaceCreateFlagsKHR(this.value and other.value.inv())


    /**
     * True when every bit of other is also set here, so None is contained in any mask.
     */
    operator fun contains(other: VkXcbSurfaceCreateFlagsKHR): Boolean = (this.value and other.value) == other.value

    fun isEmpty(): Boolean = this.value == 0

    /**
     * Zero prints None, and because parts stays empty, any other mask prints its raw number, such
     * as VkXcbSurfaceCreateFlagsKHR(3).
     */
    override fun toString(): String {
        if (value == 0) return "None"



        val parts = ArrayList<String>()
        return if (parts.isEmpty()) {
            "VkXcbSurfaceCreateFlagsKHR($value)"
        } else {
            parts.joinToString(separator = " | ")
        }
    }

    companion object {
        val None = VkXcbSurfaceCreateFlagsKHR(0)
    }
}
