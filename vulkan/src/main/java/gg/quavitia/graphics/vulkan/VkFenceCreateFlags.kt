/*
 * A bitmask of fence creation options with the same set operations as the other flag wrappers.
 * Only bit 1, Signaled, has a name, and every operation returns a new wrapper.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkFenceCreateFlags(public val `value`: Int) {
    public infix fun or(other: VkFenceCreateFlags): VkFenceCreateFlags = VkFenceCreateFlags(value or other.value)

    public infix fun and(other: VkFenceCreateFlags): VkFenceCreateFlags = VkFenceCreateFlags(value and other.value)

    public operator fun plus(other: VkFenceCreateFlags): VkFenceCreateFlags = VkFenceCreateFlags(value or other.value)

    public operator fun minus(other: VkFenceCreateFlags): VkFenceCreateFlags = VkFenceCreateFlags(value and other.value.inv())

    /**
     * Holds when all bits of other are present, so None is contained in every value.
     */
    public operator fun contains(other: VkFenceCreateFlags): Boolean = (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    /**
     * A value with only unnamed bits, such as 2, prints as VkFenceCreateFlags(2), while 3 prints
     * just "Signaled" and drops the unnamed bit.
     */
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (Signaled in this && Signaled.value != 0) parts.add("Signaled")
        return if (parts.isEmpty()) "VkFenceCreateFlags($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkFenceCreateFlags = VkFenceCreateFlags(0)

        public val Signaled: VkFenceCreateFlags = VkFenceCreateFlags(1)
    }
}
