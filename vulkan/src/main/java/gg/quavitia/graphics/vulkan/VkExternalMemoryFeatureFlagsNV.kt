/*
 * Holds an Int bit mask of feature bits with the same three named bits and the same operators as
 * the non-suffixed feature type. The two types stay distinct, so one cannot be passed where the
 * other is expected without unwrapping value. Combining, removing and testing all work bitwise on
 * value, and toString lists the known bits it finds.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkExternalMemoryFeatureFlagsNV(val value: Int) {
    infix fun or(other: VkExternalMemoryFeatureFlagsNV): VkExternalMemoryFeatureFlagsNV =
        VkExternalMemoryFeatureFlagsNV(value or other.value)

    infix fun and(other: VkExternalMemoryFeatureFlagsNV): VkExternalMemoryFeatureFlagsNV =
        VkExternalMemoryFeatureFlagsNV(value and other.value)

    operator fun plus(other: VkExternalMemoryFeatureFlagsNV): VkExternalMemoryFeatureFlagsNV =
        VkExternalMemoryFeatureFlagsNV(value or other.value)

    /**
     * This ands with the complement, so 0x7 minus Exportable gives 0x5, and removing a bit that is
     * not set leaves the value unchanged.
     */
    operator fun minus(other: VkExternalMemoryFeatureFlagsNV): VkExternalMemoryFeatureFlagsNV =
        VkExternalMemoryFeatureFlagsNV(value and other.value.inv())

    operator fun contains(other: VkExternalMemoryFeatureFlagsNV): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(DedicatedOnly) && DedicatedOnly.value != 0) parts.add("DedicatedOnly")
        if (contains(Exportable) && Exportable.value != 0) parts.add("Exportable")
        if (contains(Importable) && Importable.value != 0) parts.add("Importable")
        // Bits with no name are left out of the joined text, so 0xC prints only "Importable", and
        // 0x8 alone falls back to VkExternalMemoryFeatureFlagsNV(8).
        return if (parts.isEmpty()) "VkExternalMemoryFeatureFlagsNV($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkExternalMemoryFeatureFlagsNV = VkExternalMemoryFeatureFlagsNV(0)
        val DedicatedOnly: VkExternalMemoryFeatureFlagsNV = VkExternalMemoryFeatureFlagsNV(0x1)
        val Exportable: VkExternalMemoryFeatureFlagsNV = VkExternalMemoryFeatureFlagsNV(0x2)
        val Importable: VkExternalMemoryFeatureFlagsNV = VkExternalMemoryFeatureFlagsNV(0x4)
    }
}
