/*
 * Wraps a 64-bit tensor-creation bitmask. or and plus take the union of bits, and keeps the common
 * bits, and minus clears the other value's bits. in tests that every bit of the operand is set, so
 * None is contained in any value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkTensorCreateFlagsARM(public val value: Long) {
    public infix fun or(other: VkTensorCreateFlagsARM): VkTensorCreateFlagsARM =
        VkTensorCreateFlagsARM(value or other.value)

    public infix fun and(other: VkTensorCreateFlagsARM): VkTensorCreateFlagsARM =
        VkTensorCreateFlagsARM(value and other.value)

    public operator fun plus(other: VkTensorCreateFlagsARM): VkTensorCreateFlagsARM =
        VkTensorCreateFlagsARM(value or other.value)

    public operator fun minus(other: VkTensorCreateFlagsARM): VkTensorCreateFlagsARM =
        VkTensorCreateFlagsARM(value and other.value.inv())

    public operator fun contains(other: VkTensorCreateFlagsARM): Boolean =
        value and other.value == other.value

    public val isEmpty: Boolean get() = value == 0L

    /**
     * Names are gathered in the order of the checks, not by bit value, and unknown bits are
     * dropped once any name matches: 5 prints "MutableFormat | DescriptorBufferCaptureReplay", 17
     * prints "MutableFormat", and 16, which matches no name, prints "VkTensorCreateFlagsARM(16)".
     */
    override fun toString(): String = if (value == 0L) "None" else buildString {
        val flags = mutableListOf<String>()
        if (contains(MutableFormat) && MutableFormat.value != 0L) flags.add("MutableFormat")
        if (contains(Protected) && Protected.value != 0L) flags.add("Protected")
        if (contains(DescriptorHeapCaptureReplay) && DescriptorHeapCaptureReplay.value != 0L) flags.add("DescriptorHeapCaptureReplay")
        if (contains(DescriptorBufferCaptureReplay) && DescriptorBufferCaptureReplay.value != 0L) flags.add("DescriptorBufferCaptureReplay")
        if (flags.isEmpty()) append("VkTensorCreateFlagsARM(")
        append(if (flags.isEmpty()) value.toString() else flags.joinToString(" | "))
        if (flags.isEmpty()) append(")")
    }

    public companion object {
        public val None: VkTensorCreateFlagsARM = VkTensorCreateFlagsARM(0L)
        public val MutableFormat: VkTensorCreateFlagsARM = VkTensorCreateFlagsARM(1L)
        public val Protected: VkTensorCreateFlagsARM = VkTensorCreateFlagsARM(2L)
        /**
         * Bit 8 is declared and checked in toString before bit 4, so its name is listed first when
         * both are set.
         */
        public val DescriptorHeapCaptureReplay: VkTensorCreateFlagsARM = VkTensorCreateFlagsARM(8L)
        public val DescriptorBufferCaptureReplay: VkTensorCreateFlagsARM = VkTensorCreateFlagsARM(4L)
    }
}
