/*
 * Wraps a raw scope integer with four named constants; toString prints a known constant's name and
 * any other value as its number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkScopeKHR internal constructor(val value: Int) {
    companion object {
        val Device = VkScopeKHR(1)
        val Workgroup = VkScopeKHR(2)
        val Subgroup = VkScopeKHR(3)
        val QueueFamily = VkScopeKHR(5)
    }

    override fun toString(): String = when (this) {
        Device -> "Device"
        Workgroup -> "Workgroup"
        Subgroup -> "Subgroup"
        QueueFamily -> "QueueFamily"
        else -> "VkScopeKHR($value)"
    }
}
