/*
 * Holds Vulkan render pass create flags as an Int bit mask and offers set-style operators for
 * testing, combining and removing flags, plus a readable name list.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRenderPassCreateFlags(val value: Int) {
    /**
     * True only when every bit of flag is set, so None is contained in any value.
     */
    operator fun contains(flag: VkRenderPassCreateFlags): Boolean =
        (value and flag.value) == flag.value
    val isEmpty: Boolean get() = value == 0
    infix fun or(other: VkRenderPassCreateFlags): VkRenderPassCreateFlags = VkRenderPassCreateFlags(value or other.value)
    infix fun and(other: VkRenderPassCreateFlags): VkRenderPassCreateFlags = VkRenderPassCreateFlags(value and other.value)
    operator fun plus(other: VkRenderPassCreateFlags): VkRenderPassCreateFlags = VkRenderPassCreateFlags(value or other.value)
    /**
     * Clears the other value's bits, so 0x6 minus 0x2 gives 0x4.
     */
    operator fun minus(other: VkRenderPassCreateFlags): VkRenderPassCreateFlags = VkRenderPassCreateFlags(value and other.value.inv())
    companion object {
        val None = VkRenderPassCreateFlags(0x00000000)
        val TransformQCOM = VkRenderPassCreateFlags(0x00000002)
        val PerLayerFragmentDensityVALVE = VkRenderPassCreateFlags(0x00000004)
    }
    override fun toString(): String {
        if (value == 0) return "None"
        val set = buildList {
            if (contains(TransformQCOM) && TransformQCOM != None) add("TransformQCOM")
            if (contains(PerLayerFragmentDensityVALVE) && PerLayerFragmentDensityVALVE != None) add("PerLayerFragmentDensityVALVE")
        }
        // Named flags are joined with " | ". A value with only unnamed bits, such as 8, prints as
        // VkRenderPassCreateFlags(8), while unnamed bits next to named ones, as in 0xA, are left
        // out.
        return if (set.isEmpty()) "VkRenderPassCreateFlags($value)" else set.joinToString(" | ")
    }
}
