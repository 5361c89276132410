/*
 * Wraps an Int bit mask of surface-creation flags and gives it set-like operators. Each operation
 * returns a new value and leaves the receiver unchanged.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkXlibSurfaceCreateFlagsKHR(val value: Int) {


    /**
     * Performs a bitwise OR operation.
     */
    infix fun or(other: VkXlibSurfaceCreateFlagsKHR): VkXlibSurfaceCreateFlagsKHR =
        VkXlibSurfaceCreateFlagsKHR(this.value or other.value)

    /**
     * Performs a bitwise AND operation.
     */
    infix fun and(other: VkXlibSurfaceCreateFlagsKHR): VkXlibSurfaceCreateFlagsKHR =
        VkXlibSurfaceCreateFlagsKHR(this.value and other.value)
    operator fun plus(other: VkXlibSurfaceCreateFlagsKHR): VkXlibSurfaceCreateFlagsKHR = this or other
    /**
     * Clears the bits of other from this mask, so 0b110 minus 0b010 gives 0b100.
     */
    operator fun minus(other: VkXlibSurfaceCreateFlagsKHR): VkXlibSurfaceCreateFlagsKHR =
        VkXlibSurfaceCreateFlagsKHR(this.value and other.value.inv())


    /**
     * True when every bit of other is also set here, so None is contained in any mask.
     */
    operator fun contains(other: VkXlibSurfaceCreateFlagsKHR): Boolean = (this.value and other.value) == other.value

    fun isEmpty(): Boolean = this.value == 0

    /**
     * Zero prints None, and because parts stays empty, any other mask prints its raw number, such
     * as VkXlibSurfaceCreateFlagsKHR(5).
     */
    override fun toString(): String {
        if (value == 0) return "None"



        val parts = ArrayList<String>()
        return if (parts.isEmpty()) {
            "VkXlibSurfaceCreateFlagsKHR($value)"
        } else {
            parts.joinToString(separator = " | ")
        }
    }

    companion object {
        val None = VkXlibSurfaceCreateFlagsKHR(0)
    }
}
