/*
 * Wraps a raw int prediction mode code. The four named constants cover 0 through 3, and toString
 * prints their names. Any other value prints as the type name with its raw number, such as
 * VkVideoEncodeAV1PredictionModeKHR(7).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeAV1PredictionModeKHR(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "IntraOnly"
        1 -> "SingleReference"
        2 -> "UnidirectionalCompound"
        3 -> "BidirectionalCompound"
        else -> "VkVideoEncodeAV1PredictionModeKHR($value)"
    }

    companion object {
        val IntraOnly = VkVideoEncodeAV1PredictionModeKHR(0)
        val SingleReference = VkVideoEncodeAV1PredictionModeKHR(1)
        val UnidirectionalCompound = VkVideoEncodeAV1PredictionModeKHR(2)
        val BidirectionalCompound = VkVideoEncodeAV1PredictionModeKHR(3)
    }
}
