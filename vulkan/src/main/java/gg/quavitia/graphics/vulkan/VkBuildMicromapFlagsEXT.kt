/*
 * Holds an Int bit mask of micromap build options. or and plus set bits, and minus clears them.
 * contains needs every argument bit present. toString names PreferFastTrace, PreferFastBuild and
 * AllowCompaction in that order, joined by " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkBuildMicromapFlagsEXT(val value: Int) {
    infix fun or(other: VkBuildMicromapFlagsEXT): VkBuildMicromapFlagsEXT =VkBuildMicromapFlagsEXT(value or other.value)
    infix fun and(other: VkBuildMicromapFlagsEXT): VkBuildMicromapFlagsEXT =VkBuildMicromapFlagsEXT(value and other.value)
    operator fun plus(other: VkBuildMicromapFlagsEXT): VkBuildMicromapFlagsEXT =VkBuildMicromapFlagsEXT(value or other.value)
    operator fun minus(other: VkBuildMicromapFlagsEXT): VkBuildMicromapFlagsEXT =VkBuildMicromapFlagsEXT(value and other.value.inv())
    operator fun contains(other: VkBuildMicromapFlagsEXT): Boolean =(value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String { if (value == 0) return "None"
        val parts = ArrayList<String>()
        if ((PreferFastTrace in this) && PreferFastTrace.value != 0) { parts.add("PreferFastTrace") }
        if ((PreferFastBuild in this) && PreferFastBuild.value != 0) { parts.add("PreferFastBuild") }
        if ((AllowCompaction in this) && AllowCompaction.value != 0) { parts.add("AllowCompaction") }
        // A value with no named bits, such as 8, prints as VkBuildMicromapFlagsEXT(8). Extra
        // unnamed bits are dropped from the text, so 9 prints PreferFastTrace alone.
        return if (parts.isEmpty()) "VkBuildMicromapFlagsEXT($value)" else parts.joinToString(separator = " | ") }

    companion object {
        val None = VkBuildMicromapFlagsEXT(0)
        val PreferFastTrace = VkBuildMicromapFlagsEXT(1)
        val PreferFastBuild = VkBuildMicromapFlagsEXT(2)
        val AllowCompaction = VkBuildMicromapFlagsEXT(4) } }
