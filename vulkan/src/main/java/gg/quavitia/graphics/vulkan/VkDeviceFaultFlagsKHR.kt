/*
 * Wraps an Int bit set. or and plus merge bits, and clears bits, minus removes them, and contains
 * tests whether all of a set's bits are present. toString spells out the named bits, so a value
 * can be logged.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkDeviceFaultFlagsKHR(public val value: Int) {
    public infix fun or(other: VkDeviceFaultFlagsKHR): VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(value or other.value)
    public infix fun and(other: VkDeviceFaultFlagsKHR): VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(value and other.value)
    public operator fun plus(other: VkDeviceFaultFlagsKHR): VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(value or other.value)
    /**
     * Clears the bits of other, for example 6 minus 2 gives 4.
     */
    public operator fun minus(other: VkDeviceFaultFlagsKHR): VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(value and other.value.inv())
    /**
     * This is true only when every bit of other is set. For example 6 contains 2 is true, and 6
     * contains 3 is false. Testing for None is always true, because x and 0 equals 0.
     */
    public operator fun contains(other: VkDeviceFaultFlagsKHR): Boolean = (value and other.value) == other.value
    public val isEmpty: Boolean
        get() = value == 0
    /**
     * 0 prints "None" and 5 prints "FlagDeviceLost | FlagInstructionAddress". If a named bit is
     * present, bits with no name are left out, so 65 prints "FlagDeviceLost". A value with only
     * unnamed bits, such as 64, falls back to "VkDeviceFaultFlagsKHR(64)".
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // The nonzero check keeps a zero-valued constant from matching, since contains would be
        // true for it on every value.
        if (contains(FlagDeviceLost) && FlagDeviceLost.value != 0) parts.add("FlagDeviceLost")
        if (contains(FlagMemoryAddress) && FlagMemoryAddress.value != 0) parts.add("FlagMemoryAddress")
        if (contains(FlagInstructionAddress) && FlagInstructionAddress.value != 0) parts.add("FlagInstructionAddress")
        if (contains(FlagVendor) && FlagVendor.value != 0) parts.add("FlagVendor")
        if (contains(FlagWatchdogTimeout) && FlagWatchdogTimeout.value != 0) parts.add("FlagWatchdogTimeout")
        if (contains(FlagOverflow) && FlagOverflow.value != 0) parts.add("FlagOverflow")
        return if (parts.isEmpty()) "VkDeviceFaultFlagsKHR($value)" else parts.joinToString(" | ")
    }
    public companion object {
        public val None: VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(0)
        public val FlagDeviceLost: VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(1)
        public val FlagMemoryAddress: VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(2)
        public val FlagInstructionAddress: VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(4)
        public val FlagVendor: VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(8)
        public val FlagWatchdogTimeout: VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(16)
        public val FlagOverflow: VkDeviceFaultFlagsKHR = VkDeviceFaultFlagsKHR(32)
    }
}
