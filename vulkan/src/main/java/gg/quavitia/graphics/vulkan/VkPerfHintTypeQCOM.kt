/*
 * Wraps an int code and names codes 0 to 3 through toString. Any other code prints its raw number,
 * so 7 prints as "VkPerfHintTypeQCOM(7)".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPerfHintTypeQCOM(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Default"
        1 -> "FrequencyMin"
        2 -> "FrequencyMax"
        3 -> "FrequencyScaled"
        else -> "VkPerfHintTypeQCOM($value)"
    }

    companion object {
        val Default = VkPerfHintTypeQCOM(0)
        val FrequencyMin = VkPerfHintTypeQCOM(1)
        val FrequencyMax = VkPerfHintTypeQCOM(2)
        val FrequencyScaled = VkPerfHintTypeQCOM(3)
    }
}
