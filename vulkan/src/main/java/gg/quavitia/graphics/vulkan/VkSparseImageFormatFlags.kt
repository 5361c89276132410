/*
 * Wraps a raw Int as a typed set of sparse-image format bits, combined and tested through infix
 * and operator functions that each build a new value. `or` and `plus` both set bits, `minus`
 * clears them, and `contains` checks that every bit of its argument is set. The companion holds
 * the named single-bit constants 1, 2 and 4 and the empty value 0, which `toString` uses to name
 * the set bits.
 */
package gg.quavitia.graphics.vulkan

/** Bitfield of [VkSparseImageFormatFlags]. */
@JvmInline
public value class VkSparseImageFormatFlags(public val value: Int) {
    public infix fun or(other: VkSparseImageFormatFlags): VkSparseImageFormatFlags = VkSparseImageFormatFlags(value or other.value)

    public infix fun and(other: VkSparseImageFormatFlags): VkSparseImageFormatFlags = VkSparseImageFormatFlags(value and other.value)

    public operator fun plus(other: VkSparseImageFormatFlags): VkSparseImageFormatFlags = VkSparseImageFormatFlags(value or other.value)

    /**
     * Clears the bits of `other`, so 7 minus 2 gives 5.
     */
    public operator fun minus(other: VkSparseImageFormatFlags): VkSparseImageFormatFlags = VkSparseImageFormatFlags(value and other.value.inv())

    /**
     * An empty `other` is always contained, since 0 and anything equals 0.
     */
    public operator fun contains(other: VkSparseImageFormatFlags): Boolean = (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    override fun toString(): String = buildString {
        if (value == 0) {
            append("None")
            return@buildString
        }
        val flags = mutableListOf<String>()
        // Each named flag is reported only when all its bits are present; comparing with None
        // keeps a zero-valued constant from always matching.
        if (VkSparseImageFormatFlags.SingleMiptail in this@VkSparseImageFormatFlags && VkSparseImageFormatFlags.SingleMiptail != VkSparseImageFormatFlags.None) {
            flags.add("SingleMiptail")
        }
        if (VkSparseImageFormatFlags.AlignedMipSize in this@VkSparseImageFormatFlags && VkSparseImageFormatFlags.AlignedMipSize != VkSparseImageFormatFlags.None) {
            flags.add("AlignedMipSize")
        }
        if (VkSparseImageFormatFlags.NonstandardBlockSize in this@VkSparseImageFormatFlags && VkSparseImageFormatFlags.NonstandardBlockSize != VkSparseImageFormatFlags.None) {
            flags.add("NonstandardBlockSize")
        }
        // Reached when no named bit is set, so 8 prints "VkSparseImageFormatFlags(8)", while 9
        // prints only "SingleMiptail".
        if (flags.isEmpty()) {
            append("VkSparseImageFormatFlags(")
            append(this@VkSparseImageFormatFlags.value)
            append(")")
        } else {
            append(flags.joinToString(" | "))
        }
    }

    public companion object {
        public val None: VkSparseImageFormatFlags = VkSparseImageFormatFlags(0)

        public val SingleMiptail: VkSparseImageFormatFlags = VkSparseImageFormatFlags(1)

        public val AlignedMipSize: VkSparseImageFormatFlags = VkSparseImageFormatFlags(2)

        public val NonstandardBlockSize: VkSparseImageFormatFlags = VkSparseImageFormatFlags(4)
    }
}
