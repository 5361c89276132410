/*
 * Wraps a raw Vulkan query type integer in an inline value class, so it is checked as its own type
 * at compile time but stored as a plain Int. The companion holds the named instances, and toString
 * turns each of those integers back into its name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueryType(val value: Int) {
    companion object {
        val Occlusion = VkQueryType(0)

        val PipelineStatistics = VkQueryType(1)

        val Timestamp = VkQueryType(2)

        val ResultStatusOnlyKHR = VkQueryType(1000023000)

        val TransformFeedbackStreamEXT = VkQueryType(1000028004)

        val PerformanceQueryKHR = VkQueryType(1000116000)

        val AccelerationStructureCompactedSizeKHR = VkQueryType(1000150000)

        val AccelerationStructureSerializationSizeKHR = VkQueryType(1000150001)

        val AccelerationStructureCompactedSizeNV = VkQueryType(1000165000)

        val TimeElapsedQCOM = VkQueryType(1000173000)

        val PerformanceQueryINTEL = VkQueryType(1000210000)

        val VideoEncodeFeedbackKHR = VkQueryType(1000299000)

        val MeshPrimitivesGeneratedEXT = VkQueryType(1000328000)

        val PrimitivesGeneratedEXT = VkQueryType(1000382000)

        val AccelerationStructureSerializationBottomLevelPointersKHR = VkQueryType(1000386000)

        val AccelerationStructureSizeKHR = VkQueryType(1000386001)

        val MicromapSerializationSizeEXT = VkQueryType(1000396000)

        val MicromapCompactedSizeEXT = VkQueryType(1000396001)

    }

    /**
     * Each branch has to be kept in step with a companion constant by hand. A constant added
     * without a branch prints the fallback form, e.g. value 7 prints as VkQueryType(7).
     */
    override fun toString(): String = when (value) {
        0 -> "Occlusion"
        1 -> "PipelineStatistics"
        2 -> "Timestamp"
        1000023000 -> "ResultStatusOnlyKHR"
        1000028004 -> "TransformFeedbackStreamEXT"
        1000116000 -> "PerformanceQueryKHR"
        1000150000 -> "AccelerationStructureCompactedSizeKHR"
        1000150001 -> "AccelerationStructureSerializationSizeKHR"
        1000165000 -> "AccelerationStructureCompactedSizeNV"
        1000173000 -> "TimeElapsedQCOM"
        1000210000 -> "PerformanceQueryINTEL"
        1000299000 -> "VideoEncodeFeedbackKHR"
        1000328000 -> "MeshPrimitivesGeneratedEXT"
        1000382000 -> "PrimitivesGeneratedEXT"
        1000386000 -> "AccelerationStructureSerializationBottomLevelPointersKHR"
        1000386001 -> "AccelerationStructureSizeKHR"
        1000396000 -> "MicromapSerializationSizeEXT"
        1000396001 -> "MicromapCompactedSizeEXT"
        else -> "VkQueryType($value)"
    }
}
