/*
 * Wraps a buffer creation bitmask in an Int so that flag sets can be combined, masked and tested
 * without allocation. Each operator builds a new value from bitwise operations on the two masks
 * and leaves the receiver unchanged. toString checks the companion constants in a fixed order to
 * name the set bits.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkBufferCreateFlags - Flags controlling buffer creation
 */
@JvmInline
value class VkBufferCreateFlags(val value: Int) {
    fun or(other: VkBufferCreateFlags): VkBufferCreateFlags = VkBufferCreateFlags(value or other.value)
    fun and(other: VkBufferCreateFlags): VkBufferCreateFlags = VkBufferCreateFlags(value and other.value)
    operator fun plus(other: VkBufferCreateFlags): VkBufferCreateFlags = VkBufferCreateFlags(value or other.value)
    /**
     * Clears the bits of other, so 0x9 minus Protected (0x8) gives 0x1.
     */
    operator fun minus(other: VkBufferCreateFlags): VkBufferCreateFlags = VkBufferCreateFlags(value and other.value.inv())
    /**
     * True only when every bit of other is set, so checking for None is true for any value.
     */
    fun contains(other: VkBufferCreateFlags): Boolean = (value and other.value) == other.value
    
    val isEmpty: Boolean get() = value == 0
    
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero check keeps a zero-valued constant, which every value contains, from being
        // named.
        if (contains(SparseBinding) && SparseBinding.value != 0) parts.add("SparseBinding")
        if (contains(SparseResidency) && SparseResidency.value != 0) parts.add("SparseResidency")
        if (contains(SparseAliased) && SparseAliased.value != 0) parts.add("SparseAliased")
        if (contains(Protected) && Protected.value != 0) parts.add("Protected")
        if (contains(DeviceAddressCaptureReplay) && DeviceAddressCaptureReplay.value != 0) parts.add("DeviceAddressCaptureReplay")
        if (contains(DescriptorBufferCaptureReplayEXT) && DescriptorBufferCaptureReplayEXT.value != 0) parts.add("DescriptorBufferCaptureReplayEXT")
        if (contains(VideoProfileIndependentKHR) && VideoProfileIndependentKHR.value != 0) parts.add("VideoProfileIndependentKHR")
        // Bits with no named constant are left out, so 0x81 prints only SparseBinding. Only a
        // value with no named bits at all falls back to its raw number, such as 0x80 printing
        // VkBufferCreateFlags(128).
        return if (parts.isEmpty()) "VkBufferCreateFlags($value)" else parts.joinToString(" | ")
    }
    
    companion object {
        val None = VkBufferCreateFlags(0)
        val SparseBinding = VkBufferCreateFlags(0x1)
        val SparseResidency = VkBufferCreateFlags(0x2)
        val SparseAliased = VkBufferCreateFlags(0x4)
        val Protected = VkBufferCreateFlags(0x8)
        val DeviceAddressCaptureReplay = VkBufferCreateFlags(0x10)
        val DescriptorBufferCaptureReplayEXT = VkBufferCreateFlags(0x20)
        val VideoProfileIndependentKHR = VkBufferCreateFlags(0x40)
    }
}
