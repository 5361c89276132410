/*
 * Treats an Int as a bit set of shader stages. or and plus merge bits, and keeps shared bits,
 * minus clears bits, and contains checks that every bit of the other is set. toString names each
 * set bit.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkGpaSqShaderStageFlagsAMD(val value: Int) {
    public infix fun or(other: VkGpaSqShaderStageFlagsAMD): VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(value or other.value)
    public infix fun and(other: VkGpaSqShaderStageFlagsAMD): VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(value and other.value)
    public operator fun plus(other: VkGpaSqShaderStageFlagsAMD): VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(value or other.value)
    /**
     * Clears only the other value's bits, so Ps | Vs minus Vs is 3 and inv(2), which gives 1 (Ps).
     */
    public operator fun minus(other: VkGpaSqShaderStageFlagsAMD): VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(value and other.value.inv())
    /**
     * Every value contains None, because 0 and 0 equals 0.
     */
    public operator fun contains(other: VkGpaSqShaderStageFlagsAMD): Boolean = (value and other.value) == other.value
    public val isEmpty: Boolean get() = value == 0
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Names are added from the low bit to the high bit, so a value of 5 prints "Ps | Gs".
        if ((value and 1) != 0) parts.add("Ps")
        if ((value and 2) != 0) parts.add("Vs")
        if ((value and 4) != 0) parts.add("Gs")
        if ((value and 8) != 0) parts.add("Es")
        if ((value and 16) != 0) parts.add("Hs")
        if ((value and 32) != 0) parts.add("Ls")
        if ((value and 64) != 0) parts.add("Cs")
        // Bits above 64 have no name. A value of 128 alone prints its raw number, and unnamed bits
        // that sit beside named ones are left out of the text.
        return if (parts.isEmpty()) "VkGpaSqShaderStageFlagsAMD($value)" else parts.joinToString(" | ")
    }
    public companion object {
        public val None: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(0)
        public val Ps: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(1)
        public val Vs: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(2)
        public val Gs: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(4)
        public val Es: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(8)
        public val Hs: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(16)
        public val Ls: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(32)
        public val Cs: VkGpaSqShaderStageFlagsAMD = VkGpaSqShaderStageFlagsAMD(64)
    }
}
