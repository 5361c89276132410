/*
 * Holds pool-trim bits as an Int with the usual set operators but defines no named bit besides
 * None.
 */
package gg.quavitia.graphics.vulkan

/** Bitmask wrapper for `VkCommandPoolTrimFlags`. */
@JvmInline
value class VkCommandPoolTrimFlags(val value: Int) {
    infix fun or(other: VkCommandPoolTrimFlags): VkCommandPoolTrimFlags = VkCommandPoolTrimFlags(value or other.value)
    infix fun and(other: VkCommandPoolTrimFlags): VkCommandPoolTrimFlags = VkCommandPoolTrimFlags(value and other.value)
    operator fun plus(other: VkCommandPoolTrimFlags): VkCommandPoolTrimFlags = VkCommandPoolTrimFlags(value or other.value)
    operator fun minus(other: VkCommandPoolTrimFlags): VkCommandPoolTrimFlags = VkCommandPoolTrimFlags(value and other.value.inv())
    /**
     * Every mask contains None, because testing against zero always passes.
     */
    operator fun contains(other: VkCommandPoolTrimFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    /**
     * With no named bits, parts stays empty, so zero prints None and any other value prints in raw
     * form, e.g. 4 gives "VkCommandPoolTrimFlags(4)".
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        return if (parts.isEmpty()) "VkCommandPoolTrimFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkCommandPoolTrimFlags = VkCommandPoolTrimFlags(0)
    }
}
