/*
 * Holds resolve-mode bits as an Int, combining them with set-style operators and printing the
 * known bits by name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkResolveModeFlags(val value: Int) {

    infix fun or(other: VkResolveModeFlags): VkResolveModeFlags = VkResolveModeFlags(this.value or other.value)
    infix fun and(other: VkResolveModeFlags): VkResolveModeFlags = VkResolveModeFlags(this.value and other.value)
    operator fun plus(other: VkResolveModeFlags): VkResolveModeFlags = or(other)
    /**
     * Clears the other value's bits, so Average + Min (0x6) minus Min gives Average (0x2).
     */
    operator fun minus(other: VkResolveModeFlags): VkResolveModeFlags = VkResolveModeFlags(this.value and other.value.inv())

    /**
     * True only when every bit of other is set, so None (0) counts as contained in any value.
     */
    operator fun contains(other: VkResolveModeFlags): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = this.value == 0

    /**
     * A zero value prints "None", and 0x5 prints "SampleZero | Min". 0x10 matches no name and
     * prints the raw number, while 0x11 prints only "SampleZero".
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // Because contains always holds for zero, this guard keeps None out of the list.
        if (None in this && None.value != 0) parts.add("None")
        if (SampleZero in this && SampleZero.value != 0) parts.add("SampleZero")
        if (Average in this && Average.value != 0) parts.add("Average")
        if (Min in this && Min.value != 0) parts.add("Min")
        if (Max in this && Max.value != 0) parts.add("Max")
        if (CustomEXT in this && CustomEXT.value != 0) parts.add("CustomEXT")
        return if (parts.isEmpty()) "VkResolveModeFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkResolveModeFlags(0x0)
        val SampleZero = VkResolveModeFlags(0x1)
        val Average = VkResolveModeFlags(0x2)
        val Min = VkResolveModeFlags(0x4)
        val Max = VkResolveModeFlags(0x8)
        val CustomEXT = VkResolveModeFlags(0x20)
    }
}
