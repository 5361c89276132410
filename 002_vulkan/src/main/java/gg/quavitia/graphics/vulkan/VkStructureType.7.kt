package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkStructureType(private val value: Int) {
    /**
     * The private vals hold the numbers and the public getters expose them. Each getter has no
     * backing field and returns the shared instance, so its value is the same on every read.
     * Because the getters read a val, their order relative to the private vals does not matter.
     */
    public companion object {
        /**
         * Every number here must match the value the Vulkan API defines for that structure. A
         * driver or loader uses sType to tell which struct it was handed. Renumbering an entry
         * would make it misread the struct or reject the call, and the compiler would not notice.
         */
        private val ApplicationInfo: VkStructureType = VkStructureType(0)
        private val InstanceCreateInfo: VkStructureType = VkStructureType(1)
        private val DeviceQueueCreateInfo: VkStructureType = VkStructureType(2)
        private val DeviceCreateInfo: VkStructureType = VkStructureType(3)
        private val SubmitInfo: VkStructureType = VkStructureType(4)
        private val MemoryAllocateInfo: VkStructureType = VkStructureType(5)
        private val MappedMemoryRange: VkStructureType = VkStructureType(6)
        private val BindSparseInfo: VkStructureType = VkStructureType(7)
        private val FenceCreateInfo: VkStructureType = VkStructureType(8)
        private val SemaphoreCreateInfo: VkStructureType = VkStructureType(9)
        private val EventCreateInfo: VkStructureType = VkStructureType(10)
        private val QueryPoolCreateInfo: VkStructureType = VkStructureType(11)
        private val BufferCreateInfo: VkStructureType = VkStructureType(12)
        private val BufferViewCreateInfo: VkStructureType = VkStructureType(13)
        private val ImageCreateInfo: VkStructureType = VkStructureType(14)
        private val ImageViewCreateInfo: VkStructureType = VkStructureType(15)
        private val ShaderModuleCreateInfo: VkStructureType = VkStructureType(16)
        private val PipelineCacheCreateInfo: VkStructureType = VkStructureType(17)
        private val PipelineShaderStageCreateInfo: VkStructureType = VkStructureType(18)
        private val PipelineVertexInputStateCreateInfo: VkStructureType = VkStructureType(19)
        private val PipelineInputAssemblyStateCreateInfo: VkStructureType = VkStructureType(20)
        private val PipelineTessellationStateCreateInfo: VkStructureType = VkStructureType(21)
        private val PipelineViewportStateCreateInfo: VkStructureType = VkStructureType(22)
        private val PipelineRasterizationStateCreateInfo: VkStructureType = VkStructureType(23)
        private val PipelineMultisampleStateCreateInfo: VkStructureType = VkStructureType(24)
        private val PipelineDepthStencilStateCreateInfo: VkStructureType = VkStructureType(25)
        private val PipelineColorBlendStateCreateInfo: VkStructureType = VkStructureType(26)
        private val PipelineDynamicStateCreateInfo: VkStructureType = VkStructureType(27)
        private val GraphicsPipelineCreateInfo: VkStructureType = VkStructureType(28)
        private val ComputePipelineCreateInfo: VkStructureType = VkStructureType(29)
        private val PipelineLayoutCreateInfo: VkStructureType = VkStructureType(30)
        private val SamplerCreateInfo: VkStructureType = VkStructureType(31)
        private val DescriptorSetLayoutCreateInfo: VkStructureType = VkStructureType(32)
        private val DescriptorPoolCreateInfo: VkStructureType = VkStructureType(33)
        private val DescriptorSetAllocateInfo: VkStructureType = VkStructureType(34)
        private val WriteDescriptorSet: VkStructureType = VkStructureType(35)
        private val CopyDescriptorSet: VkStructureType = VkStructureType(36)
        private val FramebufferCreateInfo: VkStructureType = VkStructureType(37)
        private val RenderPassCreateInfo: VkStructureType = VkStructureType(38)
        private val CommandPoolCreateInfo: VkStructureType = VkStructureType(39)
        private val CommandBufferAllocateInfo: VkStructureType = VkStructureType(40)
        private val CommandBufferInheritanceInfo: VkStructureType = VkStructureType(41)
        private val CommandBufferBeginInfo: VkStructureType = VkStructureType(42)
        private val RenderPassBeginInfo: VkStructureType = VkStructureType(43)
        private val BufferMemoryBarrier: VkStructureType = VkStructureType(44)
        private val ImageMemoryBarrier: VkStructureType = VkStructureType(45)
        private val MemoryBarrier: VkStructureType = VkStructureType(46)
        /**
         * This core block is dense, running 0 through 48 with no gaps. That does not hold for the
         * entries below, so nothing should treat these values as array indices or as a contiguous
         * range.
         */
        private val LoaderInstanceCreateInfo: VkStructureType = VkStructureType(47)
        private val LoaderDeviceCreateInfo: VkStructureType = VkStructureType(48)
        /**
         * Values from here on follow the Vulkan rule for extension enums: 1000000000 + block *
         * 1000 + offset. For example, 1000157000 is block 157 with offset 0, and 1000157001 is
         * offset 1 in the same block. The largest values still fit well under Int.MAX_VALUE
         * (2147483647), so a signed Int holds them without overflow.
         */
        private val BindBufferMemoryInfo: VkStructureType = VkStructureType(1000157000)
        private val BindImageMemoryInfo: VkStructureType = VkStructureType(1000157001)
        /**
         * Entries are grouped by block, not sorted by number: block 127 comes after block 157. Any
         * lookup that relies on numeric order would need its own sorting.
         */
        private val MemoryDedicatedRequirements: VkStructureType = VkStructureType(1000127000)
        private val MemoryDedicatedAllocateInfo: VkStructureType = VkStructureType(1000127001)
        /**
         * Offsets within a block skip values: this block uses 0, 4, 5, 6, 13 and 14. Adding 1 to a
         * known entry does not give another valid structure type.
         */
        private val MemoryAllocateFlagsInfo: VkStructureType = VkStructureType(1000060000)
        private val DeviceGroupCommandBufferBeginInfo: VkStructureType = VkStructureType(1000060004)
        private val DeviceGroupSubmitInfo: VkStructureType = VkStructureType(1000060005)
        private val DeviceGroupBindSparseInfo: VkStructureType = VkStructureType(1000060006)
        private val BindBufferMemoryDeviceGroupInfo: VkStructureType = VkStructureType(1000060013)
        private val BindImageMemoryDeviceGroupInfo: VkStructureType = VkStructureType(1000060014)
        /**
         * This starts a new block, 1000070000. Its offsets restart at 0, so the low digits alone
         * do not identify an entry without the block.
         */
        private val PhysicalDeviceGroupProperties: VkStructureType = VkStructureType(1000070000)
        private val DeviceGroupDeviceCreateInfo: VkStructureType = VkStructureType(1000070001)
        /**
         * The trailing 2 in these names is part of the Vulkan structure name. It is not a count or
         * an offset, and the numbers in this block follow the same block/offset rule as above.
         */
        private val BufferMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146000)
        private val ImageMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146001)
        private val ImageSparseMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146002)
        private val MemoryRequirements2: VkStructureType = VkStructureType(1000146003)

        /**
         * Each public accessor is the lower-camel-case form of the matching private name. Callers
         * reach structure types only through these accessors, since the private vals and the
         * wrapped Int are not visible outside the class.
         */
        public val applicationInfo: VkStructureType get() = ApplicationInfo
        public val instanceCreateInfo: VkStructureType get() = InstanceCreateInfo
        public val deviceQueueCreateInfo: VkStructureType get() = DeviceQueueCreateInfo
        public val deviceCreateInfo: VkStructureType get() = DeviceCreateInfo
        public val submitInfo: VkStructureType get() = SubmitInfo
        public val memoryAllocateInfo: VkStructureType get() = MemoryAllocateInfo
        public val mappedMemoryRange: VkStructureType get() = MappedMemoryRange
        public val bindSparseInfo: VkStructureType get() = BindSparseInfo
        public val fenceCreateInfo: VkStructureType get() = FenceCreateInfo
        public val semaphoreCreateInfo: VkStructureType get() = SemaphoreCreateInfo
        public val eventCreateInfo: VkStructureType get() = EventCreateInfo
        public val queryPoolCreateInfo: VkStructureType get() = QueryPoolCreateInfo
        public val bufferCreateInfo: VkStructureType get() = BufferCreateInfo
        public val bufferViewCreateInfo: VkStructureType get() = BufferViewCreateInfo
        public val imageCreateInfo: VkStructureType get() = ImageCreateInfo
        public val imageViewCreateInfo: VkStructureType get() = ImageViewCreateInfo
        public val shaderModuleCreateInfo: VkStructureType get() = ShaderModuleCreateInfo
        public val pipelineCacheCreateInfo: VkStructureType get() = PipelineCacheCreateInfo
        public val pipelineShaderStageCreateInfo: VkStructureType get() = PipelineShaderStageCreateInfo
        public val pipelineVertexInputStateCreateInfo: VkStructureType get() = PipelineVertexInputStateCreateInfo
        public val pipelineInputAssemblyStateCreateInfo: VkStructureType get() = PipelineInputAssemblyStateCreateInfo
        public val pipelineTessellationStateCreateInfo: VkStructureType get() = PipelineTessellationStateCreateInfo
        public val pipelineViewportStateCreateInfo: VkStructureType get() = PipelineViewportStateCreateInfo
        public val pipelineRasterizationStateCreateInfo: VkStructureType get() = PipelineRasterizationStateCreateInfo
        public val pipelineMultisampleStateCreateInfo: VkStructureType get() = PipelineMultisampleStateCreateInfo
        public val pipelineDepthStencilStateCreateInfo: VkStructureType get() = PipelineDepthStencilStateCreateInfo
        public val pipelineColorBlendStateCreateInfo: VkStructureType get() = PipelineColorBlendStateCreateInfo
        public val pipelineDynamicStateCreateInfo: VkStructureType get() = PipelineDynamicStateCreateInfo
        public val graphicsPipelineCreateInfo: VkStructureType get() = GraphicsPipelineCreateInfo
        public val computePipelineCreateInfo: VkStructureType get() = ComputePipelineCreateInfo
        public val pipelineLayoutCreateInfo: VkStructureType get() = PipelineLayoutCreateInfo
        public val samplerCreateInfo: VkStructureType get() = SamplerCreateInfo
        public val descriptorSetLayoutCreateInfo: VkStructureType get() = DescriptorSetLayoutCreateInfo
        public val descriptorPoolCreateInfo: VkStructureType get() = DescriptorPoolCreateInfo
        public val descriptorSetAllocateInfo: VkStructureType get() = DescriptorSetAllocateInfo
        public val writeDescriptorSet: VkStructureType get() = WriteDescriptorSet
        public val copyDescriptorSet: VkStructureType get() = CopyDescriptorSet
        public val framebufferCreateInfo: VkStructureType get() = FramebufferCreateInfo
        public val renderPassCreateInfo: VkStructureType get() = RenderPassCreateInfo
        public val commandPoolCreateInfo: VkStructureType get() = CommandPoolCreateInfo
        public val commandBufferAllocateInfo: VkStructureType get() = CommandBufferAllocateInfo
        public val commandBufferInheritanceInfo: VkStructureType get() = CommandBufferInheritanceInfo
        public val commandBufferBeginInfo: VkStructureType get() = CommandBufferBeginInfo
        public val renderPassBeginInfo: VkStructureType get() = RenderPassBeginInfo
        public val bufferMemoryBarrier: VkStructureType get() = BufferMemoryBarrier
        public val imageMemoryBarrier: VkStructureType get() = ImageMemoryBarrier
        public val memoryBarrier: VkStructureType get() = MemoryBarrier
        public val loaderInstanceCreateInfo: VkStructureType get() = LoaderInstanceCreateInfo
        public val loaderDeviceCreateInfo: VkStructureType get() = LoaderDeviceCreateInfo
        public val bindBufferMemoryInfo: VkStructureType get() = BindBufferMemoryInfo
        public val bindImageMemoryInfo: VkStructureType get() = BindImageMemoryInfo
        public val memoryDedicatedRequirements: VkStructureType get() = MemoryDedicatedRequirements
        public val memoryDedicatedAllocateInfo: VkStructureType get() = MemoryDedicatedAllocateInfo
        public val memoryAllocateFlagsInfo: VkStructureType get() = MemoryAllocateFlagsInfo
        public val deviceGroupCommandBufferBeginInfo: VkStructureType get() = DeviceGroupCommandBufferBeginInfo
        public val deviceGroupSubmitInfo: VkStructureType get() = DeviceGroupSubmitInfo
        public val deviceGroupBindSparseInfo: VkStructureType get() = DeviceGroupBindSparseInfo
        public val bindBufferMemoryDeviceGroupInfo: VkStructureType get() = BindBufferMemoryDeviceGroupInfo
        public val bindImageMemoryDeviceGroupInfo: VkStructureType get() = BindImageMemoryDeviceGroupInfo
        public val physicalDeviceGroupProperties: VkStructureType get() = PhysicalDeviceGroupProperties
        public val deviceGroupDeviceCreateInfo: VkStructureType get() = DeviceGroupDeviceCreateInfo
        public val bufferMemoryRequirementsInfo2: VkStructureType get() = BufferMemoryRequirementsInfo2
        public val imageMemoryRequirementsInfo2: VkStructureType get() = ImageMemoryRequirementsInfo2
        public val imageSparseMemoryRequirementsInfo2: VkStructureType get() = ImageSparseMemoryRequirementsInfo2
        public val memoryRequirements2: VkStructureType get() = MemoryRequirements2
        public val sparseImageMemoryRequirements2: VkStructureType get() = SparseImageMemoryRequirements2
        public val physicalDeviceFeatures2: VkStructureType get() = PhysicalDeviceFeatures2
        public val physicalDeviceProperties2: VkStructureType get() = PhysicalDeviceProperties2
        public val formatProperties2: VkStructureType get() = FormatProperties2
        public val imageFormatProperties2: VkStructureType get() = ImageFormatProperties2
        public val physicalDeviceImageFormatInfo2: VkStructureType get() = PhysicalDeviceImageFormatInfo2
        public val queueFamilyProperties2: VkStructureType get() = QueueFamilyProperties2
        public val physicalDeviceMemoryProperties2: VkStructureType get() = PhysicalDeviceMemoryProperties2
        public val sparseImageFormatProperties2: VkStructureType get() = SparseImageFormatProperties2
        public val physicalDeviceSparseImageFormatInfo2: VkStructureType get() = PhysicalDeviceSparseImageFormatInfo2
        public val imageViewUsageCreateInfo: VkStructureType get() = ImageViewUsageCreateInfo
        public val protectedSubmitInfo: VkStructureType get() = ProtectedSubmitInfo
        public val physicalDeviceProtectedMemoryFeatures: VkStructureType get() = PhysicalDeviceProtectedMemoryFeatures
        public val physicalDeviceProtectedMemoryProperties: VkStructureType get() =
            PhysicalDeviceProtectedMemoryProperties
        public val deviceQueueInfo2: VkStructureType get() = DeviceQueueInfo2
        public val physicalDeviceExternalImageFormatInfo: VkStructureType get() = PhysicalDeviceExternalImageFormatInfo
        public val externalImageFormatProperties: VkStructureType get() = ExternalImageFormatProperties
        public val physicalDeviceExternalBufferInfo: VkStructureType get() = PhysicalDeviceExternalBufferInfo
        public val externalBufferProperties: VkStructureType get() = ExternalBufferProperties
        public val physicalDeviceIdProperties: VkStructureType get() = PhysicalDeviceIdProperties
        public val externalMemoryBufferCreateInfo: VkStructureType get() = ExternalMemoryBufferCreateInfo
        public val externalMemoryImageCreateInfo: VkStructureType get() = ExternalMemoryImageCreateInfo
        public val exportMemoryAllocateInfo: VkStructureType get() = ExportMemoryAllocateInfo
        public val physicalDeviceExternalFenceInfo: VkStructureType get() = PhysicalDeviceExternalFenceInfo
        public val externalFenceProperties: VkStructureType get() = ExternalFenceProperties
        public val exportFenceCreateInfo: VkStructureType get() = ExportFenceCreateInfo
        public val exportSemaphoreCreateInfo: VkStructureType get() = ExportSemaphoreCreateInfo
        public val physicalDeviceExternalSemaphoreInfo: VkStructureType get() = PhysicalDeviceExternalSemaphoreInfo
        public val externalSemaphoreProperties: VkStructureType get() = ExternalSemaphoreProperties
        public val physicalDeviceSubgroupProperties: VkStructureType get() = PhysicalDeviceSubgroupProperties
        public val physicalDevice16BITStorageFeatures: VkStructureType get() = PhysicalDevice16BITStorageFeatures
        public val physicalDeviceVariablePointersFeatures: VkStructureType get() =
            PhysicalDeviceVariablePointersFeatures
        public val descriptorUpdateTemplateCreateInfo: VkStructureType get() = DescriptorUpdateTemplateCreateInfo
        public val physicalDeviceMaintenance3Properties: VkStructureType get() = PhysicalDeviceMaintenance3Properties
        public val descriptorSetLayoutSupport: VkStructureType get() = DescriptorSetLayoutSupport
        public val samplerYcbcrConversionCreateInfo: VkStructureType get() = SamplerYcbcrConversionCreateInfo
        public val samplerYcbcrConversionInfo: VkStructureType get() = SamplerYcbcrConversionInfo
        public val bindImagePlaneMemoryInfo: VkStructureType get() = BindImagePlaneMemoryInfo
        public val imagePlaneMemoryRequirementsInfo: VkStructureType get() = ImagePlaneMemoryRequirementsInfo
        public val physicalDeviceSamplerYcbcrConversionFeatures: VkStructureType get() =
            PhysicalDeviceSamplerYcbcrConversionFeatures
        public val samplerYcbcrConversionImageFormatProperties: VkStructureType get() =
            SamplerYcbcrConversionImageFormatProperties
        public val deviceGroupRenderPassBeginInfo: VkStructureType get() = DeviceGroupRenderPassBeginInfo
        public val physicalDevicePointClippingProperties: VkStructureType get() = PhysicalDevicePointClippingProperties
        public val renderPassInputAttachmentAspectCreateInfo: VkStructureType get() =
            RenderPassInputAttachmentAspectCreateInfo
        public val pipelineTessellationDomainOriginStateCreateInfo: VkStructureType get() =
            PipelineTessellationDomainOriginStateCreateInfo
        public val renderPassMultiviewCreateInfo: VkStructureType get() = RenderPassMultiviewCreateInfo
        public val physicalDeviceMultiviewFeatures: VkStructureType get() = PhysicalDeviceMultiviewFeatures
        public val physicalDeviceMultiviewProperties: VkStructureType get() = PhysicalDeviceMultiviewProperties
        public val physicalDeviceShaderDrawParametersFeatures: VkStructureType get() =
            PhysicalDeviceShaderDrawParametersFeatures
        public val physicalDeviceDriverProperties: VkStructureType get() = PhysicalDeviceDriverProperties
        public val physicalDeviceVulkan11Features: VkStructureType get() = PhysicalDeviceVulkan11Features
        public val physicalDeviceVulkan11Properties: VkStructureType get() = PhysicalDeviceVulkan11Properties
        public val physicalDeviceVulkan12Features: VkStructureType get() = PhysicalDeviceVulkan12Features
    }
}
