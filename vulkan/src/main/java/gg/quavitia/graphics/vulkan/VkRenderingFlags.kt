/*
 * Wraps an Int bit mask of rendering flags in a value class whose companion holds one named
 * constant per bit. Every operator returns a new value and never changes the receiver. `or` and
 * `plus` set bits, `and` keeps the bits both sides share, and `minus` clears the argument's bits.
 * `in` checks that every bit of the argument is set, and toString uses it to name the bits that
 * are present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRenderingFlags(val value: Int) {
    companion object {
        val None: VkRenderingFlags = VkRenderingFlags(0)
        val ContentsSecondaryCommandBuffers: VkRenderingFlags = VkRenderingFlags(1)
        val Suspending: VkRenderingFlags = VkRenderingFlags(2)
        val Resuming: VkRenderingFlags = VkRenderingFlags(4)
        val EnableLegacyDitheringEXT: VkRenderingFlags = VkRenderingFlags(8)
        val ContentsInlineKHR: VkRenderingFlags = VkRenderingFlags(16)
        val PerLayerFragmentDensityVALVE: VkRenderingFlags = VkRenderingFlags(32)
        val FragmentRegionEXT: VkRenderingFlags = VkRenderingFlags(64)
        val CustomResolveEXT: VkRenderingFlags = VkRenderingFlags(128)
        val LocalReadConcurrentAccessControlKHR: VkRenderingFlags = VkRenderingFlags(256)
    }
    infix fun or(other: VkRenderingFlags): VkRenderingFlags = VkRenderingFlags(value or other.value)
    infix fun and(other: VkRenderingFlags): VkRenderingFlags = VkRenderingFlags(value and other.value)
    operator fun plus(other: VkRenderingFlags): VkRenderingFlags = VkRenderingFlags(value or other.value)
    /**
     * Clears exactly the other value's bits: Suspending|Resuming (6) minus Resuming (4) gives 6
     * and inv(4) = 2, which is Suspending.
     */
    operator fun minus(other: VkRenderingFlags): VkRenderingFlags = VkRenderingFlags(value and (other.value.inv()))
    /**
     * A zero mask such as None passes this test against any value, because 0 and x is always 0.
     */
    operator fun contains(other: VkRenderingFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The `.value != 0` guard stops a zero-valued constant from being listed, since by the
        // contains rule a zero mask is in every value.
        if (ContentsSecondaryCommandBuffers in this && ContentsSecondaryCommandBuffers.value != 0) parts.add("ContentsSecondaryCommandBuffers")
        if (Suspending in this && Suspending.value != 0) parts.add("Suspending")
        if (Resuming in this && Resuming.value != 0) parts.add("Resuming")
        if (EnableLegacyDitheringEXT in this && EnableLegacyDitheringEXT.value != 0) parts.add("EnableLegacyDitheringEXT")
        if (ContentsInlineKHR in this && ContentsInlineKHR.value != 0) parts.add("ContentsInlineKHR")
        if (PerLayerFragmentDensityVALVE in this && PerLayerFragmentDensityVALVE.value != 0) parts.add("PerLayerFragmentDensityVALVE")
        if (FragmentRegionEXT in this && FragmentRegionEXT.value != 0) parts.add("FragmentRegionEXT")
        if (CustomResolveEXT in this && CustomResolveEXT.value != 0) parts.add("CustomResolveEXT")
        if (LocalReadConcurrentAccessControlKHR in this && LocalReadConcurrentAccessControlKHR.value != 0) parts.add("LocalReadConcurrentAccessControlKHR")
        // Bits with no named constant are left out of the names; 6 prints "Suspending | Resuming",
        // while 512 alone prints "VkRenderingFlags(512)".
        return if (parts.isEmpty()) "VkRenderingFlags($value)" else parts.joinToString(" | ")
    }
}
