package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

// Vulkan structure type constants for fragment shading rate, shader, memory, surface and
// pipeline executable extensions.
@JvmInline
value class VkStructureType(val value: Int) {
    companion object {
        /**
         * Extension values follow 1000000000 + (extension number - 1) * 1000 + offset. Constants
         * that share a thousands block therefore belong to one extension.
         */
        val RenderingFragmentDensityMapAttachmentInfoEXT = VkStructureType(1000044007)
        val FragmentShadingRateAttachmentInfoKHR = VkStructureType(1000226000)
        val PipelineFragmentShadingRateStateCreateInfoKHR = VkStructureType(1000226001)
        val PhysicalDeviceFragmentShadingRatePropertiesKHR = VkStructureType(1000226002)
        val PhysicalDeviceFragmentShadingRateFeaturesKHR = VkStructureType(1000226003)
        val PhysicalDeviceFragmentShadingRateKHR = VkStructureType(1000226004)
        /**
         * Entries are not sorted by value; this one belongs to the 1000044xxx block. Code that
         * walks this list must not assume ascending order.
         */
        val RenderingFragmentShadingRateAttachmentInfoKHR = VkStructureType(1000044006)
        val PhysicalDeviceShaderCoreProperties2AMD = VkStructureType(1000227000)
        val PhysicalDeviceCoherentMemoryFeaturesAMD = VkStructureType(1000229000)
        val PhysicalDeviceShaderConstantDataFeaturesKHR = VkStructureType(1000231000)
        val PhysicalDeviceShaderAbortFeaturesKHR = VkStructureType(1000233000)
        val DeviceFaultShaderAbortMessageInfoKHR = VkStructureType(1000233001)
        val PhysicalDeviceShaderAbortPropertiesKHR = VkStructureType(1000233002)
        val PhysicalDeviceShaderImageAtomicInt64FeaturesEXT = VkStructureType(1000234000)
        val PhysicalDeviceShaderQuadControlFeaturesKHR = VkStructureType(1000235000)
        val PhysicalDeviceMemoryBudgetPropertiesEXT = VkStructureType(1000237000)
        val PhysicalDeviceMemoryPriorityFeaturesEXT = VkStructureType(1000238000)
        val MemoryPriorityAllocateInfoEXT = VkStructureType(1000238001)
        val SurfaceProtectedCapabilitiesKHR = VkStructureType(1000239000)
        val PhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV =
            VkStructureType(1000240000)
        val PhysicalDeviceBufferDeviceAddressFeaturesEXT = VkStructureType(1000244000)
        val BufferDeviceAddressCreateInfoEXT = VkStructureType(1000244002)
        val ValidationFeaturesEXT = VkStructureType(1000247000)
        val PhysicalDevicePresentWaitFeaturesKHR = VkStructureType(1000248000)
        val PhysicalDeviceCooperativeMatrixFeaturesNV =
            VkStructureType(1000249000)
        val CooperativeMatrixPropertiesNV = VkStructureType(1000249001)
        val PhysicalDeviceCooperativeMatrixPropertiesNV = VkStructureType(1000249002)
        val PhysicalDeviceCoverageReductionModeFeaturesNV =
            VkStructureType(1000250000)
        val PipelineCoverageReductionStateCreateInfoNV =
            VkStructureType(1000250001)
        val FramebufferMixedSamplesCombinationNV = VkStructureType(1000250002)
        val PhysicalDeviceFragmentShaderInterlockFeaturesEXT =
            VkStructureType(1000251000)
        val PhysicalDeviceYcbcrImageArraysFeaturesEXT =
            VkStructureType(1000252000)
        val PhysicalDeviceProvokingVertexFeaturesEXT = VkStructureType(1000254000)
        val PipelineRasterizationProvokingVertexStateCreateInfoEXT =
            VkStructureType(1000254001)
        val PhysicalDeviceProvokingVertexPropertiesEXT =
            VkStructureType(1000254002)
        val SurfaceFullScreenExclusiveInfoEXT = VkStructureType(1000255000)
        /**
         * Offset 2 is listed before offset 1. Only the number matters, so reordering or regrouping
         * entries is harmless.
         */
        val SurfaceCapabilitiesFullScreenExclusiveEXT =
            VkStructureType(1000255002)
        val SurfaceFullScreenExclusiveWin32InfoEXT =
            VkStructureType(1000255001)
        val HeadlessSurfaceCreateInfoEXT = VkStructureType(1000256000)
        val PhysicalDeviceShaderAtomicFloatFeaturesEXT =
            VkStructureType(1000260000)
        val PhysicalDeviceExtendedDynamicStateFeaturesEXT =
            VkStructureType(1000267000)
        val PhysicalDevicePipelineExecutablePropertiesFeaturesKHR =
            VkStructureType(1000269000)
        /**
         * Worked example: 1000269001 is 1000000000 + 269 * 1000 + 1, so extension 270, offset 1.
         */
        val PipelineInfoKHR = VkStructureType(1000269001)
        val PipelineExecutablePropertiesKHR = VkStructureType(1000269002)
        val PipelineExecutableInfoKHR = VkStructureType(1000269003)
        val PipelineExecutableStatisticKHR = VkStructureType(1000269004)
        val PipelineExecutableInternalRepresentationKHR =
            VkStructureType(1000269005)
    }
}
