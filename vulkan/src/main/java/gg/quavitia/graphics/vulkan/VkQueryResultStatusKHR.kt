/*
 * Wraps an int query result status. toString names the four codes defined in the companion (Error,
 * NotReady, Complete and InsufficientBitstreamBufferRange) and prints any other value raw.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueryResultStatusKHR(val value: Int) {
    override fun toString(): String = when (value) {
        -1 -> "Error"
        0 -> "NotReady"
        1 -> "Complete"
        -1000299000 -> "InsufficientBitstreamBufferRange"
        else -> "VkQueryResultStatusKHR($value)"
    }

    companion object {
        val Error = VkQueryResultStatusKHR(-1)

        val NotReady = VkQueryResultStatusKHR(0)

        val Complete = VkQueryResultStatusKHR(1)

        val InsufficientBitstreamBufferRange = VkQueryResultStatusKHR(-1000299000)

    }
}
