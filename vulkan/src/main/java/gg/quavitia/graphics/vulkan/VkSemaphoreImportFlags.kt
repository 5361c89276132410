/*
 * Holds a bitmask of semaphore import flags as an Int and combines masks with bitwise operators.
 * Temporary is the only named flag besides None, and toString lists it by name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSemaphoreImportFlags internal constructor(val value: Int) {
    infix fun or(other: VkSemaphoreImportFlags): VkSemaphoreImportFlags = VkSemaphoreImportFlags(value or other.value)
    infix fun and(other: VkSemaphoreImportFlags): VkSemaphoreImportFlags = VkSemaphoreImportFlags(value and other.value)
    operator fun plus(other: VkSemaphoreImportFlags): VkSemaphoreImportFlags = VkSemaphoreImportFlags(value or other.value)
    operator fun minus(other: VkSemaphoreImportFlags): VkSemaphoreImportFlags = VkSemaphoreImportFlags(value and other.value.inv())
    /**
     * True only when every bit of other is set, so None is contained in any mask.
     */
    operator fun contains(other: VkSemaphoreImportFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    companion object {
        val None = VkSemaphoreImportFlags(0)
        val Temporary = VkSemaphoreImportFlags(1)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = buildList {
            // Only bit 1 has a name. A value of 3 prints "Temporary" and drops the other bit. A
            // value of 2 matches no name and falls back to the raw form.
            if (Temporary in this@VkSemaphoreImportFlags && Temporary.value != 0) add("Temporary")
        }
        return parts.joinToString(" | ").ifEmpty { "VkSemaphoreImportFlags($value)" }
    }
}
