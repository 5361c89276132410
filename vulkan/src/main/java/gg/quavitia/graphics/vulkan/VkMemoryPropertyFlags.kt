/*
 * Models a bit mask of memory property flags as an Int, with set operations and a toString that
 * names each set bit. The plus operator matches or, and minus clears bits, so named constants can
 * be combined and tested with in without raw integers.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMemoryPropertyFlags(val value: Int) {
    infix fun or(other: VkMemoryPropertyFlags) = VkMemoryPropertyFlags(value or other.value)
    infix fun and(other: VkMemoryPropertyFlags) = VkMemoryPropertyFlags(value and other.value)

    operator fun plus(other: VkMemoryPropertyFlags) = VkMemoryPropertyFlags(value or other.value)
    /**
     * Clears every bit of other: 0x7 minus 0x2 gives 0x5, which is DeviceLocal | HostCoherent.
     */
    operator fun minus(other: VkMemoryPropertyFlags) = VkMemoryPropertyFlags(value and other.value.inv())

    /**
     * True when all bits of other are set here, so None is contained in every value and
     * DeviceLocal + HostVisible is in 0x7.
     */
    operator fun contains(other: VkMemoryPropertyFlags) = value and other.value == other.value
    fun isEmpty() = value == 0

    /**
     * Zero prints None. Otherwise the known bits are joined in declaration order, so 0x3 gives
     * "DeviceLocal | HostVisible". A value with only unnamed bits, such as 0x200, falls back to
     * VkMemoryPropertyFlags(512).
     */
    override fun toString() = if (value == 0) "None" else buildList {
        if (DeviceLocal in this@VkMemoryPropertyFlags && DeviceLocal.value != 0) add("DeviceLocal")
        if (HostVisible in this@VkMemoryPropertyFlags && HostVisible.value != 0) add("HostVisible")
        if (HostCoherent in this@VkMemoryPropertyFlags && HostCoherent.value != 0) add("HostCoherent")
        if (HostCached in this@VkMemoryPropertyFlags && HostCached.value != 0) add("HostCached")
        if (LazilyAllocated in this@VkMemoryPropertyFlags && LazilyAllocated.value != 0) add("LazilyAllocated")
        if (Protected in this@VkMemoryPropertyFlags && Protected.value != 0) add("Protected")
        if (DeviceCoherentAMD in this@VkMemoryPropertyFlags && DeviceCoherentAMD.value != 0) add("DeviceCoherentAMD")
        if (DeviceUncachedAMD in this@VkMemoryPropertyFlags && DeviceUncachedAMD.value != 0) add("DeviceUncachedAMD")
        if (RdmaCapableNV in this@VkMemoryPropertyFlags && RdmaCapableNV.value != 0) add("RdmaCapableNV")
    }.let { if (it.isEmpty()) "VkMemoryPropertyFlags($value)" else it.joinToString(" | ") }
    companion object {
        val None = VkMemoryPropertyFlags(0)
        val DeviceLocal = VkMemoryPropertyFlags(0x00000001)
        val HostVisible = VkMemoryPropertyFlags(0x00000002)
        val HostCoherent = VkMemoryPropertyFlags(0x00000004)
        val HostCached = VkMemoryPropertyFlags(0x00000008)
        val LazilyAllocated = VkMemoryPropertyFlags(0x00000010)
        val Protected = VkMemoryPropertyFlags(0x00000020)
        val DeviceCoherentAMD = VkMemoryPropertyFlags(0x00000040)
        val DeviceUncachedAMD = VkMemoryPropertyFlags(0x00000080)
        val RdmaCapableNV = VkMemoryPropertyFlags(0x00000100)
    }
}
