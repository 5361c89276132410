/*
 * Wraps an Int bit mask of acceleration-structure build options. or and plus set bits, and minus
 * clears them. contains tests that every bit of its argument is set. toString names each named bit
 * present, joined by " | ", and prints the raw number when no named bit matches. Apart from None,
 * every companion constant is a single bit.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkBuildAccelerationStructureFlagsKHR(val value: Int) {
    infix fun or(other: VkBuildAccelerationStructureFlagsKHR): VkBuildAccelerationStructureFlagsKHR =VkBuildAccelerationStructureFlagsKHR(value or other.value)
    infix fun and(other: VkBuildAccelerationStructureFlagsKHR): VkBuildAccelerationStructureFlagsKHR =VkBuildAccelerationStructureFlagsKHR(value and other.value)
    operator fun plus(other: VkBuildAccelerationStructureFlagsKHR): VkBuildAccelerationStructureFlagsKHR =VkBuildAccelerationStructureFlagsKHR(value or other.value)
    /**
     * Clears the other mask's bits: 7 minus AllowCompaction (2) gives 5.
     */
    operator fun minus(other: VkBuildAccelerationStructureFlagsKHR): VkBuildAccelerationStructureFlagsKHR =VkBuildAccelerationStructureFlagsKHR(value and other.value.inv())
    /**
     * True only when all of other's bits are present. So None (0) is contained in every value, and
     * a mask of 3 is not contained in 1.
     */
    operator fun contains(other: VkBuildAccelerationStructureFlagsKHR): Boolean =(value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String { if (value == 0) return "None"
        val parts = ArrayList<String>()
        // Names are checked in this fixed order, not in bit order, so 96 prints "MotionNV |
        // AllowOpacityMicromapUpdate". The != 0 guard stops a zero mask, which every value
        // contains, from being named.
        if ((AllowUpdate in this) && AllowUpdate.value != 0) { parts.add("AllowUpdate") }
        if ((AllowCompaction in this) && AllowCompaction.value != 0) { parts.add("AllowCompaction") }
        if ((PreferFastTrace in this) && PreferFastTrace.value != 0) { parts.add("PreferFastTrace") }
        if ((PreferFastBuild in this) && PreferFastBuild.value != 0) { parts.add("PreferFastBuild") }
        if ((LowMemory in this) && LowMemory.value != 0) { parts.add("LowMemory") }
        if ((MotionNV in this) && MotionNV.value != 0) { parts.add("MotionNV") }
        if ((AllowOpacityMicromapDataUpdateEXT in this) && AllowOpacityMicromapDataUpdateEXT.value != 0) { parts.add("AllowOpacityMicromapDataUpdateEXT") }
        if ((AllowDataAccess in this) && AllowDataAccess.value != 0) { parts.add("AllowDataAccess") }
        if ((AllowClusterOpacityMicromapsNV in this) && AllowClusterOpacityMicromapsNV.value != 0) { parts.add("AllowClusterOpacityMicromapsNV") }
        if ((AllowOpacityMicromapUpdate in this) && AllowOpacityMicromapUpdate.value != 0) { parts.add("AllowOpacityMicromapUpdate") }
        if ((AllowDisableOpacityMicromaps in this) && AllowDisableOpacityMicromaps.value != 0) { parts.add("AllowDisableOpacityMicromaps") }
        if ((MicromapLossy in this) && MicromapLossy.value != 0) { parts.add("MicromapLossy") }
        // A value with only unnamed bits, such as 512, prints as
        // VkBuildAccelerationStructureFlagsKHR(512). Unnamed bits mixed with named ones are left
        // out of the text, so 513 prints just AllowUpdate.
        return if (parts.isEmpty()) "VkBuildAccelerationStructureFlagsKHR($value)" else parts.joinToString(separator = " | ") }

    companion object {
        val None = VkBuildAccelerationStructureFlagsKHR(0)
        val AllowUpdate = VkBuildAccelerationStructureFlagsKHR(1)
        val AllowCompaction = VkBuildAccelerationStructureFlagsKHR(2)
        val PreferFastTrace = VkBuildAccelerationStructureFlagsKHR(4)
        val PreferFastBuild = VkBuildAccelerationStructureFlagsKHR(8)
        val LowMemory = VkBuildAccelerationStructureFlagsKHR(16)
        val MotionNV = VkBuildAccelerationStructureFlagsKHR(32)
        /**
         * Constants are not declared in bit order: 64 and 128 come after 4096 below, and toString
         * follows this declaration order.
         */
        val AllowOpacityMicromapDataUpdateEXT = VkBuildAccelerationStructureFlagsKHR(256)
        val AllowDataAccess = VkBuildAccelerationStructureFlagsKHR(2048)
        val AllowClusterOpacityMicromapsNV = VkBuildAccelerationStructureFlagsKHR(4096)
        val AllowOpacityMicromapUpdate = VkBuildAccelerationStructureFlagsKHR(64)
        val AllowDisableOpacityMicromaps = VkBuildAccelerationStructureFlagsKHR(128)
        val MicromapLossy = VkBuildAccelerationStructureFlagsKHR(1024) } }
