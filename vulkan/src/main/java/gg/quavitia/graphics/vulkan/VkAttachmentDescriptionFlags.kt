/*
 * Wraps an Int bit mask of attachment description flags and gives it set-style operators. `or` and
 * `plus` merge bits, `and` keeps the common bits, `minus` clears the argument's bits, and
 * `contains` needs every bit of the argument to be present. `toString` lists the names of the
 * known bits it finds.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAttachmentDescriptionFlags(val value: Int) {
    infix fun or(other: VkAttachmentDescriptionFlags): VkAttachmentDescriptionFlags =
        VkAttachmentDescriptionFlags(this.value or other.value)
    infix fun and(other: VkAttachmentDescriptionFlags): VkAttachmentDescriptionFlags =
        VkAttachmentDescriptionFlags(this.value and other.value)
    operator fun plus(other: VkAttachmentDescriptionFlags): VkAttachmentDescriptionFlags =
        VkAttachmentDescriptionFlags(this.value or other.value)
    /**
     * Clears every bit set in other: for example, 7 minus MayAlias (1) gives 6.
     */
    operator fun minus(other: VkAttachmentDescriptionFlags): VkAttachmentDescriptionFlags =
        VkAttachmentDescriptionFlags(this.value and other.value.inv())
    /**
     * True only when all bits of other are set, so None (0) is contained in every value.
     */
    operator fun contains(other: VkAttachmentDescriptionFlags): Boolean =
        (this.value and other.value) == other.value
    fun isEmpty(): Boolean = this.value == 0

    companion object {
        val None: VkAttachmentDescriptionFlags = VkAttachmentDescriptionFlags(0)
        val MayAlias: VkAttachmentDescriptionFlags = VkAttachmentDescriptionFlags(1)
        val ResolveSkipTransferFunctionKHR: VkAttachmentDescriptionFlags = VkAttachmentDescriptionFlags(2)
        val ResolveEnableTransferFunctionKHR: VkAttachmentDescriptionFlags = VkAttachmentDescriptionFlags(4)
    }

    /**
     * Zero prints as "None", and otherwise the known names are joined with " | ", so 5 gives
     * "MayAlias | ResolveEnableTransferFunctionKHR". Unknown bits are left out of the names, so 9
     * prints as "MayAlias", and a value with only unknown bits, such as 8, prints as
     * VkAttachmentDescriptionFlags(8).
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // The nonzero check keeps a zero-valued flag, which contains would always match, from
        // being listed.
        if (this.contains(MayAlias) && MayAlias.value != 0) parts.add("MayAlias")
        if (this.contains(ResolveSkipTransferFunctionKHR) && ResolveSkipTransferFunctionKHR.value != 0) parts.add("ResolveSkipTransferFunctionKHR")
        if (this.contains(ResolveEnableTransferFunctionKHR) && ResolveEnableTransferFunctionKHR.value != 0) parts.add("ResolveEnableTransferFunctionKHR")
        if (parts.isEmpty()) return "VkAttachmentDescriptionFlags($value)"
        return parts.joinToString(" | ")
    }
}
