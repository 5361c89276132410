/*
 * Wraps an Int bit mask of external-memory features in set-style operators. or and plus take the
 * union, minus clears the other mask's bits, and contains is a subset test. toString names each
 * known bit that is set, joined by " | ", and prints the raw number only when no known bit
 * matches.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkExternalMemoryFeatureFlags(val value: Int) {
    infix fun or(other: VkExternalMemoryFeatureFlags): VkExternalMemoryFeatureFlags =
        VkExternalMemoryFeatureFlags(value or other.value)

    infix fun and(other: VkExternalMemoryFeatureFlags): VkExternalMemoryFeatureFlags =
        VkExternalMemoryFeatureFlags(value and other.value)

    operator fun plus(other: VkExternalMemoryFeatureFlags): VkExternalMemoryFeatureFlags =
        VkExternalMemoryFeatureFlags(value or other.value)

    operator fun minus(other: VkExternalMemoryFeatureFlags): VkExternalMemoryFeatureFlags =
        VkExternalMemoryFeatureFlags(value and other.value.inv())

    /**
     * For value 0x3, DedicatedOnly is contained but DedicatedOnly + Importable (0x5) is not, and
     * None is contained in every mask.
     */
    operator fun contains(other: VkExternalMemoryFeatureFlags): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(DedicatedOnly) && DedicatedOnly.value != 0) parts.add("DedicatedOnly")
        if (contains(Exportable) && Exportable.value != 0) parts.add("Exportable")
        if (contains(Importable) && Importable.value != 0) parts.add("Importable")
        // 0x8 alone prints as VkExternalMemoryFeatureFlags(8), while 0x9 prints just
        // "DedicatedOnly" because the unknown bit is dropped.
        return if (parts.isEmpty()) "VkExternalMemoryFeatureFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkExternalMemoryFeatureFlags = VkExternalMemoryFeatureFlags(0)
        val DedicatedOnly: VkExternalMemoryFeatureFlags = VkExternalMemoryFeatureFlags(0x1)
        val Exportable: VkExternalMemoryFeatureFlags = VkExternalMemoryFeatureFlags(0x2)
        val Importable: VkExternalMemoryFeatureFlags = VkExternalMemoryFeatureFlags(0x4)
    }
}
