/*
 * Wraps an Int enum value. The three named constants print by name, and any other value, such as
 * 5, prints as VkMemoryOverallocationBehaviorAMD(5).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMemoryOverallocationBehaviorAMD(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Default"
        1 -> "Allowed"
        2 -> "Disallowed"
        else -> "VkMemoryOverallocationBehaviorAMD($value)"
    }
    companion object {
        val Default = VkMemoryOverallocationBehaviorAMD(0)
        val Allowed = VkMemoryOverallocationBehaviorAMD(1)
        val Disallowed = VkMemoryOverallocationBehaviorAMD(2)
    }
}
