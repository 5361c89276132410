/*
 * Wraps an Int status code in a value class, with named companion constants and a toString that
 * maps each known code back to its name. Codes that match no constant still print, as
 * "VkSubpassMergeStatusEXT(n)", so an unexpected value from native code can be logged without
 * failing.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkSubpassMergeStatusEXT(public val value: Int) {
    /**
     * The when compares the raw value against each constant's value in turn. Since every constant
     * has its own code, at most one branch can match. For example, 7 prints
     * "NotMergedIncompatibleInputAttachment", while -1 or 14 fall through to the else branch.
     */
    override fun toString(): String = when (value) {
        Merged.value -> "Merged"
        Disallowed.value -> "Disallowed"
        NotMergedSideEffects.value -> "NotMergedSideEffects"
        NotMergedSamplesMismatch.value -> "NotMergedSamplesMismatch"
        NotMergedViewsMismatch.value -> "NotMergedViewsMismatch"
        NotMergedAliasing.value -> "NotMergedAliasing"
        NotMergedDependencies.value -> "NotMergedDependencies"
        NotMergedIncompatibleInputAttachment.value -> "NotMergedIncompatibleInputAttachment"
        NotMergedTooManyAttachments.value -> "NotMergedTooManyAttachments"
        NotMergedInsufficientStorage.value -> "NotMergedInsufficientStorage"
        NotMergedDepthStencilCount.value -> "NotMergedDepthStencilCount"
        NotMergedResolveAttachmentReuse.value -> "NotMergedResolveAttachmentReuse"
        NotMergedSingleSubpass.value -> "NotMergedSingleSubpass"
        NotMergedUnspecified.value -> "NotMergedUnspecified"
        else -> "VkSubpassMergeStatusEXT($value)"
    }

    /**
     * Codes run from 0 to 13 with no gaps. Merged (0) and Disallowed (1) are the only names here
     * that do not begin with NotMerged. A new code needs both a constant here and a branch in
     * toString, or it prints in the raw form.
     */
    public companion object {
        public val Merged: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(0)
        public val Disallowed: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(1)
        public val NotMergedSideEffects: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(2)
        public val NotMergedSamplesMismatch: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(3)
        public val NotMergedViewsMismatch: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(4)
        public val NotMergedAliasing: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(5)
        public val NotMergedDependencies: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(6)
        public val NotMergedIncompatibleInputAttachment: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(7)
        public val NotMergedTooManyAttachments: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(8)
        public val NotMergedInsufficientStorage: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(9)
        public val NotMergedDepthStencilCount: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(10)
        public val NotMergedResolveAttachmentReuse: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(11)
        public val NotMergedSingleSubpass: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(12)
        public val NotMergedUnspecified: VkSubpassMergeStatusEXT = VkSubpassMergeStatusEXT(13)
    }
}
