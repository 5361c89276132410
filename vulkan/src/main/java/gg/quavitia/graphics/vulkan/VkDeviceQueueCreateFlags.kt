/*
 * Treats an int as a set of bit flags. Flags combine with or and plus, intersect with and, and are
 * removed with minus, which ands with the complement of the other mask.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceQueueCreateFlags(val value: Int) {
    infix fun or(other: VkDeviceQueueCreateFlags): VkDeviceQueueCreateFlags = VkDeviceQueueCreateFlags(value or other.value)

    infix fun and(other: VkDeviceQueueCreateFlags): VkDeviceQueueCreateFlags = VkDeviceQueueCreateFlags(value and other.value)

    operator fun plus(other: VkDeviceQueueCreateFlags): VkDeviceQueueCreateFlags = this or other

    operator fun minus(other: VkDeviceQueueCreateFlags): VkDeviceQueueCreateFlags =
        VkDeviceQueueCreateFlags(value and other.value.inv())

    /**
     * True only when every bit of other is also set here, so None is contained in any value.
     */
    operator fun contains(other: VkDeviceQueueCreateFlags): Boolean =
        (this.value and other.value) == other.value

    val isEmpty: Boolean inline get() = value == 0

    /**
     * Joins the named flags with " | ", so 5 gives "Protected | InternallySynchronizedKHR". A
     * value with no named bit, such as 2, prints as the raw number, while 6 prints only its named
     * part.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (Protected in this && Protected.value != 0) parts.add("Protected")
        if (InternallySynchronizedKHR in this && InternallySynchronizedKHR.value != 0) parts.add("InternallySynchronizedKHR")
        return if (parts.isEmpty()) "VkDeviceQueueCreateFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkDeviceQueueCreateFlags(0)
        val Protected = VkDeviceQueueCreateFlags(1)
        val InternallySynchronizedKHR = VkDeviceQueueCreateFlags(4)
    }
}
