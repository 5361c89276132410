/*
 * Wraps a 32-bit VkMemoryHeapFlags bitmask, combines values with bitwise operators and renders
 * them as named flags through contains and the companion constants.
 */
package gg.quavitia.graphics.vulkan

/**
 * Enum flags for `VkMemoryHeapFlags`.
 */
@JvmInline
value class VkMemoryHeapFlags(val value: Int) {
    infix fun or(other: VkMemoryHeapFlags): VkMemoryHeapFlags = VkMemoryHeapFlags(value or other.value)

    infix fun and(other: VkMemoryHeapFlags): VkMemoryHeapFlags = VkMemoryHeapFlags(value and other.value)

    operator fun plus(other: VkMemoryHeapFlags): VkMemoryHeapFlags = VkMemoryHeapFlags(value or other.value)

    /**
     * Clears the bits of other, so 3 minus MultiInstance gives 1.
     */
    operator fun minus(other: VkMemoryHeapFlags): VkMemoryHeapFlags = VkMemoryHeapFlags(value and other.value.inv())

    /**
     * True only when every bit of other is set, so None is contained in any value.
     */
    operator fun contains(other: VkMemoryHeapFlags): Boolean = (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    /**
     * Lists each named flag whose bits are set: 3 gives "DeviceLocal | MultiInstance" and 4 gives
     * "VkMemoryHeapFlags(4)". 5 prints just "DeviceLocal", because unnamed bits are dropped once a
     * name matches.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(DeviceLocal) && DeviceLocal.value != 0) parts += "DeviceLocal"
        if (contains(MultiInstance) && MultiInstance.value != 0) parts += "MultiInstance"
        if (contains(TileMemoryQCOM) && TileMemoryQCOM.value != 0) parts += "TileMemoryQCOM"
        return if (parts.isEmpty()) "VkMemoryHeapFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkMemoryHeapFlags(0)
        val DeviceLocal = VkMemoryHeapFlags(1)
        val MultiInstance = VkMemoryHeapFlags(2)
        val TileMemoryQCOM = VkMemoryHeapFlags(8)
    }
}
