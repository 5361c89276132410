/*
 * Wraps a 32-bit address-copy flag mask with bitwise combine, intersect, remove and subset
 * operations. Three named single-bit constants drive the readable `toString` output, and values
 * outside those bits fall back to numeric form.
 */
package gg.quavitia.graphics.vulkan

/**
 * Bitfield describing address copy flags
 */
@JvmInline
public value class VkAddressCopyFlagsKHR(public val `value`: Int) {
    public infix fun or(other: VkAddressCopyFlagsKHR): VkAddressCopyFlagsKHR =
        VkAddressCopyFlagsKHR(value or other.value)

    public infix fun and(other: VkAddressCopyFlagsKHR): VkAddressCopyFlagsKHR =
        VkAddressCopyFlagsKHR(value and other.value)

    public operator fun plus(other: VkAddressCopyFlagsKHR): VkAddressCopyFlagsKHR =
        VkAddressCopyFlagsKHR(value or other.value)

    /**
     * For example, 0x07 minus 0x01 gives 0x06, which is Sparse plus Protected.
     */
    public operator fun minus(other: VkAddressCopyFlagsKHR): VkAddressCopyFlagsKHR =
        VkAddressCopyFlagsKHR(value and other.value.inv())

    public fun contains(other: VkAddressCopyFlagsKHR): Boolean = (value and other.value) == other.value

    public val isEmpty: Boolean
        get() = value == 0

    /**
     * Names are joined in the order checked: 0x03 prints "DeviceLocal | Sparse". A value of 0x08
     * matches no name and prints "VkAddressCopyFlagsKHR(8)", while 0x09 prints "DeviceLocal" and
     * drops the unnamed bit.
     */
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(DeviceLocal) && DeviceLocal.value != 0) parts.add("DeviceLocal")
        if (contains(Sparse) && Sparse.value != 0) parts.add("Sparse")
        if (contains(Protected) && Protected.value != 0) parts.add("Protected")
        return if (parts.isEmpty()) "VkAddressCopyFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkAddressCopyFlagsKHR = VkAddressCopyFlagsKHR(0x00000000)

        /**
         * The three constants use bits 0x1, 0x2 and 0x4, so a full set is 0x7.
         */
        public val DeviceLocal: VkAddressCopyFlagsKHR = VkAddressCopyFlagsKHR(0x00000001)

        public val Sparse: VkAddressCopyFlagsKHR = VkAddressCopyFlagsKHR(0x00000002)

        public val Protected: VkAddressCopyFlagsKHR = VkAddressCopyFlagsKHR(0x00000004)
    }
}
