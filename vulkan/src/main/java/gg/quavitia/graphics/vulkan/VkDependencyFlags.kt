/*
 * Wraps an Int bitmask of dependency flags with set-style operators: or and plus take the union,
 * and takes the intersection, and minus clears bits. toString names each known flag that is
 * present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDependencyFlags(val value: Int) {
    infix fun or(other: VkDependencyFlags) = VkDependencyFlags(value or other.value)
    infix fun and(other: VkDependencyFlags) = VkDependencyFlags(value and other.value)
    operator fun plus(other: VkDependencyFlags) = VkDependencyFlags(value or other.value)
    /**
     * Clears other's bits, so 0x7 minus 0x2 gives 0x5.
     */
    operator fun minus(other: VkDependencyFlags) = VkDependencyFlags(value and other.value.inv())
    /**
     * True only when every bit of other is set, so None is contained in every value; for example,
     * 0x5 contains 0x4 but not 0x6.
     */
    operator fun contains(other: VkDependencyFlags) = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The value != 0 checks keep a zero flag, which every value contains, from being listed.
        if (ByRegion in this && ByRegion.value != 0) parts.add("ByRegion")
        if (DeviceGroup in this && DeviceGroup.value != 0) parts.add("DeviceGroup")
        if (ViewLocal in this && ViewLocal.value != 0) parts.add("ViewLocal")
        if (FeedbackLoopEXT in this && FeedbackLoopEXT.value != 0) parts.add("FeedbackLoopEXT")
        if (QueueFamilyOwnershipTransferUseAllStagesKHR in this && QueueFamilyOwnershipTransferUseAllStagesKHR.value != 0) parts.add("QueueFamilyOwnershipTransferUseAllStagesKHR")
        if (AsymmetricEventKHR in this && AsymmetricEventKHR.value != 0) parts.add("AsymmetricEventKHR")
        // Reached when only unknown bits are set, so 0x10 prints VkDependencyFlags(16); unknown
        // bits alongside known ones are left out of the text.
        return if (parts.isEmpty()) "VkDependencyFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkDependencyFlags(0)
        val ByRegion = VkDependencyFlags(0x00000001)
        val DeviceGroup = VkDependencyFlags(0x00000004)
        val ViewLocal = VkDependencyFlags(0x00000002)
        val FeedbackLoopEXT = VkDependencyFlags(0x00000008)
        val QueueFamilyOwnershipTransferUseAllStagesKHR = VkDependencyFlags(0x00000020)
        val AsymmetricEventKHR = VkDependencyFlags(0x00000040)
    }
}
