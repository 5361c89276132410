/*
 * Wraps an Int bitmask of slot-creation flags, combines values with bitwise operators and names
 * the one known bit, 0x1, in toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkPrivateDataSlotCreateFlags(public val value: Int) {
    public infix fun or(other: VkPrivateDataSlotCreateFlags): VkPrivateDataSlotCreateFlags = VkPrivateDataSlotCreateFlags(value or other.value)

    public infix fun and(other: VkPrivateDataSlotCreateFlags): VkPrivateDataSlotCreateFlags = VkPrivateDataSlotCreateFlags(value and other.value)

    public operator fun plus(other: VkPrivateDataSlotCreateFlags): VkPrivateDataSlotCreateFlags = this or other

    /**
     * Clears the other value's bits: 0x1 minus 0x1 gives 0, and 0x0 minus 0x1 stays 0.
     */
    public operator fun minus(other: VkPrivateDataSlotCreateFlags): VkPrivateDataSlotCreateFlags = VkPrivateDataSlotCreateFlags(value and other.value.inv())

    /**
     * True when every bit of other is also set here, so contains(None) is true for any value.
     */
    public fun contains(other: VkPrivateDataSlotCreateFlags): Boolean = (value and other.value) == other.value

    public val isEmpty: Boolean get() = value == 0

    /**
     * Zero prints as None; a value with only unnamed bits, such as 2, prints as
     * VkPrivateDataSlotCreateFlags(2).
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(BaseObjectHandleNV) && BaseObjectHandleNV.value != 0) parts.add("BaseObjectHandleNV")
        return if (parts.isEmpty()) "VkPrivateDataSlotCreateFlags($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkPrivateDataSlotCreateFlags = VkPrivateDataSlotCreateFlags(0)
        public val BaseObjectHandleNV: VkPrivateDataSlotCreateFlags = VkPrivateDataSlotCreateFlags(0x1)
    }
}
