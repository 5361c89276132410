package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

/**
 * Wraps the raw Int written into a Vulkan sType field. Only named values can reach parameters
 * typed as VkStructureType, yet the JVM passes a plain Int wherever the type is used directly
 * rather than as nullable or generic. Equality compares the wrapped value alone.
 */
@JvmInline
value class VkStructureType(val value: Int) {
    /**
     * Each entry must carry the exact registry number, because the driver uses sType to identify a
     * structure in a pNext chain. A wrong number makes it read memory with the wrong layout.
     * Entries are not ordinal, so never renumber them or derive a value from its position.
     */
    companion object {
        /**
         * Extension values follow 1000000000 + (extension number - 1) * 1000 + offset. For
         * 1000569007: (1000569007 - 1000000000) / 1000 = 569, giving extension number 570 and
         * offset 7.
         */
        val RayTracingPipelineClusterAccelerationStructureCreateInfoNV                  : VkStructureType = VkStructureType(1000569007)
        val PhysicalDevicePartitionedAccelerationStructureFeaturesNV                    : VkStructureType = VkStructureType(1000570000)
        val PhysicalDevicePartitionedAccelerationStructurePropertiesNV                  : VkStructureType = VkStructureType(1000570001)
        val WriteDescriptorSetPartitionedAccelerationStructureNV                        : VkStructureType = VkStructureType(1000570002)
        val PartitionedAccelerationStructureInstancesInputNV                            : VkStructureType = VkStructureType(1000570003)
        val BuildPartitionedAccelerationStructureInfoNV                                 : VkStructureType = VkStructureType(1000570004)
        val PartitionedAccelerationStructureFlagsNV                                     : VkStructureType = VkStructureType(1000570005)
        val PhysicalDeviceDeviceGeneratedCommandsFeaturesEXT                            : VkStructureType = VkStructureType(1000572000)
        val PhysicalDeviceDeviceGeneratedCommandsPropertiesEXT                          : VkStructureType = VkStructureType(1000572001)
        val GeneratedCommandsMemoryRequirementsInfoEXT                                  : VkStructureType = VkStructureType(1000572002)
        val IndirectExecutionSetCreateInfoEXT                                           : VkStructureType = VkStructureType(1000572003)
        val GeneratedCommandsInfoEXT                                                    : VkStructureType = VkStructureType(1000572004)
        /**
         * Offsets inside one extension block need not be consecutive. 1000572004 is followed by
         * 1000572006, so a new entry cannot be found by adding one to its neighbour.
         */
        val IndirectCommandsLayoutCreateInfoEXT                                         : VkStructureType = VkStructureType(1000572006)
        val IndirectCommandsLayoutTokenEXT                                              : VkStructureType = VkStructureType(1000572007)
        val WriteIndirectExecutionSetPipelineEXT                                        : VkStructureType = VkStructureType(1000572008)
        val WriteIndirectExecutionSetShaderEXT                                          : VkStructureType = VkStructureType(1000572009)
        val IndirectExecutionSetPipelineInfoEXT                                         : VkStructureType = VkStructureType(1000572010)
        val IndirectExecutionSetShaderInfoEXT                                           : VkStructureType = VkStructureType(1000572011)
        val IndirectExecutionSetShaderLayoutInfoEXT                                     : VkStructureType = VkStructureType(1000572012)
        val GeneratedCommandsPipelineInfoEXT                                            : VkStructureType = VkStructureType(1000572013)
        val GeneratedCommandsShaderInfoEXT                                              : VkStructureType = VkStructureType(1000572014)
        // VK_KHR_device_fault
        val PhysicalDeviceFaultFeaturesKHR                                              : VkStructureType = VkStructureType(1000573000)
        val PhysicalDeviceFaultPropertiesKHR                                            : VkStructureType = VkStructureType(1000573001)
        val DeviceFaultInfoKHR                                                          : VkStructureType = VkStructureType(1000573002)
        val DeviceFaultDebugInfoKHR                                                     : VkStructureType = VkStructureType(1000573003)
        // VK_KHR_maintenance8
        val PhysicalDeviceMaintenance8FeaturesKHR                                       : VkStructureType = VkStructureType(1000574000)
        /**
         * Same 1000574xxx block as the line above, at offset 2. The offset comes from the
         * registry, not from counting entries in the block.
         */
        val MemoryBarrierAccessFlags3KHR                                                : VkStructureType = VkStructureType(1000574002)
        // VK_MESA_image_alignment_control
        val PhysicalDeviceImageAlignmentControlFeaturesMESA                             : VkStructureType = VkStructureType(1000575000)
        val PhysicalDeviceImageAlignmentControlPropertiesMESA                           : VkStructureType = VkStructureType(1000575001)
        val ImageAlignmentControlCreateInfoMESA                                         : VkStructureType = VkStructureType(1000575002)
        // VK_KHR_shader_fma
        val PhysicalDeviceShaderFmaFeaturesKHR                                          : VkStructureType = VkStructureType(1000579000)
        // VK_NV_push_constant_bank
        val PushConstantBankInfoNV                                                      : VkStructureType = VkStructureType(1000580000)
        /**
         * Keep each block's entries together and in ascending order, so the block a value belongs
         * to stays visible when adding to it.
         */
        val PhysicalDevicePushConstantBankFeaturesNV                                    : VkStructureType = VkStructureType(1000580001)
        val PhysicalDevicePushConstantBankPropertiesNV                                  : VkStructureType = VkStructureType(1000580002)
        // VK_EXT_ray_tracing_invocation_reorder
        val PhysicalDeviceRayTracingInvocationReorderFeaturesEXT                        : VkStructureType = VkStructureType(1000581000)
        val PhysicalDeviceRayTracingInvocationReorderPropertiesEXT                      : VkStructureType = VkStructureType(1000581001)
        // VK_EXT_depth_clamp_control
        val PhysicalDeviceDepthClampControlFeaturesEXT                                  : VkStructureType = VkStructureType(1000582000)
        val PipelineViewportDepthClampControlCreateInfoEXT                              : VkStructureType = VkStructureType(1000582001)
        // VK_KHR_maintenance9
        val PhysicalDeviceMaintenance9FeaturesKHR                                       : VkStructureType = VkStructureType(1000584000)
        val PhysicalDeviceMaintenance9PropertiesKHR                                     : VkStructureType = VkStructureType(1000584001)
        val QueueFamilyOwnershipTransferPropertiesKHR                                   : VkStructureType = VkStructureType(1000584002)
        // VK_KHR_video_maintenance2
        val PhysicalDeviceVideoMaintenance2FeaturesKHR                                  : VkStructureType = VkStructureType(1000586000)
        val VideoDecodeH264InlineSessionParametersInfoKHR                               : VkStructureType = VkStructureType(1000586001)
        val VideoDecodeH265InlineSessionParametersInfoKHR                               : VkStructureType = VkStructureType(1000586002)
        val VideoDecodeAv1InlineSessionParametersInfoKHR                                : VkStructureType = VkStructureType(1000586003)
        // VK_HUAWEI_hdr_vivid
        val PhysicalDeviceHdrVividFeaturesHUAWEI                                        : VkStructureType = VkStructureType(1000590000)
        val HdrVividDynamicMetadataHUAWEI                                               : VkStructureType = VkStructureType(1000590001)
        // VK_ARM_performance_counters_by_region
        val PerformanceCounterARM                                                       : VkStructureType = VkStructureType(1000605002)
    }
}
