/*
 * Wraps a 32-bit address-command flag mask in an inline class. Set union, intersection, removal
 * and subset tests are done with Int bit operations. The six named constants are distinct single
 * bits from 0x01 to 0x20. `toString` lists the names of the set bits in declaration order and
 * falls back to the raw number when none of them match.
 */
package gg.quavitia.graphics.vulkan

/**
 * Bitfield describing address command flags
 */
@JvmInline
public value class VkAddressCommandFlagsKHR(public val `value`: Int) {
    public infix fun or(other: VkAddressCommandFlagsKHR): VkAddressCommandFlagsKHR =
        VkAddressCommandFlagsKHR(value or other.value)

    public infix fun and(other: VkAddressCommandFlagsKHR): VkAddressCommandFlagsKHR =
        VkAddressCommandFlagsKHR(value and other.value)

    public operator fun plus(other: VkAddressCommandFlagsKHR): VkAddressCommandFlagsKHR =
        VkAddressCommandFlagsKHR(value or other.value)

    /**
     * Removes `other`'s bits; for example, 0x07 minus 0x02 gives 0x05, which is Protected plus
     * StorageBufferUsage.
     */
    public operator fun minus(other: VkAddressCommandFlagsKHR): VkAddressCommandFlagsKHR =
        VkAddressCommandFlagsKHR(value and other.value.inv())

    /**
     * With single-bit constants this tests one bit; a combined argument, such as 0x03, needs both
     * bits set.
     */
    public fun contains(other: VkAddressCommandFlagsKHR): Boolean = (value and other.value) == other.value

    public val isEmpty: Boolean
        get() = value == 0

    /**
     * Bits without a name are dropped whenever some name matches, so 0x41 prints "Protected". A
     * value of 0x40 matches no name and prints "VkAddressCommandFlagsKHR(64)", while 0x05 prints
     * "Protected | StorageBufferUsage".
     */
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The non-zero checks keep a zero constant from matching every value, because `contains`
        // is always true for zero.
        if (contains(Protected) && Protected.value != 0) parts.add("Protected")
        if (contains(FullyBound) && FullyBound.value != 0) parts.add("FullyBound")
        if (contains(StorageBufferUsage) && StorageBufferUsage.value != 0) parts.add("StorageBufferUsage")
        if (contains(UnknownStorageBufferUsage) && UnknownStorageBufferUsage.value != 0)
            parts.add("UnknownStorageBufferUsage")
        if (contains(TransformFeedbackBufferUsage) && TransformFeedbackBufferUsage.value != 0)
            parts.add("TransformFeedbackBufferUsage")
        if (contains(UnknownTransformFeedbackBufferUsage) && UnknownTransformFeedbackBufferUsage.value != 0)
            parts.add("UnknownTransformFeedbackBufferUsage")
        return if (parts.isEmpty()) "VkAddressCommandFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        /**
         * The constants are declared in ascending bit order, which fixes the order in which
         * `toString` joins their names.
         */
        public val None: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR(0x00000000)

        public val Protected: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR(0x00000001)

        public val FullyBound: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR(0x00000002)

        public val StorageBufferUsage: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR(0x00000004)

        public val UnknownStorageBufferUsage: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR(0x00000008)

        public val TransformFeedbackBufferUsage: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR(0x00000010)

        public val UnknownTransformFeedbackBufferUsage: VkAddressCommandFlagsKHR =
            VkAddressCommandFlagsKHR(0x00000020)
    }
}
