package gg.quavitia.graphics.vulkan

// Vulkan structure-type constants, each exposed as a property of the companion object.
@JvmInline
value class VkStructureType(val value: Int) {

    /**
     * Each value goes into the sType field of a native Vulkan struct and must equal the C header
     * constant exactly. The driver identifies a struct only by this number, so a wrong value gets
     * the struct misread or skipped. Order and grouping here carry no meaning.
     */
    companion object {
        /**
         * Small values such as 52 belong to structs defined directly in core Vulkan. Values of
         * 1_000_000_000 and above come from the extension number ranges.
         */
        val PhysicalDeviceVulkan12Properties: VkStructureType                  = VkStructureType(52)
        val ImageFormatListCreateInfo: VkStructureType                         = VkStructureType(1_000_147_000)
        val PhysicalDeviceVulkanMemoryModelFeatures: VkStructureType           = VkStructureType(1_000_211_000)
        val PhysicalDeviceHostQueryResetFeatures: VkStructureType              = VkStructureType(1_000_261_000)

        /**
         * Structs from one feature share a thousands block, and the last three digits are the
         * offset within it. For example, TimelineSemaphoreSubmitInfo is offset 3 in the
         * 1_000_207_xxx block.
         */
        val PhysicalDeviceTimelineSemaphoreFeatures: VkStructureType           = VkStructureType(1_000_207_000)
        val PhysicalDeviceTimelineSemaphoreProperties: VkStructureType         = VkStructureType(1_000_207_001)
        val SemaphoreTypeCreateInfo: VkStructureType                           = VkStructureType(1_000_207_002)
        val TimelineSemaphoreSubmitInfo: VkStructureType                       = VkStructureType(1_000_207_003)
        val SemaphoreWaitInfo: VkStructureType                                 = VkStructureType(1_000_207_004)
        val SemaphoreSignalInfo: VkStructureType                               = VkStructureType(1_000_207_005)

        val PhysicalDeviceBufferDeviceAddressFeatures: VkStructureType         = VkStructureType(1_000_257_000)
        /**
         * This value is in the 1_000_244_xxx block, not the 1_000_257_xxx block used by its
         * neighbours. It must keep this exact number rather than be realigned with the group.
         */
        val BufferDeviceAddressInfo: VkStructureType                           = VkStructureType(1_000_244_001)
        val BufferOpaqueCaptureAddressCreateInfo: VkStructureType              = VkStructureType(1_000_257_002)
        val MemoryOpaqueCaptureAddressAllocateInfo: VkStructureType            = VkStructureType(1_000_257_003)
        val DeviceMemoryOpaqueCaptureAddressInfo: VkStructureType              = VkStructureType(1_000_257_004)

        val PhysicalDevice8BITStorageFeatures: VkStructureType                 = VkStructureType(1_000_177_000)
        val PhysicalDeviceShaderAtomicInt64Features: VkStructureType           = VkStructureType(1_000_180_000)
        val PhysicalDeviceShaderFloat16Int8Features: VkStructureType           = VkStructureType(1_000_082_000)
        val PhysicalDeviceFloatControlsProperties: VkStructureType             = VkStructureType(1_000_197_000)
        val DescriptorSetLayoutBindingFlagsCreateInfo: VkStructureType         = VkStructureType(1_000_161_000)
        val PhysicalDeviceDescriptorIndexingFeatures: VkStructureType          = VkStructureType(1_000_161_001)
        val PhysicalDeviceDescriptorIndexingProperties: VkStructureType        = VkStructureType(1_000_161_002)
        val DescriptorSetVariableDescriptorCountAllocateInfo: VkStructureType  = VkStructureType(1_000_161_003)
        val DescriptorSetVariableDescriptorCountLayoutSupport: VkStructureType = VkStructureType(1_000_161_004)
        val PhysicalDeviceScalarBlockLayoutFeatures: VkStructureType           = VkStructureType(1_000_221_000)
        val PhysicalDeviceSamplerFilterMinmaxProperties: VkStructureType       = VkStructureType(1_000_130_000)
        val SamplerReductionModeCreateInfo: VkStructureType                    = VkStructureType(1_000_130_001)
        val PhysicalDeviceUniformBufferStandardLayoutFeatures: VkStructureType = VkStructureType(1_000_253_000)
        val PhysicalDeviceShaderSubgroupExtendedTypesFeatures: VkStructureType = VkStructureType(1_000_175_000)

        val AttachmentDescription2: VkStructureType                            = VkStructureType(1_000_109_000)
        val AttachmentReference2: VkStructureType                              = VkStructureType(1_000_109_001)
        val SubpassDescription2: VkStructureType                               = VkStructureType(1_000_109_002)
        val SubpassDependency2: VkStructureType                                = VkStructureType(1_000_109_003)
        val RenderPassCreateInfo2: VkStructureType                             = VkStructureType(1_000_109_004)
        val SubpassBeginInfo: VkStructureType                                  = VkStructureType(1_000_109_005)
        val SubpassEndInfo: VkStructureType                                    = VkStructureType(1_000_109_006)

        val PhysicalDeviceDepthStencilResolveProperties: VkStructureType       = VkStructureType(1_000_199_000)
        val SubpassDescriptionDepthStencilResolve: VkStructureType             = VkStructureType(1_000_199_001)
        val ImageStencilUsageCreateInfo: VkStructureType                       = VkStructureType(1_000_246_000)
        val PhysicalDeviceImagelessFramebufferFeatures: VkStructureType        = VkStructureType(1_000_108_000)
        val FramebufferAttachmentsCreateInfo: VkStructureType                  = VkStructureType(1_000_108_001)
        val FramebufferAttachmentImageInfo: VkStructureType                    = VkStructureType(1_000_108_002)
        val RenderPassAttachmentBeginInfo: VkStructureType                     = VkStructureType(1_000_108_003)
        val PhysicalDeviceSeparateDepthStencilLayoutsFeatures: VkStructureType = VkStructureType(1_000_241_000)
        val AttachmentReferenceStencilLayout: VkStructureType                  = VkStructureType(1_000_241_001)
        val AttachmentDescriptionStencilLayout: VkStructureType                = VkStructureType(1_000_241_002)

        /**
         * These continue the core sequence after 52. A new core value cannot be derived from a
         * block offset.
         */
        val PhysicalDeviceVulkan13Features: VkStructureType                    = VkStructureType(53)
        val PhysicalDeviceVulkan13Properties: VkStructureType                  = VkStructureType(54)
        val PhysicalDeviceToolProperties: VkStructureType                      = VkStructureType(1_000_245_000)
        val PhysicalDevicePrivateDataFeatures: VkStructureType                 = VkStructureType(1_000_295_000)
        val DevicePrivateDataCreateInfo: VkStructureType                       = VkStructureType(1_000_295_001)
        val PrivateDataSlotCreateInfo: VkStructureType                         = VkStructureType(1_000_295_002)
        val MemoryBarrier2: VkStructureType                                    = VkStructureType(1_000_314_000)
    }
}
