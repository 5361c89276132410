/*
 * Wraps an int bit mask of pipeline cache creation flags. or and plus both form the union, and
 * gives the intersection, and minus clears the other value's bits. contains is true only when
 * every bit of the argument is set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCacheCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineCacheCreateFlags): VkPipelineCacheCreateFlags =
        VkPipelineCacheCreateFlags(this.value or other.value)
    infix fun and(other: VkPipelineCacheCreateFlags): VkPipelineCacheCreateFlags =
        VkPipelineCacheCreateFlags(this.value and other.value)
    operator fun plus(other: VkPipelineCacheCreateFlags): VkPipelineCacheCreateFlags =
        VkPipelineCacheCreateFlags(this.value or other.value)
    operator fun minus(other: VkPipelineCacheCreateFlags): VkPipelineCacheCreateFlags =
        VkPipelineCacheCreateFlags(this.value and other.value.inv())
    /**
     * Because it tests against the argument's bits, None is contained in every value.
     */
    operator fun contains(other: VkPipelineCacheCreateFlags): Boolean =
        (this.value and other.value) == other.value
    val isEmpty: Boolean get() = this.value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val flagsMap = mapOf(
            1 to "ExternallySynchronized",
            8 to "InternallySynchronizedMergeKHR",
        )
        // Joins the names of known set bits, so 9 prints as "ExternallySynchronized |
        // InternallySynchronizedMergeKHR". Unknown bits are left out of the names, so 3 prints
        // only "ExternallySynchronized". Only a value with no known bits, such as 2, falls back to
        // the raw form.
        val result = flagsMap.filter { (bit, _) -> value and bit != 0 }.values
        return if (result.isEmpty()) "VkPipelineCacheCreateFlags($value)" else result.joinToString(" | ")
    }
    companion object {
        val None: VkPipelineCacheCreateFlags = VkPipelineCacheCreateFlags(0)

        val ExternallySynchronized: VkPipelineCacheCreateFlags = VkPipelineCacheCreateFlags(1)

        val InternallySynchronizedMergeKHR: VkPipelineCacheCreateFlags = VkPipelineCacheCreateFlags(8)
    }
}
