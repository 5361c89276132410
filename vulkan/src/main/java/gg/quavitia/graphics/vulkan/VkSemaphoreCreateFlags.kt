/*
 * Holds a bitmask of semaphore creation flags as an Int and combines masks with bitwise operators;
 * None is its only named value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSemaphoreCreateFlags internal constructor(val value: Int) {
    infix fun or(other: VkSemaphoreCreateFlags): VkSemaphoreCreateFlags = VkSemaphoreCreateFlags(value or other.value)
    infix fun and(other: VkSemaphoreCreateFlags): VkSemaphoreCreateFlags = VkSemaphoreCreateFlags(value and other.value)
    operator fun plus(other: VkSemaphoreCreateFlags): VkSemaphoreCreateFlags = VkSemaphoreCreateFlags(value or other.value)
    /**
     * Clears each bit set in other, so 0b101 minus 0b100 gives 0b001.
     */
    operator fun minus(other: VkSemaphoreCreateFlags): VkSemaphoreCreateFlags = VkSemaphoreCreateFlags(value and other.value.inv())
    /**
     * True only when every bit of other is set, so None is contained in any mask.
     */
    operator fun contains(other: VkSemaphoreCreateFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    companion object {
        val None = VkSemaphoreCreateFlags(0)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        // No flag names are listed, so parts stays empty and any nonzero value prints in raw form.
        val parts = buildList<String> {
        }
        return parts.joinToString(" | ").ifEmpty { "VkSemaphoreCreateFlags($value)" }
    }
}
