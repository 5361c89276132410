package gg.quavitia.graphics.vulkan

// Typed wrapper around the numeric values of the Vulkan VkStructureType enum.
@JvmInline
value class VkStructureType(private val value: Int) {
    /**
     * Each constant must equal the number the Vulkan C headers define for the matching sType,
     * because it is written into structure headers the driver reads. A wrong number makes the
     * driver treat the struct as a different type or reject it. Declaration order carries no
     * meaning: there is no ordinal or index, and two entries are equal only when their numbers
     * match. Value classes cannot be const, so these are ordinary static properties set up when
     * the companion is initialised. toString prints the number, not the name.
     */
    companion object {
        /**
         * Core 1.0 types run consecutively from 0. A gap or shift here would move every later
         * small value.
         */
        val ApplicationInfo: VkStructureType = VkStructureType(0)
        val InstanceCreateInfo: VkStructureType = VkStructureType(1)
        val DeviceQueueCreateInfo: VkStructureType = VkStructureType(2)
        val DeviceCreateInfo: VkStructureType = VkStructureType(3)
        val SubmitInfo: VkStructureType = VkStructureType(4)
        val MemoryAllocateInfo: VkStructureType = VkStructureType(5)
        val MappedMemoryRange: VkStructureType = VkStructureType(6)
        val BindSparseInfo: VkStructureType = VkStructureType(7)
        val FenceCreateInfo: VkStructureType = VkStructureType(8)
        val SemaphoreCreateInfo: VkStructureType = VkStructureType(9)
        val EventCreateInfo: VkStructureType = VkStructureType(10)
        val QueryPoolCreateInfo: VkStructureType = VkStructureType(11)
        val BufferCreateInfo: VkStructureType = VkStructureType(12)
        val BufferViewCreateInfo: VkStructureType = VkStructureType(13)
        val ImageCreateInfo: VkStructureType = VkStructureType(14)
        val ImageViewCreateInfo: VkStructureType = VkStructureType(15)
        val ShaderModuleCreateInfo: VkStructureType = VkStructureType(16)
        val PipelineCacheCreateInfo: VkStructureType = VkStructureType(17)
        val PipelineShaderStageCreateInfo: VkStructureType = VkStructureType(18)
        val PipelineVertexInputStateCreateInfo: VkStructureType = VkStructureType(19)
        val PipelineInputAssemblyStateCreateInfo: VkStructureType = VkStructureType(20)
        val PipelineTessellationStateCreateInfo: VkStructureType = VkStructureType(21)
        val PipelineViewportStateCreateInfo: VkStructureType = VkStructureType(22)
        val PipelineRasterizationStateCreateInfo: VkStructureType = VkStructureType(23)
        val PipelineMultisampleStateCreateInfo: VkStructureType = VkStructureType(24)
        val PipelineDepthStencilStateCreateInfo: VkStructureType = VkStructureType(25)
        val PipelineColorBlendStateCreateInfo: VkStructureType = VkStructureType(26)
        val PipelineDynamicStateCreateInfo: VkStructureType = VkStructureType(27)
        val GraphicsPipelineCreateInfo: VkStructureType = VkStructureType(28)
        val ComputePipelineCreateInfo: VkStructureType = VkStructureType(29)
        val PipelineLayoutCreateInfo: VkStructureType = VkStructureType(30)
        val SamplerCreateInfo: VkStructureType = VkStructureType(31)
        val DescriptorSetLayoutCreateInfo: VkStructureType = VkStructureType(32)
        val DescriptorPoolCreateInfo: VkStructureType = VkStructureType(33)
        val DescriptorSetAllocateInfo: VkStructureType = VkStructureType(34)
        val WriteDescriptorSet: VkStructureType = VkStructureType(35)
        val CopyDescriptorSet: VkStructureType = VkStructureType(36)
        val FramebufferCreateInfo: VkStructureType = VkStructureType(37)
        val RenderPassCreateInfo: VkStructureType = VkStructureType(38)
        val CommandPoolCreateInfo: VkStructureType = VkStructureType(39)
        val CommandBufferAllocateInfo: VkStructureType = VkStructureType(40)
        val CommandBufferInheritanceInfo: VkStructureType = VkStructureType(41)
        val CommandBufferBeginInfo: VkStructureType = VkStructureType(42)
        val RenderPassBeginInfo: VkStructureType = VkStructureType(43)
        val BufferMemoryBarrier: VkStructureType = VkStructureType(44)
        val ImageMemoryBarrier: VkStructureType = VkStructureType(45)
        val MemoryBarrier: VkStructureType = VkStructureType(46)
        /**
         * These two still sit in the consecutive core run (47, 48), even though they are listed
         * after the public create-info types.
         */
        val LoaderInstanceCreateInfo: VkStructureType = VkStructureType(47)
        val LoaderDeviceCreateInfo: VkStructureType = VkStructureType(48)
        /**
         * From here most numbers use the extension layout 1000000000 + (extension number - 1) *
         * 1000 + offset. For example, 1000157000 - 1000000000 = 157000, which gives block 157
         * (extension number 158) at offset 0. BindImageMemoryInfo is the same block at offset 1.
         * The largest value here, 1000545006, is still well below Int.MAX_VALUE (2147483647), so
         * the signed 32-bit C enum fits in Int without wrapping.
         */
        val BindBufferMemoryInfo: VkStructureType = VkStructureType(1000157000)
        val BindImageMemoryInfo: VkStructureType = VkStructureType(1000157001)
        val MemoryDedicatedRequirements: VkStructureType = VkStructureType(1000127000)
        val MemoryDedicatedAllocateInfo: VkStructureType = VkStructureType(1000127001)
        val MemoryAllocateFlagsInfo: VkStructureType = VkStructureType(1000060000)
        /**
         * Offsets in the 1000060xxx block are not contiguous in this listing. Offset 3 appears at
         * DeviceGroupRenderPassBeginInfo, and offsets 7 to 9 appear among the KHR entries at the
         * end. Check the whole file before assuming an offset is unused.
         */
        val DeviceGroupCommandBufferBeginInfo: VkStructureType = VkStructureType(1000060004)
        val DeviceGroupSubmitInfo: VkStructureType = VkStructureType(1000060005)
        val DeviceGroupBindSparseInfo: VkStructureType = VkStructureType(1000060006)
        val BindBufferMemoryDeviceGroupInfo: VkStructureType = VkStructureType(1000060013)
        val BindImageMemoryDeviceGroupInfo: VkStructureType = VkStructureType(1000060014)
        val PhysicalDeviceGroupProperties: VkStructureType = VkStructureType(1000070000)
        val DeviceGroupDeviceCreateInfo: VkStructureType = VkStructureType(1000070001)
        val BufferMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146000)
        val ImageMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146001)
        val ImageSparseMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146002)
        val MemoryRequirements2: VkStructureType = VkStructureType(1000146003)
        val SparseImageMemoryRequirements2: VkStructureType = VkStructureType(1000146004)
        val PhysicalDeviceFeatures2: VkStructureType = VkStructureType(1000059000)
        val PhysicalDeviceProperties2: VkStructureType = VkStructureType(1000059001)
        val FormatProperties2: VkStructureType = VkStructureType(1000059002)
        val ImageFormatProperties2: VkStructureType = VkStructureType(1000059003)
        val PhysicalDeviceImageFormatInfo2: VkStructureType = VkStructureType(1000059004)
        val QueueFamilyProperties2: VkStructureType = VkStructureType(1000059005)
        val PhysicalDeviceMemoryProperties2: VkStructureType = VkStructureType(1000059006)
        val SparseImageFormatProperties2: VkStructureType = VkStructureType(1000059007)
        val PhysicalDeviceSparseImageFormatInfo2: VkStructureType = VkStructureType(1000059008)
        val ImageViewUsageCreateInfo: VkStructureType = VkStructureType(1000117002)
        val ProtectedSubmitInfo: VkStructureType = VkStructureType(1000145000)
        val PhysicalDeviceProtectedMemoryFeatures: VkStructureType = VkStructureType(1000145001)
        val PhysicalDeviceProtectedMemoryProperties: VkStructureType = VkStructureType(1000145002)
        val DeviceQueueInfo2: VkStructureType = VkStructureType(1000145003)
        val PhysicalDeviceExternalImageFormatInfo: VkStructureType = VkStructureType(1000071000)
        val ExternalImageFormatProperties: VkStructureType = VkStructureType(1000071001)
        val PhysicalDeviceExternalBufferInfo: VkStructureType = VkStructureType(1000071002)
        val ExternalBufferProperties: VkStructureType = VkStructureType(1000071003)
        val PhysicalDeviceIdProperties: VkStructureType = VkStructureType(1000071004)
        val ExternalMemoryBufferCreateInfo: VkStructureType = VkStructureType(1000072000)
        val ExternalMemoryImageCreateInfo: VkStructureType = VkStructureType(1000072001)
        val ExportMemoryAllocateInfo: VkStructureType = VkStructureType(1000072002)
        val PhysicalDeviceExternalFenceInfo: VkStructureType = VkStructureType(1000112000)
        val ExternalFenceProperties: VkStructureType = VkStructureType(1000112001)
        val ExportFenceCreateInfo: VkStructureType = VkStructureType(1000113000)
        val ExportSemaphoreCreateInfo: VkStructureType = VkStructureType(1000077000)
        val PhysicalDeviceExternalSemaphoreInfo: VkStructureType = VkStructureType(1000076000)
        val ExternalSemaphoreProperties: VkStructureType = VkStructureType(1000076001)
        val PhysicalDeviceSubgroupProperties: VkStructureType = VkStructureType(1000094000)
        val PhysicalDevice16BITStorageFeatures: VkStructureType = VkStructureType(1000083000)
        val PhysicalDeviceVariablePointersFeatures: VkStructureType = VkStructureType(1000120000)
        val DescriptorUpdateTemplateCreateInfo: VkStructureType = VkStructureType(1000085000)
        val PhysicalDeviceMaintenance3Properties: VkStructureType = VkStructureType(1000168000)
        val DescriptorSetLayoutSupport: VkStructureType = VkStructureType(1000168001)
        val SamplerYcbcrConversionCreateInfo: VkStructureType = VkStructureType(1000156000)
        val SamplerYcbcrConversionInfo: VkStructureType = VkStructureType(1000156001)
        val BindImagePlaneMemoryInfo: VkStructureType = VkStructureType(1000156002)
        val ImagePlaneMemoryRequirementsInfo: VkStructureType = VkStructureType(1000156003)
        val PhysicalDeviceSamplerYcbcrConversionFeatures: VkStructureType = VkStructureType(1000156004)
        val SamplerYcbcrConversionImageFormatProperties: VkStructureType = VkStructureType(1000156005)
        /**
         * This fills offset 3 of the 1000060xxx block, between offset 0 and offset 4 defined
         * above.
         */
        val DeviceGroupRenderPassBeginInfo: VkStructureType = VkStructureType(1000060003)
        val PhysicalDevicePointClippingProperties: VkStructureType = VkStructureType(1000117000)
        val RenderPassInputAttachmentAspectCreateInfo: VkStructureType = VkStructureType(1000117001)
        val PipelineTessellationDomainOriginStateCreateInfo: VkStructureType = VkStructureType(1000117003)
        val RenderPassMultiviewCreateInfo: VkStructureType = VkStructureType(1000053000)
        val PhysicalDeviceMultiviewFeatures: VkStructureType = VkStructureType(1000053001)
        val PhysicalDeviceMultiviewProperties: VkStructureType = VkStructureType(1000053002)
        val PhysicalDeviceShaderDrawParametersFeatures: VkStructureType = VkStructureType(1000063000)
        val PhysicalDeviceDriverProperties: VkStructureType = VkStructureType(1000196000)
        /**
         * These use small core numbers (49 to 52), not an extension block, even though they are
         * listed among extension-range values. The small-number run continues with 53, 54 and 55,
         * 56 further down.
         */
        val PhysicalDeviceVulkan11Features: VkStructureType = VkStructureType(49)
        val PhysicalDeviceVulkan11Properties: VkStructureType = VkStructureType(50)
        val PhysicalDeviceVulkan12Features: VkStructureType = VkStructureType(51)
        val PhysicalDeviceVulkan12Properties: VkStructureType = VkStructureType(52)
        val ImageFormatListCreateInfo: VkStructureType = VkStructureType(1000147000)
        val PhysicalDeviceVulkanMemoryModelFeatures: VkStructureType = VkStructureType(1000211000)
        val PhysicalDeviceHostQueryResetFeatures: VkStructureType = VkStructureType(1000261000)
        val PhysicalDeviceTimelineSemaphoreFeatures: VkStructureType = VkStructureType(1000207000)
        val PhysicalDeviceTimelineSemaphoreProperties: VkStructureType = VkStructureType(1000207001)
        val SemaphoreTypeCreateInfo: VkStructureType = VkStructureType(1000207002)
        val TimelineSemaphoreSubmitInfo: VkStructureType = VkStructureType(1000207003)
        val SemaphoreWaitInfo: VkStructureType = VkStructureType(1000207004)
        val SemaphoreSignalInfo: VkStructureType = VkStructureType(1000207005)
        val PhysicalDeviceBufferDeviceAddressFeatures: VkStructureType = VkStructureType(1000257000)
        /**
         * This value comes from block 244, while its neighbours here use block 257. Each number is
         * taken per name, so the block used by the rest of a group says nothing about one member's
         * number.
         */
        val BufferDeviceAddressInfo: VkStructureType = VkStructureType(1000244001)
        val BufferOpaqueCaptureAddressCreateInfo: VkStructureType = VkStructureType(1000257002)
        val MemoryOpaqueCaptureAddressAllocateInfo: VkStructureType = VkStructureType(1000257003)
        val DeviceMemoryOpaqueCaptureAddressInfo: VkStructureType = VkStructureType(1000257004)
        /**
         * The number is 1000177000, block 177 at offset 0. The uppercase BIT in the name is kept
         * as it stands, so any lookups by name must match it exactly.
         */
        val PhysicalDevice8BITStorageFeatures: VkStructureType = VkStructureType(1000177000)
        val PhysicalDeviceShaderAtomicInt64Features: VkStructureType = VkStructureType(1000180000)
        val PhysicalDeviceShaderFloat16Int8Features: VkStructureType = VkStructureType(1000082000)
        val PhysicalDeviceFloatControlsProperties: VkStructureType = VkStructureType(1000197000)
        val DescriptorSetLayoutBindingFlagsCreateInfo: VkStructureType = VkStructureType(1000161000)
        val PhysicalDeviceDescriptorIndexingFeatures: VkStructureType = VkStructureType(1000161001)
        val PhysicalDeviceDescriptorIndexingProperties: VkStructureType = VkStructureType(1000161002)
        val DescriptorSetVariableDescriptorCountAllocateInfo: VkStructureType = VkStructureType(1000161003)
        val DescriptorSetVariableDescriptorCountLayoutSupport: VkStructureType = VkStructureType(1000161004)
        val PhysicalDeviceScalarBlockLayoutFeatures: VkStructureType = VkStructureType(1000221000)
        val PhysicalDeviceSamplerFilterMinmaxProperties: VkStructureType = VkStructureType(1000130000)
        val SamplerReductionModeCreateInfo: VkStructureType = VkStructureType(1000130001)
        val PhysicalDeviceUniformBufferStandardLayoutFeatures: VkStructureType = VkStructureType(1000253000)
        val PhysicalDeviceShaderSubgroupExtendedTypesFeatures: VkStructureType = VkStructureType(1000175000)
        val AttachmentDescription2: VkStructureType = VkStructureType(1000109000)
        val AttachmentReference2: VkStructureType = VkStructureType(1000109001)
        val SubpassDescription2: VkStructureType = VkStructureType(1000109002)
        val SubpassDependency2: VkStructureType = VkStructureType(1000109003)
        val RenderPassCreateInfo2: VkStructureType = VkStructureType(1000109004)
        val SubpassBeginInfo: VkStructureType = VkStructureType(1000109005)
        val SubpassEndInfo: VkStructureType = VkStructureType(1000109006)
        val PhysicalDeviceDepthStencilResolveProperties: VkStructureType = VkStructureType(1000199000)
        val SubpassDescriptionDepthStencilResolve: VkStructureType = VkStructureType(1000199001)
        val ImageStencilUsageCreateInfo: VkStructureType = VkStructureType(1000246000)
        val PhysicalDeviceImagelessFramebufferFeatures: VkStructureType = VkStructureType(1000108000)
        val FramebufferAttachmentsCreateInfo: VkStructureType = VkStructureType(1000108001)
        val FramebufferAttachmentImageInfo: VkStructureType = VkStructureType(1000108002)
        val RenderPassAttachmentBeginInfo: VkStructureType = VkStructureType(1000108003)
        val PhysicalDeviceSeparateDepthStencilLayoutsFeatures: VkStructureType = VkStructureType(1000241000)
        val AttachmentReferenceStencilLayout: VkStructureType = VkStructureType(1000241001)
        val AttachmentDescriptionStencilLayout: VkStructureType = VkStructureType(1000241002)
        /**
         * These continue the small core run at 53 and 54, directly after 52 above.
         */
        val PhysicalDeviceVulkan13Features: VkStructureType = VkStructureType(53)
        val PhysicalDeviceVulkan13Properties: VkStructureType = VkStructureType(54)
        val PhysicalDeviceToolProperties: VkStructureType = VkStructureType(1000245000)
        val PhysicalDevicePrivateDataFeatures: VkStructureType = VkStructureType(1000295000)
        val DevicePrivateDataCreateInfo: VkStructureType = VkStructureType(1000295001)
        val PrivateDataSlotCreateInfo: VkStructureType = VkStructureType(1000295002)
        val MemoryBarrier2: VkStructureType = VkStructureType(1000314000)
        val BufferMemoryBarrier2: VkStructureType = VkStructureType(1000314001)
        val ImageMemoryBarrier2: VkStructureType = VkStructureType(1000314002)
        val DependencyInfo: VkStructureType = VkStructureType(1000314003)
        val SubmitInfo2: VkStructureType = VkStructureType(1000314004)
        val SemaphoreSubmitInfo: VkStructureType = VkStructureType(1000314005)
        val CommandBufferSubmitInfo: VkStructureType = VkStructureType(1000314006)
        val PhysicalDeviceSynchronization2Features: VkStructureType = VkStructureType(1000314007)
        val CopyBufferInfo2: VkStructureType = VkStructureType(1000337000)
        val CopyImageInfo2: VkStructureType = VkStructureType(1000337001)
        val CopyBufferToImageInfo2: VkStructureType = VkStructureType(1000337002)
        val CopyImageToBufferInfo2: VkStructureType = VkStructureType(1000337003)
        /**
         * Block 337 is split across two groups. Offsets 0 to 3, 6, 7 and 9 are here, and offsets
         * 4, 5, 8 and 10 are at BlitImageInfo2 through ImageResolve2. Together they cover offsets
         * 0 to 10 with none repeated.
         */
        val BufferCopy2: VkStructureType = VkStructureType(1000337006)
        val ImageCopy2: VkStructureType = VkStructureType(1000337007)
        val BufferImageCopy2: VkStructureType = VkStructureType(1000337009)
        val PhysicalDeviceTextureCompressionAstcHdrFeatures: VkStructureType = VkStructureType(1000066000)
        val FormatProperties3: VkStructureType = VkStructureType(1000360000)
        val PhysicalDeviceMaintenance4Features: VkStructureType = VkStructureType(1000413000)
        val PhysicalDeviceMaintenance4Properties: VkStructureType = VkStructureType(1000413001)
        val DeviceBufferMemoryRequirements: VkStructureType = VkStructureType(1000413002)
        val DeviceImageMemoryRequirements: VkStructureType = VkStructureType(1000413003)
        val PipelineCreationFeedbackCreateInfo: VkStructureType = VkStructureType(1000192000)
        val PhysicalDeviceShaderTerminateInvocationFeatures: VkStructureType = VkStructureType(1000215000)
        val PhysicalDeviceShaderDemoteToHelperInvocationFeatures: VkStructureType = VkStructureType(1000276000)
        val PhysicalDevicePipelineCreationCacheControlFeatures: VkStructureType = VkStructureType(1000297000)
        val PhysicalDeviceZeroInitializeWorkgroupMemoryFeatures: VkStructureType = VkStructureType(1000325000)
        val PhysicalDeviceImageRobustnessFeatures: VkStructureType = VkStructureType(1000335000)
        val PhysicalDeviceSubgroupSizeControlProperties: VkStructureType = VkStructureType(1000225000)
        val PipelineShaderStageRequiredSubgroupSizeCreateInfo: VkStructureType = VkStructureType(1000225001)
        val PhysicalDeviceSubgroupSizeControlFeatures: VkStructureType = VkStructureType(1000225002)
        val PhysicalDeviceInlineUniformBlockFeatures: VkStructureType = VkStructureType(1000138000)
        val PhysicalDeviceInlineUniformBlockProperties: VkStructureType = VkStructureType(1000138001)
        val WriteDescriptorSetInlineUniformBlock: VkStructureType = VkStructureType(1000138002)
        val DescriptorPoolInlineUniformBlockCreateInfo: VkStructureType = VkStructureType(1000138003)
        val PhysicalDeviceShaderIntegerDotProductFeatures: VkStructureType = VkStructureType(1000280000)
        val PhysicalDeviceShaderIntegerDotProductProperties: VkStructureType = VkStructureType(1000280001)
        val PhysicalDeviceTexelBufferAlignmentProperties: VkStructureType = VkStructureType(1000281001)
        /**
         * These are the remaining offsets (4, 5, 8, 10) of block 337, interleaved with the copy
         * entries above.
         */
        val BlitImageInfo2: VkStructureType = VkStructureType(1000337004)
        val ResolveImageInfo2: VkStructureType = VkStructureType(1000337005)
        val ImageBlit2: VkStructureType = VkStructureType(1000337008)
        val ImageResolve2: VkStructureType = VkStructureType(1000337010)
        val RenderingInfo: VkStructureType = VkStructureType(1000044000)
        val RenderingAttachmentInfo: VkStructureType = VkStructureType(1000044001)
        val PipelineRenderingCreateInfo: VkStructureType = VkStructureType(1000044002)
        val PhysicalDeviceDynamicRenderingFeatures: VkStructureType = VkStructureType(1000044003)
        val CommandBufferInheritanceRenderingInfo: VkStructureType = VkStructureType(1000044004)
        /**
         * These continue the small core run at 55 and 56.
         */
        val PhysicalDeviceVulkan14Features: VkStructureType = VkStructureType(55)
        val PhysicalDeviceVulkan14Properties: VkStructureType = VkStructureType(56)
        /**
         * This uses block 174, while the related query feature and properties below use block 388.
         * Related names do not share one block.
         */
        val DeviceQueueGlobalPriorityCreateInfo: VkStructureType = VkStructureType(1000174000)
        val PhysicalDeviceGlobalPriorityQueryFeatures: VkStructureType = VkStructureType(1000388000)
        val QueueFamilyGlobalPriorityProperties: VkStructureType = VkStructureType(1000388001)
        val PhysicalDeviceIndexTypeUint8Features: VkStructureType = VkStructureType(1000265000)
        val MemoryMapInfo: VkStructureType = VkStructureType(1000271000)
        val MemoryUnmapInfo: VkStructureType = VkStructureType(1000271001)
        val PhysicalDeviceMaintenance5Features: VkStructureType = VkStructureType(1000470000)
        val PhysicalDeviceMaintenance5Properties: VkStructureType = VkStructureType(1000470001)
        val DeviceImageSubresourceInfo: VkStructureType = VkStructureType(1000470004)
        /**
         * These two use block 338, unlike the surrounding block 470 entries. Block 470 itself
         * skips offsets 2 and 5 here. Offset 5 appears at PipelineCreateFlags2CreateInfo and
         * offset 3 at RenderingAreaInfo further down.
         */
        val SubresourceLayout2: VkStructureType = VkStructureType(1000338002)
        val ImageSubresource2: VkStructureType = VkStructureType(1000338003)
        val BufferUsageFlags2CreateInfo: VkStructureType = VkStructureType(1000470006)
        val PhysicalDeviceMaintenance6Features: VkStructureType = VkStructureType(1000545000)
        val PhysicalDeviceMaintenance6Properties: VkStructureType = VkStructureType(1000545001)
        val BindMemoryStatus: VkStructureType = VkStructureType(1000545002)
        val PhysicalDeviceHostImageCopyFeatures: VkStructureType = VkStructureType(1000270000)
        val PhysicalDeviceHostImageCopyProperties: VkStructureType = VkStructureType(1000270001)
        val MemoryToImageCopy: VkStructureType = VkStructureType(1000270002)
        val ImageToMemoryCopy: VkStructureType = VkStructureType(1000270003)
        val CopyImageToMemoryInfo: VkStructureType = VkStructureType(1000270004)
        val CopyMemoryToImageInfo: VkStructureType = VkStructureType(1000270005)
        val HostImageLayoutTransitionInfo: VkStructureType = VkStructureType(1000270006)
        val CopyImageToImageInfo: VkStructureType = VkStructureType(1000270007)
        val SubresourceHostMemcpySize: VkStructureType = VkStructureType(1000270008)
        val HostImageCopyDevicePerformanceQuery: VkStructureType = VkStructureType(1000270009)
        val PhysicalDeviceShaderSubgroupRotateFeatures: VkStructureType = VkStructureType(1000416000)
        val PhysicalDeviceShaderFloatControls2Features: VkStructureType = VkStructureType(1000528000)
        val PhysicalDeviceShaderExpectAssumeFeatures: VkStructureType = VkStructureType(1000544000)
        val PipelineCreateFlags2CreateInfo: VkStructureType = VkStructureType(1000470005)
        val PhysicalDevicePushDescriptorProperties: VkStructureType = VkStructureType(1000080000)
        /**
         * These continue block 545 (offsets 3 to 6) after offsets 0 to 2 at
         * PhysicalDeviceMaintenance6Features through BindMemoryStatus.
         */
        val BindDescriptorSetsInfo: VkStructureType = VkStructureType(1000545003)
        val PushConstantsInfo: VkStructureType = VkStructureType(1000545004)
        val PushDescriptorSetInfo: VkStructureType = VkStructureType(1000545005)
        val PushDescriptorSetWithTemplateInfo: VkStructureType = VkStructureType(1000545006)
        val PhysicalDevicePipelineProtectedAccessFeatures: VkStructureType = VkStructureType(1000466000)
        val PipelineRobustnessCreateInfo: VkStructureType = VkStructureType(1000068000)
        val PhysicalDevicePipelineRobustnessFeatures: VkStructureType = VkStructureType(1000068001)
        val PhysicalDevicePipelineRobustnessProperties: VkStructureType = VkStructureType(1000068002)
        val PhysicalDeviceLineRasterizationFeatures: VkStructureType = VkStructureType(1000259000)
        val PipelineRasterizationLineStateCreateInfo: VkStructureType = VkStructureType(1000259001)
        val PhysicalDeviceLineRasterizationProperties: VkStructureType = VkStructureType(1000259002)
        /**
         * The divisor properties use block 525, while the divisor state and features use block 190
         * at offsets 1 and 2.
         */
        val PhysicalDeviceVertexAttributeDivisorProperties: VkStructureType = VkStructureType(1000525000)
        val PipelineVertexInputDivisorStateCreateInfo: VkStructureType = VkStructureType(1000190001)
        val PhysicalDeviceVertexAttributeDivisorFeatures: VkStructureType = VkStructureType(1000190002)
        val RenderingAreaInfo: VkStructureType = VkStructureType(1000470003)
        val PhysicalDeviceDynamicRenderingLocalReadFeatures: VkStructureType = VkStructureType(1000232000)
        val RenderingAttachmentLocationInfo: VkStructureType = VkStructureType(1000232001)
        val RenderingInputAttachmentIndexInfo: VkStructureType = VkStructureType(1000232002)
        /**
         * The KHR-suffixed entries use the same layout. 1000001000 is block 1 (extension number
         * 2), offsets 0 and 1.
         */
        val SwapchainCreateInfoKHR: VkStructureType = VkStructureType(1000001000)
        val PresentInfoKHR: VkStructureType = VkStructureType(1000001001)
        /**
         * These three are KHR-suffixed but sit in the 1000060xxx block at offsets 7 to 9, shared
         * with the device-group entries above. Offsets 0 to 6 and 13, 14 of that block are already
         * taken, so a new entry there must avoid them.
         */
        val DeviceGroupPresentCapabilitiesKHR: VkStructureType = VkStructureType(1000060007)
        val ImageSwapchainCreateInfoKHR: VkStructureType = VkStructureType(1000060008)
        val BindImageMemorySwapchainInfoKHR: VkStructureType = VkStructureType(1000060009)
    }
}
