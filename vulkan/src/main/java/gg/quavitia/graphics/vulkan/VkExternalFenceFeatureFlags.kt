/*
 * Holds fence feature flags as an Int bit mask that is combined with or/plus, masked with and,
 * cleared with minus, and tested with contains, while toString turns set bits into their names.
 */
package gg.quavitia.graphics.vulkan

/**
 * [VkExternalFenceFeatureFlags]
 *
 * @property value The underlying integer value.
 */
@JvmInline
value class VkExternalFenceFeatureFlags(val value: Int) {
    infix fun or(other: VkExternalFenceFeatureFlags): VkExternalFenceFeatureFlags = VkExternalFenceFeatureFlags(this.value or other.value)
    infix fun and(other: VkExternalFenceFeatureFlags): VkExternalFenceFeatureFlags = VkExternalFenceFeatureFlags(this.value and other.value)
    operator fun plus(other: VkExternalFenceFeatureFlags): VkExternalFenceFeatureFlags = VkExternalFenceFeatureFlags(this.value or other.value)
    /**
     * Clears the other mask's bits, so 0x3 minus Importable (0x2) gives 0x3 and inv(0x2) = 0x1.
     */
    operator fun minus(other: VkExternalFenceFeatureFlags): VkExternalFenceFeatureFlags = VkExternalFenceFeatureFlags(this.value and other.value.inv())

    /**
     * True only when every bit of flag is set, so None (0) is contained in any value.
     */
    operator fun contains(flag: VkExternalFenceFeatureFlags): Boolean =
        (value and flag.value) == flag.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (Exportable in this && Exportable.value != 0) parts.add("Exportable")
        if (Importable in this && Importable.value != 0) parts.add("Importable")
        // 0x3 prints "Exportable | Importable"; bits without a name, such as 0x4, show only when
        // no named bit is set.
        return if (parts.isEmpty()) "VkExternalFenceFeatureFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        /** No special features */
        val None: VkExternalFenceFeatureFlags = VkExternalFenceFeatureFlags(0)
        val Exportable: VkExternalFenceFeatureFlags = VkExternalFenceFeatureFlags(0x1)
        val Importable: VkExternalFenceFeatureFlags = VkExternalFenceFeatureFlags(0x2)
    }
}
