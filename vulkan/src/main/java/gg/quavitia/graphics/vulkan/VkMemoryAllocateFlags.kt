/*
 * Wraps an Int bitmask of memory-allocation flags in an inline class, so values stay plain Int
 * where the compiler can unbox them. Combining uses bitwise or, removing uses and-not, and
 * membership asks whether every bit of the argument is set. toString names each known bit that is
 * present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMemoryAllocateFlags(val value: Int) {
    infix fun or(other: VkMemoryAllocateFlags) = VkMemoryAllocateFlags(value or other.value)
    infix fun and(other: VkMemoryAllocateFlags) = VkMemoryAllocateFlags(value and other.value)
    operator fun plus(other: VkMemoryAllocateFlags) = VkMemoryAllocateFlags(value or other.value)
    /**
     * Clears only the argument's bits, so (DeviceMask + DeviceAddress) - DeviceMask gives value 2,
     * and removing a bit that is not set leaves the value unchanged.
     */
    operator fun minus(other: VkMemoryAllocateFlags) = VkMemoryAllocateFlags(value and other.value.inv())
    /**
     * Needs all of the argument's bits, so None (0) is in every value, and value 3 contains
     * DeviceMask but not value 5.
     */
    operator fun contains(other: VkMemoryAllocateFlags): Boolean = (value and other.value) == other.value
    val isEmpty get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The non-zero guard stops a zero constant from being listed, since contains is always
        // true for 0.
        if (DeviceMask.value != 0 && DeviceMask in this) parts.add("DeviceMask")
        if (DeviceAddress.value != 0 && DeviceAddress in this) parts.add("DeviceAddress")
        if (DeviceAddressCaptureReplay.value != 0 && DeviceAddressCaptureReplay in this) parts.add("DeviceAddressCaptureReplay")
        if (ZeroInitializeEXT.value != 0 && ZeroInitializeEXT in this) parts.add("ZeroInitializeEXT")
        // The raw number is printed only when no known bit matched, so 16 prints
        // "VkMemoryAllocateFlags(16)" while 17 prints just "DeviceMask".
        return if (parts.isEmpty()) "VkMemoryAllocateFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkMemoryAllocateFlags = VkMemoryAllocateFlags(0)
        val DeviceMask: VkMemoryAllocateFlags = VkMemoryAllocateFlags(1)
        val DeviceAddress: VkMemoryAllocateFlags = VkMemoryAllocateFlags(2)
        val DeviceAddressCaptureReplay: VkMemoryAllocateFlags = VkMemoryAllocateFlags(4)
        val ZeroInitializeEXT: VkMemoryAllocateFlags = VkMemoryAllocateFlags(8)
    }
}
