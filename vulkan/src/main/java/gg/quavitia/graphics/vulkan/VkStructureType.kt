/*
 * Gives Vulkan sType numbers typed Kotlin names and turns a number back into readable text. A JVM
 * inline value class wraps one Int, so it is represented as a bare Int in most uses and boxed only
 * where it is treated as Any, nullable or generic, and equality compares the wrapped Ints. The
 * companion builds one wrapper per name from a literal on first initialisation, and callers read
 * value, or its alias code, to fill a structure header. toString runs the other way through a when
 * over literal Ints, returning a name or VkStructureType(n). The two halves share no data, so a
 * changed number needs editing in both.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

// Typed wrapper around the numeric values of the Vulkan VkStructureType enum.
@JvmInline
value class VkStructureType(val value: Int) {
    // Some callers name the wrapped number `code`.
    val code: Int get() = value

    /**
     * Each constant must equal the number the Vulkan C headers define for the matching sType,
     * because it is written into structure headers the driver reads. A wrong number makes the
     * driver treat the struct as a different type or reject it. Declaration order carries no
     * meaning: there is no ordinal or index, and two entries are equal only when their numbers
     * match. Value classes cannot be const, so these are ordinary static properties set up when
     * the companion is initialised. toString prints the name of a known code, else the number.
     */
    companion object {
        /**
         * Core 1.0 types run consecutively from 0. A gap or shift here would move every later
         * small value.
         */
        /**
         * Every number here must match the value the Vulkan API defines for that structure. A
         * driver or loader uses sType to tell which struct it was handed. Renumbering an entry
         * would make it misread the struct or reject the call, and the compiler would not notice.
         */
        val ApplicationInfo: VkStructureType = VkStructureType(0)
        /**
         * The primary constructor takes any Int without a range check, so VkStructureType(-1) or
         * VkStructureType(57) builds as readily as this entry, and toString would print either
         * through its fallback. These core entries are right only because each literal matches the
         * Vulkan enum, and the toString branches for 0 to 56 repeat those numbers as separate
         * literals.
         */
        val InstanceCreateInfo: VkStructureType = VkStructureType(1)
        val DeviceQueueCreateInfo: VkStructureType = VkStructureType(2)
        val DeviceCreateInfo: VkStructureType = VkStructureType(3)
        /**
         * SubmitInfo is core code 4 and SubmitInfo2 is 1000314004, offset 4 of block 314
         * (1000314004 - 1000000000 = 314004). Both numbers end in 4, but no code here derives one
         * from the other. They are two independent literals, and toString prints them as two
         * different names from two different branches.
         */
        val SubmitInfo: VkStructureType = VkStructureType(4)
        /**
         * Several other names end in AllocateInfo, and each has its own extension code:
         * MemoryAllocateFlagsInfo is 1000060000, ExportMemoryAllocateInfo 1000072002,
         * MemoryDedicatedAllocateInfo 1000127001, MemoryPriorityAllocateInfoEXT 1000238001 and
         * MemoryOpaqueCaptureAddressAllocateInfo 1000257003. None of them sits near core code 5,
         * so a search for related memory allocation codes has to be done by name across the whole
         * companion.
         */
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
        /**
         * Names starting with ImageView use their own blocks: ImageViewAstcDecodeModeEXT is
         * 1000067000, ImageViewUsageCreateInfo 1000117002, ImageViewMinLodCreateInfoEXT
         * 1000391001, ImageViewSlicedCreateInfoEXT 1000418001 and
         * ImageViewSampleWeightCreateInfoQCOM 1000440002. Only this one, 15, is in the core run.
         */
        val ImageViewCreateInfo: VkStructureType = VkStructureType(15)
        /**
         * The three core barrier codes run 44, 45, 46 for buffer, image and plain memory barriers,
         * while their 2 forms in block 314 run 1, 2, 0: MemoryBarrier2 is 1000314000,
         * BufferMemoryBarrier2 1000314001 and ImageMemoryBarrier2 1000314002. Mapping a core
         * barrier to its 2 form by keeping the order lands on the wrong structure, so each one has
         * to be looked up by name.
         */
        val ShaderModuleCreateInfo: VkStructureType = VkStructureType(16)
        val PipelineCacheCreateInfo: VkStructureType = VkStructureType(17)
        /**
         * Names that start with PipelineShaderStage and end in CreateInfo also appear in the
         * extension range: PipelineShaderStageRequiredSubgroupSizeCreateInfo is 1000225001 and
         * PipelineShaderStageModuleIdentifierCreateInfoEXT is 1000462002. Only this entry, 18, is
         * a core code.
         */
        val PipelineShaderStageCreateInfo: VkStructureType = VkStructureType(18)
        val PipelineVertexInputStateCreateInfo: VkStructureType = VkStructureType(19)
        val PipelineInputAssemblyStateCreateInfo: VkStructureType = VkStructureType(20)
        val PipelineTessellationStateCreateInfo: VkStructureType = VkStructureType(21)
        /**
         * Names starting with PipelineViewport are spread over many blocks: WScaling at
         * 1000087000, Swizzle at 1000098000, ShadingRateImage at 1000164000, CoarseSampleOrder at
         * 1000164005, ExclusiveScissor at 1000205000, DepthClipControl at 1000355001 and
         * DepthClampControl at 1000582001. Core code 22 is the only one of them below 1000000000.
         */
        val PipelineViewportStateCreateInfo: VkStructureType = VkStructureType(22)
        /**
         * Names starting with PipelineRasterization each carry their own block: the
         * RasterizationOrderAMD entry is 1000018000, the stream state 1000028002, conservative
         * 1000101001, depth clip 1000102001, provoking vertex 1000254001 and line state
         * 1000259001. Core code 23 has no numeric relation to any of them.
         */
        val PipelineRasterizationStateCreateInfo: VkStructureType = VkStructureType(23)
        val PipelineMultisampleStateCreateInfo: VkStructureType = VkStructureType(24)
        val PipelineDepthStencilStateCreateInfo: VkStructureType = VkStructureType(25)
        /**
         * PipelineColorBlendAdvancedStateCreateInfoEXT is 1000148002 and
         * PipelineColorWriteCreateInfoEXT is 1000381001. Both share words with this core code 26,
         * but neither number can be reached from it.
         */
        val PipelineColorBlendStateCreateInfo: VkStructureType = VkStructureType(26)
        val PipelineDynamicStateCreateInfo: VkStructureType = VkStructureType(27)
        /**
         * GraphicsPipelineShaderGroupsCreateInfoNV is 1000277002 and
         * GraphicsPipelineLibraryCreateInfoEXT is 1000320002. Each is in its own block, far from
         * this core code 28.
         */
        val GraphicsPipelineCreateInfo: VkStructureType = VkStructureType(28)
        val ComputePipelineCreateInfo: VkStructureType = VkStructureType(29)
        val PipelineLayoutCreateInfo: VkStructureType = VkStructureType(30)
        /**
         * Names starting with Sampler appear in six extension blocks:
         * SamplerReductionModeCreateInfo is 1000130001, SamplerYcbcrConversionInfo 1000156001,
         * SamplerCustomBorderColorCreateInfoEXT 1000287000,
         * SamplerBorderColorComponentMappingCreateInfoEXT 1000411001,
         * SamplerBlockMatchWindowCreateInfoQCOM 1000518002 and SamplerCubicWeightsCreateInfoQCOM
         * 1000519000. Only this one is a core code, 31.
         */
        val SamplerCreateInfo: VkStructureType = VkStructureType(31)
        val DescriptorSetLayoutCreateInfo: VkStructureType = VkStructureType(32)
        val DescriptorPoolCreateInfo: VkStructureType = VkStructureType(33)
        val DescriptorSetAllocateInfo: VkStructureType = VkStructureType(34)
        /**
         * Names starting with WriteDescriptorSet each take a code in a separate block:
         * WriteDescriptorSetInlineUniformBlock is 1000138002,
         * WriteDescriptorSetAccelerationStructureKHR 1000150007,
         * WriteDescriptorSetAccelerationStructureNV 1000165007, WriteDescriptorSetTensorARM
         * 1000460003 and WriteDescriptorSetPartitionedAccelerationStructureNV 1000570002. The KHR
         * and NV acceleration structure entries both sit at offset 7, but in blocks 150 and 165.
         */
        val WriteDescriptorSet: VkStructureType = VkStructureType(35)
        val CopyDescriptorSet: VkStructureType = VkStructureType(36)
        val FramebufferCreateInfo: VkStructureType = VkStructureType(37)
        val RenderPassCreateInfo: VkStructureType = VkStructureType(38)
        val CommandPoolCreateInfo: VkStructureType = VkStructureType(39)
        val CommandBufferAllocateInfo: VkStructureType = VkStructureType(40)
        val CommandBufferInheritanceInfo: VkStructureType = VkStructureType(41)
        val CommandBufferBeginInfo: VkStructureType = VkStructureType(42)
        /**
         * Names containing RenderPass and BeginInfo use separate blocks:
         * DeviceGroupRenderPassBeginInfo is 1000060003, RenderPassAttachmentBeginInfo 1000108003,
         * RenderPassSampleLocationsBeginInfoEXT 1000143001, RenderPassTransformBeginInfoQCOM
         * 1000282001, RenderPassStripeBeginInfoARM 1000424002,
         * MultiviewPerViewRenderAreasRenderPassBeginInfoQCOM 1000510001 and
         * RenderPassPerformanceCountersByRegionBeginInfoARM 1000605004. Only core code 43 is in
         * the small range.
         */
        val RenderPassBeginInfo: VkStructureType = VkStructureType(43)
        val BufferMemoryBarrier: VkStructureType = VkStructureType(44)
        val ImageMemoryBarrier: VkStructureType = VkStructureType(45)
        val MemoryBarrier: VkStructureType = VkStructureType(46)
        /**
         * These two still sit in the consecutive core run (47, 48), even though they are listed
         * after the public create-info types.
         */
        /**
         * This core block is dense, running 0 through 48 with no gaps. That does not hold for the
         * entries below, so nothing should treat these values as array indices or as a contiguous
         * range.
         */
        val LoaderInstanceCreateInfo: VkStructureType = VkStructureType(47)
        /**
         * 48 ends the dense core run. The next core codes, 49 to 56, are declared much further
         * down between extension entries. Anyone adding a core code has to search the whole
         * companion for the highest one in use rather than read it from the end of this group.
         */
        val LoaderDeviceCreateInfo: VkStructureType = VkStructureType(48)
        /**
         * From here most numbers use the extension layout 1000000000 + (extension number - 1) *
         * 1000 + offset. For example, 1000157000 - 1000000000 = 157000, which gives block 157
         * (extension number 158) at offset 0. BindImageMemoryInfo is the same block at offset 1.
         * The largest value here, 1000545006, is still well below Int.MAX_VALUE (2147483647), so
         * the signed 32-bit C enum fits in Int without wrapping.
         */
        /**
         * Values from here on follow the Vulkan rule for extension enums: 1000000000 + block *
         * 1000 + offset. For example, 1000157000 is block 157 with offset 0, and 1000157001 is
         * offset 1 in the same block. The largest values still fit well under Int.MAX_VALUE
         * (2147483647), so a signed Int holds them without overflow.
         */
        val BindBufferMemoryInfo: VkStructureType = VkStructureType(1000157000)
        val BindImageMemoryInfo: VkStructureType = VkStructureType(1000157001)
        /**
         * Entries are grouped by block, not sorted by number: block 127 comes after block 157. Any
         * lookup that relies on numeric order would need its own sorting.
         */
        val MemoryDedicatedRequirements: VkStructureType = VkStructureType(1000127000)
        /**
         * Offsets 0 and 1 of block 127 (1000127000 - 1000000000 = 127000).
         * MemoryDedicatedAllocateInfoTensorARM repeats this name with a suffix but is 1000460014,
         * offset 14 of block 460. A name lookup that drops suffixes would join two unrelated
         * codes.
         */
        val MemoryDedicatedAllocateInfo: VkStructureType = VkStructureType(1000127001)
        /**
         * Offsets within a block skip values: this block uses 0, 4, 5, 6, 13 and 14. Adding 1 to a
         * known entry does not give another valid structure type.
         */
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
        /**
         * Offset 14 is the highest offset of block 60 in this class: 1000060014 - 1000060000 = 14.
         * BindImageMemoryInfo is 1000157001 and BindImageMemorySwapchainInfoKHR is 1000060009, so
         * the three BindImageMemory names span two blocks and three different offsets.
         */
        val BindImageMemoryDeviceGroupInfo: VkStructureType = VkStructureType(1000060014)
        /**
         * This starts a new block, 1000070000. Its offsets restart at 0, so the low digits alone
         * do not identify an entry without the block.
         */
        val PhysicalDeviceGroupProperties: VkStructureType = VkStructureType(1000070000)
        /**
         * Block 70 has two entries, offsets 0 and 1, and toString has branches for exactly
         * 1000070000 and 1000070001. Any other value from 1000070002 to 1000070999 is printed as
         * VkStructureType(n) by the fallback.
         */
        val DeviceGroupDeviceCreateInfo: VkStructureType = VkStructureType(1000070001)
        /**
         * The trailing 2 in these names is part of the Vulkan structure name. It is not a count or
         * an offset, and the numbers in this block follow the same block/offset rule as above.
         */
        val BufferMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146000)
        val ImageMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146001)
        val ImageSparseMemoryRequirementsInfo2: VkStructureType = VkStructureType(1000146002)
        /**
         * Offset 3 of block 146. ImagePlaneMemoryRequirementsInfo is 1000156003, the same offset
         * ten blocks higher: 1000156003 - 1000146003 = 10000. A slip in that one digit swaps a
         * valid code for another valid code, so toString still prints a known name and the mistake
         * does not show up as an unknown number.
         */
        val MemoryRequirements2: VkStructureType = VkStructureType(1000146003)
        val SparseImageMemoryRequirements2: VkStructureType = VkStructureType(1000146004)
        /**
         * The 2 in these names is not an offset. PhysicalDeviceFeatures2 is offset 0 and
         * FormatProperties2 is offset 2 of block 59 (1000059002 - 1000059000 = 2). Block 59 holds
         * nine consecutive offsets, 0 to 8, and the Features2 and Properties2 pair takes the first
         * two.
         */
        val PhysicalDeviceFeatures2: VkStructureType = VkStructureType(1000059000)
        val PhysicalDeviceProperties2: VkStructureType = VkStructureType(1000059001)
        val FormatProperties2: VkStructureType = VkStructureType(1000059002)
        val ImageFormatProperties2: VkStructureType = VkStructureType(1000059003)
        val PhysicalDeviceImageFormatInfo2: VkStructureType = VkStructureType(1000059004)
        val QueueFamilyProperties2: VkStructureType = VkStructureType(1000059005)
        val PhysicalDeviceMemoryProperties2: VkStructureType = VkStructureType(1000059006)
        val SparseImageFormatProperties2: VkStructureType = VkStructureType(1000059007)
        val PhysicalDeviceSparseImageFormatInfo2: VkStructureType = VkStructureType(1000059008)
        /**
         * Offset 2 of block 117 is declared here, apart from offsets 0, 1 and 3, which are
         * declared further down beside PhysicalDevicePointClippingProperties. toString has
         * branches for all four, 1000117000 to 1000117003, in numeric order.
         */
        val ImageViewUsageCreateInfo: VkStructureType = VkStructureType(1000117002)
        val ProtectedSubmitInfo: VkStructureType = VkStructureType(1000145000)
        val PhysicalDeviceProtectedMemoryFeatures: VkStructureType = VkStructureType(1000145001)
        val PhysicalDeviceProtectedMemoryProperties: VkStructureType = VkStructureType(1000145002)
        val DeviceQueueInfo2: VkStructureType = VkStructureType(1000145003)
        /**
         * Blocks 71 and 72 hold the external image, buffer and memory entries: block 71 uses
         * offsets 0 to 4 and block 72 uses offsets 0 to 2. The Win32 and Fd memory entries start
         * at block 73 (1000073000) and block 74, and each counts its offsets from 0 again.
         */
        val PhysicalDeviceExternalImageFormatInfo: VkStructureType = VkStructureType(1000071000)
        val ExternalImageFormatProperties: VkStructureType = VkStructureType(1000071001)
        val PhysicalDeviceExternalBufferInfo: VkStructureType = VkStructureType(1000071002)
        val ExternalBufferProperties: VkStructureType = VkStructureType(1000071003)
        val PhysicalDeviceIdProperties: VkStructureType = VkStructureType(1000071004)
        val ExternalMemoryBufferCreateInfo: VkStructureType = VkStructureType(1000072000)
        val ExternalMemoryImageCreateInfo: VkStructureType = VkStructureType(1000072001)
        /**
         * ExportMemoryAllocateInfoNV is 1000056001, block 56 offset 1, while this entry is block
         * 72 offset 2. Only the suffix separates the two names, so code that matches names without
         * suffixes cannot tell them apart, although their numbers differ by 16001 (1000072002 -
         * 1000056001).
         */
        val ExportMemoryAllocateInfo: VkStructureType = VkStructureType(1000072002)
        val PhysicalDeviceExternalFenceInfo: VkStructureType = VkStructureType(1000112000)
        val ExternalFenceProperties: VkStructureType = VkStructureType(1000112001)
        /**
         * Fence entries span four consecutive blocks: 112 (offsets 0 and 1), 113 (offset 0), 114
         * (Win32 handles, 0 to 2) and 115 (Fd, 0 and 1). Block 113 holds just this export create
         * info, and toString has a single branch, 1000113000, for it.
         */
        val ExportFenceCreateInfo: VkStructureType = VkStructureType(1000113000)
        /**
         * Block 77 is declared before block 76 here. Semaphore entries span blocks 76 (offsets 0
         * and 1), 77 (0), 78 (the Win32 handles and D3D12FenceSubmitInfoKHR, 0 to 3) and 79 (Fd, 0
         * and 1). They are declared in two groups: 76 and 77 here, 78 and 79 much further down.
         */
        val ExportSemaphoreCreateInfo: VkStructureType = VkStructureType(1000077000)
        val PhysicalDeviceExternalSemaphoreInfo: VkStructureType = VkStructureType(1000076000)
        val ExternalSemaphoreProperties: VkStructureType = VkStructureType(1000076001)
        val PhysicalDeviceSubgroupProperties: VkStructureType = VkStructureType(1000094000)
        /**
         * 1000083000 - 1000000000 = 83000, block 83 at offset 0. PhysicalDevice8BITStorageFeatures
         * is 1000177000, block 177, so the 8-bit entry has the larger code although its name has
         * the smaller number. Sorting by name and sorting by code give different orders.
         */
        val PhysicalDevice16BITStorageFeatures: VkStructureType = VkStructureType(1000083000)
        val PhysicalDeviceVariablePointersFeatures: VkStructureType = VkStructureType(1000120000)
        /**
         * Block 85 has one entry. In toString the nearest lower named code is 1000084000
         * (PresentRegionsKHR) and the nearest higher is 1000087000, so 1000085001 to 1000086999
         * all print as numbers.
         */
        val DescriptorUpdateTemplateCreateInfo: VkStructureType = VkStructureType(1000085000)
        val PhysicalDeviceMaintenance3Properties: VkStructureType = VkStructureType(1000168000)
        /**
         * Offset 1 of block 168, with PhysicalDeviceMaintenance3Properties at offset 0. The other
         * maintenance levels each take their own block: 4 at 413, 5 at 470, 6 at 545, 7 at 562, 8
         * at 574, 9 at 584, 10 at 630 and 11 at 657. The level in the name cannot be turned into a
         * block number.
         */
        val DescriptorSetLayoutSupport: VkStructureType = VkStructureType(1000168001)
        val SamplerYcbcrConversionCreateInfo: VkStructureType = VkStructureType(1000156000)
        val SamplerYcbcrConversionInfo: VkStructureType = VkStructureType(1000156001)
        val BindImagePlaneMemoryInfo: VkStructureType = VkStructureType(1000156002)
        val ImagePlaneMemoryRequirementsInfo: VkStructureType = VkStructureType(1000156003)
        /**
         * Offset 4 of block 156 (1000156004 - 1000156000 = 4).
         * SamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM shares the SamplerYcbcrConversion stem
         * but is 1000520001, block 520. PhysicalDeviceYcbcrImageArraysFeaturesEXT is 1000252000
         * and PhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT is 1000330000.
         */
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
        /**
         * Block 53, offsets 0 to 2. Other multiview codes are scattered:
         * PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX at 1000097000,
         * MultiviewPerViewAttributesInfoNVX at 1000044009, the per-view viewports feature at
         * 1000488000 and the render areas pair at 1000510000 and 1000510001.
         */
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
        /**
         * With 51 to 56 below, these close the core range at 56. toString has unbroken branches
         * for 0 to 56 and its next branch is 1000001000, so any other Int under 1000000000, such
         * as 57, 1000 or a negative number, prints through the fallback.
         */
        val PhysicalDeviceVulkan11Properties: VkStructureType = VkStructureType(50)
        val PhysicalDeviceVulkan12Features: VkStructureType = VkStructureType(51)
        /**
         * Small values such as 52 belong to structs defined directly in core Vulkan. Values of
         * 1_000_000_000 and above come from the extension number ranges.
         */
        val PhysicalDeviceVulkan12Properties: VkStructureType = VkStructureType(52)
        /**
         * Block 147 at offset 0, between block 146 (memory requirements, offsets 0 to 4) and block
         * 148 (advanced blending) in value. Block 148 is itself declared in two places: offset 0
         * after the sample location entries and offsets 1 and 2 next to the coverage entries.
         */
        val ImageFormatListCreateInfo: VkStructureType = VkStructureType(1000147000)
        val PhysicalDeviceVulkanMemoryModelFeatures: VkStructureType = VkStructureType(1000211000)
        val PhysicalDeviceHostQueryResetFeatures: VkStructureType = VkStructureType(1000261000)
        /**
         * Structs from one feature share a thousands block, and the last three digits are the
         * offset within it. For example, TimelineSemaphoreSubmitInfo is offset 3 in the
         * 1_000_207_xxx block.
         */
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
        /**
         * This value is in the 1_000_244_xxx block, not the 1_000_257_xxx block used by its
         * neighbours. It must keep this exact number rather than be realigned with the group.
         */
        val BufferDeviceAddressInfo: VkStructureType = VkStructureType(1000244001)
        val BufferOpaqueCaptureAddressCreateInfo: VkStructureType = VkStructureType(1000257002)
        val MemoryOpaqueCaptureAddressAllocateInfo: VkStructureType = VkStructureType(1000257003)
        /**
         * Offset 4 is the highest used in block 257. Opaque capture codes appear in other blocks
         * too: OpaqueCaptureDataCreateInfoEXT is 1000135007 and
         * OpaqueCaptureDescriptorDataCreateInfoEXT is 1000316010, each numbered within its own
         * block.
         */
        val DeviceMemoryOpaqueCaptureAddressInfo: VkStructureType = VkStructureType(1000257004)
        /**
         * The number is 1000177000, block 177 at offset 0. The uppercase BIT in the name is kept
         * as it stands, so any lookups by name must match it exactly.
         */
        val PhysicalDevice8BITStorageFeatures: VkStructureType = VkStructureType(1000177000)
        /**
         * Block 180 offset 0. PhysicalDeviceShaderImageAtomicInt64FeaturesEXT adds Image to this
         * name and is 1000234000. The two are 54 blocks apart (1000234000 - 1000180000 = 54000)
         * and print as different names.
         */
        val PhysicalDeviceShaderAtomicInt64Features: VkStructureType = VkStructureType(1000180000)
        /**
         * Block 82, far below its neighbours in this listing (block 180 above, block 197 below).
         * toString has one branch in this block, 1000082000.
         */
        val PhysicalDeviceShaderFloat16Int8Features: VkStructureType = VkStructureType(1000082000)
        /**
         * Block 197 offset 0. PhysicalDeviceShaderFloatControls2Features is 1000528000, block 528.
         * The 2 in that name points neither to this block nor to offset 2.
         */
        val PhysicalDeviceFloatControlsProperties: VkStructureType = VkStructureType(1000197000)
        val DescriptorSetLayoutBindingFlagsCreateInfo: VkStructureType = VkStructureType(1000161000)
        val PhysicalDeviceDescriptorIndexingFeatures: VkStructureType = VkStructureType(1000161001)
        val PhysicalDeviceDescriptorIndexingProperties: VkStructureType = VkStructureType(1000161002)
        /**
         * Offsets 3 and 4 of block 161 carry names that differ only in AllocateInfo against
         * LayoutSupport, and their codes differ by 1 (1000161004 - 1000161003). If the two were
         * swapped, toString would still print known names, so the mix-up would not show as an
         * unknown code.
         */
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
        /**
         * RenderPassCreateInfo is core code 38, and this 2 form is 1000109004, block 109 offset 4.
         * SubpassBeginInfo and SubpassEndInfo follow at offsets 5 and 6 and have no counterparts
         * among the core codes 0 to 56.
         */
        val RenderPassCreateInfo2: VkStructureType = VkStructureType(1000109004)
        val SubpassBeginInfo: VkStructureType = VkStructureType(1000109005)
        val SubpassEndInfo: VkStructureType = VkStructureType(1000109006)
        val PhysicalDeviceDepthStencilResolveProperties: VkStructureType = VkStructureType(1000199000)
        val SubpassDescriptionDepthStencilResolve: VkStructureType = VkStructureType(1000199001)
        /**
         * Block 246 offset 0. ImageStencilUsage2CreateInfoKHR is 1000668005, offset 5 of block
         * 668. Neither its block nor its offset follows from this one.
         */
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
        /**
         * These continue the core sequence after 52. A new core value cannot be derived from a
         * block offset.
         */
        val PhysicalDeviceVulkan13Features: VkStructureType = VkStructureType(53)
        val PhysicalDeviceVulkan13Properties: VkStructureType = VkStructureType(54)
        val PhysicalDeviceToolProperties: VkStructureType = VkStructureType(1000245000)
        /**
         * Block 295 offsets 0 to 2. PhysicalDevicePrivateDataBaseHandleFeaturesNV shares the
         * PrivateData stem but is 1000707000, block 707.
         */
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
        /**
         * Offset 7 is the last suffix-free entry of block 314. Offsets 8 and 9 are the checkpoint
         * NV entries declared much later. This features entry is not at offset 0 of its block,
         * unlike many features entries in this class, so an offset cannot be guessed from a
         * structure's role.
         */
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
        /**
         * A driver identifies a structure only by its sType number, including a structure reached
         * through a pNext chain. A wrong value here makes the driver read the memory with another
         * struct's layout.
         */
        val PhysicalDeviceHostImageCopyProperties: VkStructureType = VkStructureType(1000270001)
        val MemoryToImageCopy: VkStructureType = VkStructureType(1000270002)
        val ImageToMemoryCopy: VkStructureType = VkStructureType(1000270003)
        val CopyImageToMemoryInfo: VkStructureType = VkStructureType(1000270004)
        val CopyMemoryToImageInfo: VkStructureType = VkStructureType(1000270005)
        val HostImageLayoutTransitionInfo: VkStructureType = VkStructureType(1000270006)
        val CopyImageToImageInfo: VkStructureType = VkStructureType(1000270007)
        val SubresourceHostMemcpySize: VkStructureType = VkStructureType(1000270008)
        val HostImageCopyDevicePerformanceQuery: VkStructureType = VkStructureType(1000270009)
        /**
         * Equality on this value class compares only the wrapped Int. Two names given the same
         * number would match the same when branch, so each number must stay unique across the
         * companion.
         */
        val PhysicalDeviceShaderSubgroupRotateFeatures: VkStructureType = VkStructureType(1000416000)
        val PhysicalDeviceShaderFloatControls2Features: VkStructureType = VkStructureType(1000528000)
        val PhysicalDeviceShaderExpectAssumeFeatures: VkStructureType = VkStructureType(1000544000)
        /**
         * Declaration order is not numeric order. Nothing here depends on order, so entries are
         * grouped by feature and are not sorted. For example, 1000470005 follows 1000544000.
         */
        val PipelineCreateFlags2CreateInfo: VkStructureType = VkStructureType(1000470005)
        /**
         * Names without a vendor suffix can still carry numbers from an extension block. The
         * number, not the name, is what reaches the driver.
         */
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
        /**
         * This and PipelineCreateFlags2CreateInfo share block 1000470000, at offsets 3 and 5,
         * although they are declared apart.
         */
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

        /**
         * Entries sharing a block are numbered by offset from 0. Here 1000023000..1000023016 is
         * block 23 (extension 24) with offsets 0 to 16.
         */

        val VideoPictureResourceInfoKHR: VkStructureType = VkStructureType(1000023002)

        val VideoSessionMemoryRequirementsKHR: VkStructureType = VkStructureType(1000023003)

        val BindVideoSessionMemoryInfoKHR: VkStructureType = VkStructureType(1000023004)

        val VideoSessionCreateInfoKHR: VkStructureType = VkStructureType(1000023005)

        val VideoSessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000023006)

        val VideoSessionParametersUpdateInfoKHR: VkStructureType = VkStructureType(1000023007)

        val VideoBeginCodingInfoKHR: VkStructureType = VkStructureType(1000023008)

        val VideoEndCodingInfoKHR: VkStructureType = VkStructureType(1000023009)

        val VideoCodingControlInfoKHR: VkStructureType = VkStructureType(1000023010)

        val VideoReferenceSlotInfoKHR: VkStructureType = VkStructureType(1000023011)

        val QueueFamilyVideoPropertiesKHR: VkStructureType = VkStructureType(1000023012)

        val VideoProfileListInfoKHR: VkStructureType = VkStructureType(1000023013)

        val PhysicalDeviceVideoFormatInfoKHR: VkStructureType = VkStructureType(1000023014)

        val VideoFormatPropertiesKHR: VkStructureType = VkStructureType(1000023015)

        val QueueFamilyQueryResultStatusPropertiesKHR: VkStructureType = VkStructureType(1000023016)

        val VideoDecodeInfoKHR: VkStructureType = VkStructureType(1000024000)

        val VideoDecodeCapabilitiesKHR: VkStructureType = VkStructureType(1000024001)

        val VideoDecodeUsageInfoKHR: VkStructureType = VkStructureType(1000024002)

        val DedicatedAllocationImageCreateInfoNV: VkStructureType = VkStructureType(1000026000)

        val DedicatedAllocationBufferCreateInfoNV: VkStructureType = VkStructureType(1000026001)

        val DedicatedAllocationMemoryAllocateInfoNV: VkStructureType = VkStructureType(1000026002)

        val PhysicalDeviceTransformFeedbackFeaturesEXT: VkStructureType = VkStructureType(1000028000)

        val PhysicalDeviceTransformFeedbackPropertiesEXT: VkStructureType = VkStructureType(1000028001)

        val PipelineRasterizationStateStreamCreateInfoEXT: VkStructureType = VkStructureType(1000028002)

        val CuModuleCreateInfoNVX: VkStructureType = VkStructureType(1000029000)

        val CuFunctionCreateInfoNVX: VkStructureType = VkStructureType(1000029001)

        val CuLaunchInfoNVX: VkStructureType = VkStructureType(1000029002)

        /**
         * Offsets within a block need not be contiguous. This entry uses offset 4 of block 29
         * right after offset 2, so an entry cannot be assumed to sit at its predecessor plus one.
         */
        val CuModuleTexturingModeCreateInfoNVX: VkStructureType = VkStructureType(1000029004)

        val ImageViewHandleInfoNVX: VkStructureType = VkStructureType(1000030000)

        val ImageViewAddressPropertiesNVX: VkStructureType = VkStructureType(1000030001)

        val VideoEncodeH264CapabilitiesKHR: VkStructureType = VkStructureType(1000038000)

        val VideoEncodeH264SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000038001)

        val VideoEncodeH264SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000038002)

        val VideoEncodeH264PictureInfoKHR: VkStructureType = VkStructureType(1000038003)

        val VideoEncodeH264DpbSlotInfoKHR: VkStructureType = VkStructureType(1000038004)

        val VideoEncodeH264NaluSliceInfoKHR: VkStructureType = VkStructureType(1000038005)

        val VideoEncodeH264GopRemainingFrameInfoKHR: VkStructureType = VkStructureType(1000038006)

        val VideoEncodeH264ProfileInfoKHR: VkStructureType = VkStructureType(1000038007)

        val VideoEncodeH264RateControlInfoKHR: VkStructureType = VkStructureType(1000038008)

        val VideoEncodeH264RateControlLayerInfoKHR: VkStructureType = VkStructureType(1000038009)

        val VideoEncodeH264SessionCreateInfoKHR: VkStructureType = VkStructureType(1000038010)

        val VideoEncodeH264QualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000038011)

        val VideoEncodeH264SessionParametersGetInfoKHR: VkStructureType = VkStructureType(1000038012)

        val VideoEncodeH264SessionParametersFeedbackInfoKHR: VkStructureType = VkStructureType(1000038013)

        val VideoEncodeH265CapabilitiesKHR: VkStructureType = VkStructureType(1000039000)

        val VideoEncodeH265SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000039001)

        val VideoEncodeH265SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000039002)

        val VideoEncodeH265PictureInfoKHR: VkStructureType = VkStructureType(1000039003)

        val VideoEncodeH265DpbSlotInfoKHR: VkStructureType = VkStructureType(1000039004)

        val VideoEncodeH265NaluSliceSegmentInfoKHR: VkStructureType = VkStructureType(1000039005)

        val VideoEncodeH265GopRemainingFrameInfoKHR: VkStructureType = VkStructureType(1000039006)

        val VideoEncodeH265ProfileInfoKHR: VkStructureType = VkStructureType(1000039007)

        /**
         * Offset 9 of block 39 follows offset 7, so offset 8 is not used by this table. The same
         * holds in block 40, where offset 3 follows offset 1.
         */
        val VideoEncodeH265RateControlInfoKHR: VkStructureType = VkStructureType(1000039009)

        val VideoEncodeH265RateControlLayerInfoKHR: VkStructureType = VkStructureType(1000039010)

        val VideoEncodeH265SessionCreateInfoKHR: VkStructureType = VkStructureType(1000039011)

        val VideoEncodeH265QualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000039012)

        val VideoEncodeH265SessionParametersGetInfoKHR: VkStructureType = VkStructureType(1000039013)

        /**
         * This code lies in block 44 (1000044009 - 1000000000 = 44009, offset 9), not in block 97
         * or 98 like its neighbours. The grouping here is by name, not by number, and the block
         * cannot be inferred from surrounding lines.
         */

        val HdrMetadataEXT: VkStructureType = VkStructureType(1000105000)

        val PhysicalDeviceRelaxedLineRasterizationFeaturesIMG: VkStructureType = VkStructureType(1000110000)

        val SharedPresentSurfaceCapabilitiesKHR: VkStructureType = VkStructureType(1000111000)

        val ImportFenceWin32HandleInfoKHR: VkStructureType = VkStructureType(1000114000)

        val ExportFenceWin32HandleInfoKHR: VkStructureType = VkStructureType(1000114001)

        val FenceGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000114002)

        val ImportFenceFdInfoKHR: VkStructureType = VkStructureType(1000115000)

        val FenceGetFdInfoKHR: VkStructureType = VkStructureType(1000115001)

        val PhysicalDevicePerformanceQueryFeaturesKHR: VkStructureType = VkStructureType(1000116000)

        val PhysicalDevicePerformanceQueryPropertiesKHR: VkStructureType = VkStructureType(1000116001)

        val QueryPoolPerformanceCreateInfoKHR: VkStructureType = VkStructureType(1000116002)

        val PerformanceQuerySubmitInfoKHR: VkStructureType = VkStructureType(1000116003)

        val AcquireProfilingLockInfoKHR: VkStructureType = VkStructureType(1000116004)

        val PerformanceCounterKHR: VkStructureType = VkStructureType(1000116005)

        val PerformanceCounterDescriptionKHR: VkStructureType = VkStructureType(1000116006)

        val PhysicalDeviceSurfaceInfo2KHR: VkStructureType = VkStructureType(1000119000)

        val SurfaceCapabilities2KHR: VkStructureType = VkStructureType(1000119001)

        val SurfaceFormat2KHR: VkStructureType = VkStructureType(1000119002)

        val DisplayProperties2KHR: VkStructureType = VkStructureType(1000121000)

        val DisplayPlaneProperties2KHR: VkStructureType = VkStructureType(1000121001)

        val DisplayModeProperties2KHR: VkStructureType = VkStructureType(1000121002)

        val DisplayPlaneInfo2KHR: VkStructureType = VkStructureType(1000121003)

        val DisplayPlaneCapabilities2KHR: VkStructureType = VkStructureType(1000121004)

        val DebugUtilsObjectNameInfoEXT: VkStructureType = VkStructureType(1000128000)

        val DebugUtilsObjectTagInfoEXT: VkStructureType = VkStructureType(1000128001)

        val DebugUtilsLabelEXT: VkStructureType = VkStructureType(1000128002)

        val DebugUtilsMessengerCallbackDataEXT: VkStructureType = VkStructureType(1000128003)

        val DebugUtilsMessengerCreateInfoEXT: VkStructureType = VkStructureType(1000128004)

        val PhysicalDeviceGpaFeaturesAMD: VkStructureType = VkStructureType(1000133000)

        val PhysicalDeviceGpaPropertiesAMD: VkStructureType = VkStructureType(1000133001)

        val GpaSampleBeginInfoAMD: VkStructureType = VkStructureType(1000133002)

        val GpaSessionCreateInfoAMD: VkStructureType = VkStructureType(1000133003)

        val GpaDeviceClockModeInfoAMD: VkStructureType = VkStructureType(1000133004)

        val PhysicalDeviceGpaProperties2AMD: VkStructureType = VkStructureType(1000133005)

        val GpaDeviceGetClockInfoAMD: VkStructureType = VkStructureType(1000133006)

        val TexelBufferDescriptorInfoEXT: VkStructureType = VkStructureType(1000135000)

        val ImageDescriptorInfoEXT: VkStructureType = VkStructureType(1000135001)

        val ResourceDescriptorInfoEXT: VkStructureType = VkStructureType(1000135002)

        val BindHeapInfoEXT: VkStructureType = VkStructureType(1000135003)

        val PushDataInfoEXT: VkStructureType = VkStructureType(1000135004)

        val DescriptorSetAndBindingMappingEXT: VkStructureType = VkStructureType(1000135005)

        val ShaderDescriptorSetAndBindingMappingInfoEXT: VkStructureType = VkStructureType(1000135006)

        val OpaqueCaptureDataCreateInfoEXT: VkStructureType = VkStructureType(1000135007)

        val PhysicalDeviceDescriptorHeapPropertiesEXT: VkStructureType = VkStructureType(1000135008)

        val PhysicalDeviceDescriptorHeapFeaturesEXT: VkStructureType = VkStructureType(1000135009)

        val CommandBufferInheritanceDescriptorHeapInfoEXT: VkStructureType = VkStructureType(1000135010)

        val SamplerCustomBorderColorIndexCreateInfoEXT: VkStructureType = VkStructureType(1000135011)

        /**
         * The vendor suffix in a name does not decide the block. This NV-suffixed entry shares
         * block 135 (offset 12) with the EXT entries around it and the ARM entry below.
         */
        val IndirectCommandsLayoutPushDataTokenNV: VkStructureType = VkStructureType(1000135012)

        val SubsampledImageFormatPropertiesEXT: VkStructureType = VkStructureType(1000135013)

        val PhysicalDeviceDescriptorHeapTensorPropertiesARM: VkStructureType = VkStructureType(1000135014)

        /**
         * This code is also in block 44 (offset 8), just below the 1000044009 entry declared
         * earlier. Keeping both exact matters because they differ only in the last digit.
         */
        val AttachmentSampleCountInfoAMD: VkStructureType = VkStructureType(1000044008)

        val PhysicalDeviceShaderBfloat16FeaturesKHR: VkStructureType = VkStructureType(1000141000)

        val SampleLocationsInfoEXT: VkStructureType = VkStructureType(1000143000)

        val RenderPassSampleLocationsBeginInfoEXT: VkStructureType = VkStructureType(1000143001)

        val PipelineSampleLocationsStateCreateInfoEXT: VkStructureType = VkStructureType(1000143002)

        val PhysicalDeviceSampleLocationsPropertiesEXT: VkStructureType = VkStructureType(1000143003)

        val MultisamplePropertiesEXT: VkStructureType = VkStructureType(1000143004)

        val PhysicalDeviceBlendOperationAdvancedFeaturesEXT: VkStructureType = VkStructureType(1000148000)

        /**
         * This entry is in block 348 at offset 13 (1000348013 - 1000000000 = 348013). It does not
         * continue the 1000347xxx pair above it.
         */

        val AccelerationStructureInfoNV: VkStructureType = VkStructureType(1000165012)

        val PhysicalDeviceRepresentativeFragmentTestFeaturesNV: VkStructureType = VkStructureType(1000166000)

        val PipelineRepresentativeFragmentTestStateCreateInfoNV: VkStructureType = VkStructureType(1000166001)

        val PhysicalDeviceImageViewImageFormatInfoEXT: VkStructureType = VkStructureType(1000170000)

        val FilterCubicImageViewImageFormatPropertiesEXT: VkStructureType = VkStructureType(1000170001)

        val PhysicalDeviceCooperativeMatrixConversionFeaturesQCOM: VkStructureType = VkStructureType(1000172000)

        val PhysicalDeviceElapsedTimerQueryFeaturesQCOM: VkStructureType = VkStructureType(1000173000)

        val ImportMemoryHostPointerInfoEXT: VkStructureType = VkStructureType(1000178000)

        val MemoryHostPointerPropertiesEXT: VkStructureType = VkStructureType(1000178001)

        val PhysicalDeviceExternalMemoryHostPropertiesEXT: VkStructureType = VkStructureType(1000178002)

        val PhysicalDeviceShaderClockFeaturesKHR: VkStructureType = VkStructureType(1000181000)

        /**
         * Every code here fits in Int. The largest, 1000348013, is well below 2147483647. The
         * headroom of 2147483647 - 1000000000 = 1147483647 means any block up to 1147482 fits with
         * an offset from 0 to 999, so these values never overflow the wrapped Int.
         */
        val PipelineCompilerControlCreateInfoAMD: VkStructureType = VkStructureType(1000183000)

        /**
         * Extension values follow the Vulkan rule 1000000000 + (extension number - 1) * 1000 +
         * offset. Here 1000185000 = 1000000000 + 185 * 1000 + 0. Every value below is under
         * Int.MAX_VALUE (2147483647), so it fits a signed 32-bit Int without wrapping to a
         * negative number.
         */
        public val PhysicalDeviceShaderCorePropertiesAMD: VkStructureType = VkStructureType(1000185000)
        /**
         * Constants from one extension share a thousands block and differ only in the last three
         * digits. 1000187000 through 1000187005 are offsets 0 to 5 of block 187.
         */
        public val VideoDecodeH265CapabilitiesKHR: VkStructureType = VkStructureType(1000187000)
        public val VideoDecodeH265SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000187001)
        public val VideoDecodeH265SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000187002)
        public val VideoDecodeH265ProfileInfoKHR: VkStructureType = VkStructureType(1000187003)
        public val VideoDecodeH265PictureInfoKHR: VkStructureType = VkStructureType(1000187004)
        public val VideoDecodeH265DpbSlotInfoKHR: VkStructureType = VkStructureType(1000187005)
        public val DeviceMemoryOverallocationCreateInfoAMD: VkStructureType = VkStructureType(1000189000)
        public val PhysicalDeviceVertexAttributeDivisorPropertiesEXT: VkStructureType =
            VkStructureType(1000190000)
        public val PhysicalDeviceMeshShaderFeaturesNV: VkStructureType = VkStructureType(1000202000)
        public val PhysicalDeviceMeshShaderPropertiesNV: VkStructureType = VkStructureType(1000202001)
        public val PhysicalDeviceShaderImageFootprintFeaturesNV: VkStructureType =
            VkStructureType(1000204000)
        public val PipelineViewportExclusiveScissorStateCreateInfoNV: VkStructureType =
            VkStructureType(1000205000)
        /**
         * Offset 2 follows offset 0 in this block. Offsets are not always consecutive, so adding
         * one to a neighbour's value is not a safe way to obtain another constant. Copy each value
         * as it stands.
         */
        public val PhysicalDeviceExclusiveScissorFeaturesNV: VkStructureType = VkStructureType(1000205002)
        public val CheckpointDataNV: VkStructureType = VkStructureType(1000206000)
        public val QueueFamilyCheckpointPropertiesNV: VkStructureType = VkStructureType(1000206001)
        /**
         * These two are in block 314, not block 206 like the checkpoint constants just above.
         * Grouping by name here does not mean grouping by number.
         */
        public val QueueFamilyCheckpointProperties2NV: VkStructureType = VkStructureType(1000314008)
        public val CheckpointData2NV: VkStructureType = VkStructureType(1000314009)
        public val PhysicalDevicePresentTimingFeaturesEXT: VkStructureType = VkStructureType(1000208000)
        public val SwapchainTimingPropertiesEXT: VkStructureType = VkStructureType(1000208001)
        public val SwapchainTimeDomainPropertiesEXT: VkStructureType = VkStructureType(1000208002)
        public val PresentTimingsInfoEXT: VkStructureType = VkStructureType(1000208003)
        public val PresentTimingInfoEXT: VkStructureType = VkStructureType(1000208004)
        public val PastPresentationTimingInfoEXT: VkStructureType = VkStructureType(1000208005)
        public val PastPresentationTimingPropertiesEXT: VkStructureType = VkStructureType(1000208006)
        public val PastPresentationTimingEXT: VkStructureType = VkStructureType(1000208007)
        public val PresentTimingSurfaceCapabilitiesEXT: VkStructureType = VkStructureType(1000208008)
        public val SwapchainCalibratedTimestampInfoEXT: VkStructureType = VkStructureType(1000208009)
        public val PhysicalDeviceShaderIntegerFunctions2FeaturesINTEL: VkStructureType =
            VkStructureType(1000209000)
        public val QueryPoolPerformanceQueryCreateInfoINTEL: VkStructureType = VkStructureType(1000210000)
        public val InitializePerformanceApiInfoINTEL: VkStructureType = VkStructureType(1000210001)
        public val PerformanceMarkerInfoINTEL: VkStructureType = VkStructureType(1000210002)
        public val PerformanceStreamMarkerInfoINTEL: VkStructureType = VkStructureType(1000210003)
        public val PerformanceOverrideInfoINTEL: VkStructureType = VkStructureType(1000210004)
        public val PerformanceConfigurationAcquireInfoINTEL: VkStructureType = VkStructureType(1000210005)
        public val PhysicalDevicePciBusInfoPropertiesEXT: VkStructureType = VkStructureType(1000212000)
        public val DisplayNativeHdrSurfaceCapabilitiesAMD: VkStructureType = VkStructureType(1000213000)
        public val SwapchainDisplayNativeHdrCreateInfoAMD: VkStructureType = VkStructureType(1000213001)
        public val MetalSurfaceCreateInfoEXT: VkStructureType = VkStructureType(1000217000)
        public val PhysicalDeviceFragmentDensityMapFeaturesEXT: VkStructureType =
            VkStructureType(1000218000)
        public val PhysicalDeviceFragmentDensityMapPropertiesEXT: VkStructureType =
            VkStructureType(1000218001)
        public val RenderPassFragmentDensityMapCreateInfoEXT: VkStructureType =
            VkStructureType(1000218002)
        /**
         * This value is in block 44, away from the other fragment density map constants in block
         * 218. Its number cannot be derived from theirs.
         */
        /**
         * Extension values follow 1000000000 + (extension number - 1) * 1000 + offset. Constants
         * that share a thousands block therefore belong to one extension.
         */
        public val RenderingFragmentDensityMapAttachmentInfoEXT: VkStructureType =
            VkStructureType(1000044007)
        public val FragmentShadingRateAttachmentInfoKHR: VkStructureType = VkStructureType(1000226000)
        public val PipelineFragmentShadingRateStateCreateInfoKHR: VkStructureType =
            VkStructureType(1000226001)
        public val PhysicalDeviceFragmentShadingRatePropertiesKHR: VkStructureType =
            VkStructureType(1000226002)
        public val PhysicalDeviceFragmentShadingRateFeaturesKHR: VkStructureType =
            VkStructureType(1000226003)
        public val PhysicalDeviceFragmentShadingRateKHR: VkStructureType = VkStructureType(1000226004)
        /**
         * Also in block 44, not block 226 with the surrounding fragment shading rate constants.
         */
        /**
         * Entries are not sorted by value; this one belongs to the 1000044xxx block. Code that
         * walks this list must not assume ascending order.
         */
        public val RenderingFragmentShadingRateAttachmentInfoKHR: VkStructureType =
            VkStructureType(1000044006)
        public val PhysicalDeviceShaderCoreProperties2AMD: VkStructureType = VkStructureType(1000227000)
        public val PhysicalDeviceCoherentMemoryFeaturesAMD: VkStructureType = VkStructureType(1000229000)
        public val PhysicalDeviceShaderConstantDataFeaturesKHR: VkStructureType =
            VkStructureType(1000231000)
        public val PhysicalDeviceShaderAbortFeaturesKHR: VkStructureType = VkStructureType(1000233000)
        public val DeviceFaultShaderAbortMessageInfoKHR: VkStructureType = VkStructureType(1000233001)
        public val PhysicalDeviceShaderAbortPropertiesKHR: VkStructureType = VkStructureType(1000233002)
        public val PhysicalDeviceShaderImageAtomicInt64FeaturesEXT: VkStructureType =
            VkStructureType(1000234000)
        public val PhysicalDeviceShaderQuadControlFeaturesKHR: VkStructureType =
            VkStructureType(1000235000)
        public val PhysicalDeviceMemoryBudgetPropertiesEXT: VkStructureType = VkStructureType(1000237000)
        public val PhysicalDeviceMemoryPriorityFeaturesEXT: VkStructureType = VkStructureType(1000238000)
        public val MemoryPriorityAllocateInfoEXT: VkStructureType = VkStructureType(1000238001)
        public val SurfaceProtectedCapabilitiesKHR: VkStructureType = VkStructureType(1000239000)
        public val PhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV: VkStructureType =
            VkStructureType(1000240000)
        public val PhysicalDeviceBufferDeviceAddressFeaturesEXT: VkStructureType =
            VkStructureType(1000244000)
        /**
         * Offset 2 directly after offset 0 of block 244. This is another gap, not a typo to close
         * by renumbering.
         */
        public val BufferDeviceAddressCreateInfoEXT: VkStructureType = VkStructureType(1000244002)
        public val ValidationFeaturesEXT: VkStructureType = VkStructureType(1000247000)
        public val PhysicalDevicePresentWaitFeaturesKHR: VkStructureType = VkStructureType(1000248000)
        public val PhysicalDeviceCooperativeMatrixFeaturesNV: VkStructureType = VkStructureType(1000249000)
        public val CooperativeMatrixPropertiesNV: VkStructureType = VkStructureType(1000249001)
        public val PhysicalDeviceCooperativeMatrixPropertiesNV: VkStructureType = VkStructureType(1000249002)
        public val PhysicalDeviceCoverageReductionModeFeaturesNV: VkStructureType =
            VkStructureType(1000250000)
        public val PipelineCoverageReductionStateCreateInfoNV: VkStructureType = VkStructureType(1000250001)
        public val FramebufferMixedSamplesCombinationNV: VkStructureType = VkStructureType(1000250002)
        public val PhysicalDeviceFragmentShaderInterlockFeaturesEXT: VkStructureType =
            VkStructureType(1000251000)
        public val PhysicalDeviceYcbcrImageArraysFeaturesEXT: VkStructureType = VkStructureType(1000252000)
        public val PhysicalDeviceProvokingVertexFeaturesEXT: VkStructureType = VkStructureType(1000254000)
        public val PipelineRasterizationProvokingVertexStateCreateInfoEXT: VkStructureType =
            VkStructureType(1000254001)
        public val PhysicalDeviceProvokingVertexPropertiesEXT: VkStructureType = VkStructureType(1000254002)
        public val SurfaceFullScreenExclusiveInfoEXT: VkStructureType = VkStructureType(1000255000)
        /**
         * Source order is not numeric order. 1000255002 is listed before 1000255001, so code must
         * not assume declaration order matches value order.
         */
        /**
         * Offset 2 is listed before offset 1. Only the number matters, so reordering or regrouping
         * entries is harmless.
         */
        public val SurfaceCapabilitiesFullScreenExclusiveEXT: VkStructureType = VkStructureType(1000255002)
        public val SurfaceFullScreenExclusiveWin32InfoEXT: VkStructureType = VkStructureType(1000255001)
        public val HeadlessSurfaceCreateInfoEXT: VkStructureType = VkStructureType(1000256000)
        public val PhysicalDeviceShaderAtomicFloatFeaturesEXT: VkStructureType =
            VkStructureType(1000260000)
        public val PhysicalDeviceExtendedDynamicStateFeaturesEXT: VkStructureType =
            VkStructureType(1000267000)
        public val PhysicalDevicePipelineExecutablePropertiesFeaturesKHR: VkStructureType =
            VkStructureType(1000269000)
        /**
         * Worked example: 1000269001 is 1000000000 + 269 * 1000 + 1, so extension 270, offset 1.
         */
        public val PipelineInfoKHR: VkStructureType = VkStructureType(1000269001)
        public val PipelineExecutablePropertiesKHR: VkStructureType = VkStructureType(1000269002)
        public val PipelineExecutableInfoKHR: VkStructureType = VkStructureType(1000269003)
        public val PipelineExecutableStatisticKHR: VkStructureType = VkStructureType(1000269004)
        public val PipelineExecutableInternalRepresentationKHR: VkStructureType = VkStructureType(1000269005)
        public val PhysicalDeviceMapMemoryPlacedFeaturesEXT: VkStructureType = VkStructureType(1000272000)
        public val PhysicalDeviceMapMemoryPlacedPropertiesEXT: VkStructureType =
            VkStructureType(1000272001)
        public val MemoryMapPlacedInfoEXT: VkStructureType = VkStructureType(1000272002)
        public val PhysicalDeviceShaderAtomicFloat2FeaturesEXT: VkStructureType =
            VkStructureType(1000273000)
        public val PhysicalDeviceDeviceGeneratedCommandsPropertiesNV: VkStructureType =
            VkStructureType(1000277000)
        public val GraphicsShaderGroupCreateInfoNV: VkStructureType = VkStructureType(1000277001)
        public val GraphicsPipelineShaderGroupsCreateInfoNV: VkStructureType =
            VkStructureType(1000277002)
        public val IndirectCommandsLayoutTokenNV: VkStructureType = VkStructureType(1000277003)
        public val IndirectCommandsLayoutCreateInfoNV: VkStructureType = VkStructureType(1000277004)
        public val GeneratedCommandsInfoNV: VkStructureType = VkStructureType(1000277005)
        public val GeneratedCommandsMemoryRequirementsInfoNV: VkStructureType =
            VkStructureType(1000277006)
        public val PhysicalDeviceDeviceGeneratedCommandsFeaturesNV: VkStructureType =
            VkStructureType(1000277007)
        public val PhysicalDeviceInheritedViewportScissorFeaturesNV: VkStructureType =
            VkStructureType(1000278000)
        public val CommandBufferInheritanceViewportScissorInfoNV: VkStructureType =
            VkStructureType(1000278001)
        public val PhysicalDeviceTexelBufferAlignmentFeaturesEXT: VkStructureType =
            VkStructureType(1000281000)
        public val CommandBufferInheritanceRenderPassTransformInfoQCOM: VkStructureType =
            VkStructureType(1000282000)
        public val RenderPassTransformBeginInfoQCOM: VkStructureType = VkStructureType(1000282001)
        public val PhysicalDeviceDepthBiasControlFeaturesEXT: VkStructureType =
            VkStructureType(1000283000)
        public val DepthBiasInfoEXT: VkStructureType = VkStructureType(1000283001)
        public val DepthBiasRepresentationInfoEXT: VkStructureType = VkStructureType(1000283002)
        public val PhysicalDeviceDeviceMemoryReportFeaturesEXT: VkStructureType =
            VkStructureType(1000284000)
        public val DeviceDeviceMemoryReportCreateInfoEXT: VkStructureType = VkStructureType(1000284001)
        public val DeviceMemoryReportCallbackDataEXT: VkStructureType = VkStructureType(1000284002)
        public val SamplerCustomBorderColorCreateInfoEXT: VkStructureType = VkStructureType(1000287000)
        public val PhysicalDeviceCustomBorderColorPropertiesEXT: VkStructureType =
            VkStructureType(1000287001)
        public val PhysicalDeviceCustomBorderColorFeaturesEXT: VkStructureType =
            VkStructureType(1000287002)
        public val PhysicalDeviceTextureCompressionAstc3DFeaturesEXT: VkStructureType =
            VkStructureType(1000288000)
        public val PipelineLibraryCreateInfoKHR: VkStructureType = VkStructureType(1000290000)
        public val PhysicalDevicePresentBarrierFeaturesNV: VkStructureType = VkStructureType(1000292000)
        public val SurfaceCapabilitiesPresentBarrierNV: VkStructureType = VkStructureType(1000292001)
        public val SwapchainPresentBarrierCreateInfoNV: VkStructureType = VkStructureType(1000292002)
        public val PresentIdKHR: VkStructureType = VkStructureType(1000294000)
        public val PhysicalDevicePresentIdFeaturesKHR: VkStructureType = VkStructureType(1000294001)
        public val VideoEncodeInfoKHR: VkStructureType = VkStructureType(1000299000)
        public val VideoEncodeRateControlInfoKHR: VkStructureType = VkStructureType(1000299001)
        public val VideoEncodeRateControlLayerInfoKHR: VkStructureType = VkStructureType(1000299002)
        public val VideoEncodeCapabilitiesKHR: VkStructureType = VkStructureType(1000299003)
        public val VideoEncodeUsageInfoKHR: VkStructureType = VkStructureType(1000299004)
        public val QueryPoolVideoEncodeFeedbackCreateInfoKHR: VkStructureType = VkStructureType(1000299005)
        public val PhysicalDeviceVideoEncodeQualityLevelInfoKHR: VkStructureType =
            VkStructureType(1000299006)
        public val VideoEncodeQualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000299007)
        public val VideoEncodeQualityLevelInfoKHR: VkStructureType = VkStructureType(1000299008)
        public val VideoEncodeSessionParametersGetInfoKHR: VkStructureType = VkStructureType(1000299009)
        public val VideoEncodeSessionParametersFeedbackInfoKHR: VkStructureType =
            VkStructureType(1000299010)
        public val PhysicalDeviceDiagnosticsConfigFeaturesNV: VkStructureType = VkStructureType(1000300000)
        public val DeviceDiagnosticsConfigCreateInfoNV: VkStructureType = VkStructureType(1000300001)
        public val PerfHintInfoQCOM: VkStructureType = VkStructureType(1000302000)
        public val PhysicalDeviceQueuePerfHintFeaturesQCOM: VkStructureType = VkStructureType(1000302001)
        public val PhysicalDeviceQueuePerfHintPropertiesQCOM: VkStructureType =
            VkStructureType(1000302002)
        public val PhysicalDeviceImageProcessing3FeaturesQCOM: VkStructureType =
            VkStructureType(1000303000)
        public val PhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM: VkStructureType =
            VkStructureType(1000304000)
        /**
         * Extension values follow 1000000000 + (extension number − 1) × 1000 + offset. For
         * example, 1000304001 is offset 1 in the block for extension 305.
         */
        public val PhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM: VkStructureType =
            VkStructureType(1000304001)
        public val PhysicalDeviceShaderSplitBarrierFeaturesEXT: VkStructureType =
            VkStructureType(1000305000)
        public val PhysicalDeviceShaderSplitBarrierPropertiesEXT: VkStructureType =
            VkStructureType(1000305001)
        public val PhysicalDeviceTileShadingFeaturesQCOM: VkStructureType = VkStructureType(1000309000)
        public val PhysicalDeviceTileShadingPropertiesQCOM: VkStructureType = VkStructureType(1000309001)
        public val RenderPassTileShadingCreateInfoQCOM: VkStructureType = VkStructureType(1000309002)
        public val PerTileBeginInfoQCOM: VkStructureType = VkStructureType(1000309003)
        public val PerTileEndInfoQCOM: VkStructureType = VkStructureType(1000309004)
        public val DispatchTileInfoQCOM: VkStructureType = VkStructureType(1000309005)
        public val QueryLowLatencySupportNV: VkStructureType = VkStructureType(1000310000)
        public val ExportMetalObjectCreateInfoEXT: VkStructureType = VkStructureType(1000311000)
        public val ExportMetalObjectsInfoEXT: VkStructureType = VkStructureType(1000311001)
        public val ExportMetalDeviceInfoEXT: VkStructureType = VkStructureType(1000311002)
        public val ExportMetalCommandQueueInfoEXT: VkStructureType = VkStructureType(1000311003)
        public val ExportMetalBufferInfoEXT: VkStructureType = VkStructureType(1000311004)
        public val ImportMetalBufferInfoEXT: VkStructureType = VkStructureType(1000311005)
        public val ExportMetalTextureInfoEXT: VkStructureType = VkStructureType(1000311006)
        public val ImportMetalTextureInfoEXT: VkStructureType = VkStructureType(1000311007)
        public val ExportMetalIoSurfaceInfoEXT: VkStructureType = VkStructureType(1000311008)
        public val ImportMetalIoSurfaceInfoEXT: VkStructureType = VkStructureType(1000311009)
        public val ExportMetalSharedEventInfoEXT: VkStructureType = VkStructureType(1000311010)
        public val ImportMetalSharedEventInfoEXT: VkStructureType = VkStructureType(1000311011)
        public val PhysicalDeviceDescriptorBufferPropertiesEXT: VkStructureType =
            VkStructureType(1000316000)
        public val PhysicalDeviceDescriptorBufferDensityMapPropertiesEXT: VkStructureType =
            VkStructureType(1000316001)
        public val PhysicalDeviceDescriptorBufferFeaturesEXT: VkStructureType = VkStructureType(1000316002)
        public val DescriptorAddressInfoEXT: VkStructureType = VkStructureType(1000316003)
        public val DescriptorGetInfoEXT: VkStructureType = VkStructureType(1000316004)
        public val BufferCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316005)
        public val ImageCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316006)
        public val ImageViewCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316007)
        public val SamplerCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316008)
        /**
         * Offset 10 is listed here, and offset 9 appears further down. Reordering these lines
         * changes nothing at runtime, but the values themselves must not be shifted.
         */
        public val OpaqueCaptureDescriptorDataCreateInfoEXT: VkStructureType = VkStructureType(1000316010)
        public val DescriptorBufferBindingInfoEXT: VkStructureType = VkStructureType(1000316011)
        public val DescriptorBufferBindingPushDescriptorBufferHandleEXT: VkStructureType =
            VkStructureType(1000316012)
        /**
         * Offset 9 of block 316 comes after offsets 10 to 12 in the listing. Its value still sits
         * between them numerically.
         */
        /**
         * Declaration order carries no meaning. This offset 9 is listed after 10–12, and equality
         * compares only the wrapped Int.
         */
        public val AccelerationStructureCaptureDescriptorDataInfoEXT: VkStructureType =
            VkStructureType(1000316009)
        public val DeviceMemoryCopyKHR: VkStructureType = VkStructureType(1000318000)
        public val CopyDeviceMemoryInfoKHR: VkStructureType = VkStructureType(1000318001)
        public val DeviceMemoryImageCopyKHR: VkStructureType = VkStructureType(1000318002)
        public val CopyDeviceMemoryImageInfoKHR: VkStructureType = VkStructureType(1000318003)
        public val MemoryRangeBarriersInfoKHR: VkStructureType = VkStructureType(1000318004)
        public val MemoryRangeBarrierKHR: VkStructureType = VkStructureType(1000318005)
        public val PhysicalDeviceDeviceAddressCommandsFeaturesKHR: VkStructureType =
            VkStructureType(1000318006)
        public val BindIndexBuffer3InfoKHR: VkStructureType = VkStructureType(1000318007)
        public val BindVertexBuffer3InfoKHR: VkStructureType = VkStructureType(1000318008)
        public val DrawIndirect2InfoKHR: VkStructureType = VkStructureType(1000318009)
        public val DrawIndirectCount2InfoKHR: VkStructureType = VkStructureType(1000318010)
        public val DispatchIndirect2InfoKHR: VkStructureType = VkStructureType(1000318011)
        public val ConditionalRenderingBeginInfo2EXT: VkStructureType = VkStructureType(1000318012)
        public val BindTransformFeedbackBuffer2InfoEXT: VkStructureType = VkStructureType(1000318013)
        public val MemoryMarkerInfoAMD: VkStructureType = VkStructureType(1000318014)
        public val AccelerationStructureCreateInfo2KHR: VkStructureType = VkStructureType(1000318015)
        public val PhysicalDeviceGraphicsPipelineLibraryFeaturesEXT: VkStructureType =
            VkStructureType(1000320000)
        public val PhysicalDeviceGraphicsPipelineLibraryPropertiesEXT: VkStructureType =
            VkStructureType(1000320001)
        public val GraphicsPipelineLibraryCreateInfoEXT: VkStructureType = VkStructureType(1000320002)
        public val PhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD: VkStructureType =
            VkStructureType(1000321000)
        /**
         * The features constant is in block 203, while the matching properties constant below is
         * in block 322. The two halves of this pair live in different blocks.
         */
        public val PhysicalDeviceFragmentShaderBarycentricFeaturesKHR: VkStructureType =
            VkStructureType(1000203000)
        /**
         * Block 322, unlike the features constant above it.
         */
        public val PhysicalDeviceFragmentShaderBarycentricPropertiesKHR: VkStructureType =
            VkStructureType(1000322000)
        public val PhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR: VkStructureType =
            VkStructureType(1000323000)
        public val PhysicalDeviceFragmentShadingRateEnumsPropertiesNV: VkStructureType =
            VkStructureType(1000326000)
        public val PhysicalDeviceFragmentShadingRateEnumsFeaturesNV: VkStructureType =
            VkStructureType(1000326001)
        public val PipelineFragmentShadingRateEnumStateCreateInfoNV: VkStructureType =
            VkStructureType(1000326002)
        public val AccelerationStructureGeometryMotionTrianglesDataNV: VkStructureType =
            VkStructureType(1000327000)
        public val PhysicalDeviceRayTracingMotionBlurFeaturesNV: VkStructureType =
            VkStructureType(1000327001)
        public val AccelerationStructureMotionInfoNV: VkStructureType = VkStructureType(1000327002)
        public val PhysicalDeviceMeshShaderFeaturesEXT: VkStructureType = VkStructureType(1000328000)
        public val PhysicalDeviceMeshShaderPropertiesEXT: VkStructureType = VkStructureType(1000328001)
        public val PhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT: VkStructureType =
            VkStructureType(1000330000)
        public val PhysicalDeviceFragmentDensityMap2FeaturesEXT: VkStructureType =
            VkStructureType(1000332000)
        public val PhysicalDeviceFragmentDensityMap2PropertiesEXT: VkStructureType =
            VkStructureType(1000332001)
        public val CopyCommandTransformInfoQCOM: VkStructureType = VkStructureType(1000333000)
        public val PhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR: VkStructureType =
            VkStructureType(1000336000)
        public val PhysicalDeviceImageCompressionControlFeaturesEXT: VkStructureType =
            VkStructureType(1000338000)
        public val ImageCompressionControlEXT: VkStructureType = VkStructureType(1000338001)
        /**
         * Offset 4 follows offset 1 in block 338. Offsets within a block are not always
         * consecutive.
         */
        public val ImageCompressionPropertiesEXT: VkStructureType = VkStructureType(1000338004)
        public val PhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT: VkStructureType =
            VkStructureType(1000339000)
        /**
         * As above, the digits in the name are not part of the number. 1000340000 is block 340,
         * offset 0.
         */
        public val PhysicalDevice4444FormatsFeaturesEXT: VkStructureType = VkStructureType(1000340000)
        public val PhysicalDeviceFaultFeaturesEXT: VkStructureType = VkStructureType(1000341000)
        public val DeviceFaultCountsEXT: VkStructureType = VkStructureType(1000341001)
        public val DeviceFaultInfoEXT: VkStructureType = VkStructureType(1000341002)
        /**
         * The digits in the name describe a format, not part of the numeric value. The value still
         * follows the block rule, here block 344 with offset 0.
         */
        public val PhysicalDeviceRGBA10X6FormatsFeaturesEXT: VkStructureType = VkStructureType(1000344000)
        public val PhysicalDeviceVertexInputDynamicStateFeaturesEXT: VkStructureType =
            VkStructureType(1000352000)
        public val VertexInputBindingDescription2EXT: VkStructureType = VkStructureType(1000352001)
        public val VertexInputAttributeDescription2EXT: VkStructureType = VkStructureType(1000352002)
        public val PhysicalDeviceDrmPropertiesEXT: VkStructureType = VkStructureType(1000353000)
        public val PhysicalDeviceAddressBindingReportFeaturesEXT: VkStructureType =
            VkStructureType(1000354000)
        public val DeviceAddressBindingCallbackDataEXT: VkStructureType = VkStructureType(1000354001)
        public val PhysicalDeviceDepthClipControlFeaturesEXT: VkStructureType = VkStructureType(1000355000)
        public val PipelineViewportDepthClipControlCreateInfoEXT: VkStructureType =
            VkStructureType(1000355001)
        public val PhysicalDevicePrimitiveTopologyListRestartFeaturesEXT: VkStructureType =
            VkStructureType(1000356000)
        public val SubpassShadingPipelineCreateInfoHUAWEI: VkStructureType = VkStructureType(1000369000)
        /**
         * The last constant listed is also the largest value here, but the table as a whole is not
         * sorted. Lookups by number must compare against every entry rather than assume an ordered
         * range.
         */
        public val PhysicalDeviceSubpassShadingFeaturesHUAWEI: VkStructureType = VkStructureType(1000369001)

        /**
         * Extension codes follow the Vulkan layout 1000000000 + (n - 1) * 1000 + offset. Here
         * 1000369002 gives n = 370 and offset 2. Constants that share everything but the last
         * three digits belong to the same block, and the offset orders them within it.
         */
        val PhysicalDeviceSubpassShadingPropertiesHUAWEI: VkStructureType = VkStructureType(1000369002)
        val PhysicalDeviceInvocationMaskFeaturesHUAWEI: VkStructureType = VkStructureType(1000370000)
        val MemoryGetRemoteAddressInfoNV: VkStructureType = VkStructureType(1000371000)
        val PhysicalDeviceExternalMemoryRdmaFeaturesNV: VkStructureType = VkStructureType(1000371001)
        val PipelinePropertiesIdentifierEXT: VkStructureType = VkStructureType(1000372000)
        val PhysicalDevicePipelinePropertiesFeaturesEXT: VkStructureType = VkStructureType(1000372001)
        /**
         * FrameBoundaryEXT and FrameBoundaryTensorsARM (1000460023) have similar names but sit in
         * different blocks, so they are distinct codes and are not interchangeable.
         */
        val PhysicalDeviceFrameBoundaryFeaturesEXT: VkStructureType = VkStructureType(1000375000)
        val FrameBoundaryEXT: VkStructureType = VkStructureType(1000375001)
        val PhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT: VkStructureType = VkStructureType(1000376000)
        val SubpassResolvePerformanceQueryEXT: VkStructureType = VkStructureType(1000376001)
        /**
         * These numbers go into a structure's sType field and must match the Vulkan values
         * exactly. The driver uses sType to identify each structure in a pNext chain, so a changed
         * number makes the structure unrecognised.
         */
        val MultisampledRenderToSingleSampledInfoEXT: VkStructureType = VkStructureType(1000376002)
        val PhysicalDeviceExtendedDynamicState2FeaturesEXT: VkStructureType = VkStructureType(1000377000)
        val PhysicalDeviceColorWriteEnableFeaturesEXT: VkStructureType = VkStructureType(1000381000)
        val PipelineColorWriteCreateInfoEXT: VkStructureType = VkStructureType(1000381001)
        val PhysicalDevicePrimitivesGeneratedQueryFeaturesEXT: VkStructureType = VkStructureType(1000382000)
        val PhysicalDeviceRayTracingMaintenance1FeaturesKHR: VkStructureType = VkStructureType(1000386000)
        val PhysicalDeviceShaderUntypedPointersFeaturesKHR: VkStructureType = VkStructureType(1000387000)
        val PhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE: VkStructureType = VkStructureType(1000390000)
        val VideoEncodeRgbConversionCapabilitiesVALVE: VkStructureType = VkStructureType(1000390001)
        val VideoEncodeProfileRgbConversionInfoVALVE: VkStructureType = VkStructureType(1000390002)
        val VideoEncodeSessionRgbConversionCreateInfoVALVE: VkStructureType = VkStructureType(1000390003)
        val PhysicalDeviceImageViewMinLodFeaturesEXT: VkStructureType = VkStructureType(1000391000)
        val ImageViewMinLodCreateInfoEXT: VkStructureType = VkStructureType(1000391001)
        val PhysicalDeviceMultiDrawFeaturesEXT: VkStructureType = VkStructureType(1000392000)
        val PhysicalDeviceMultiDrawPropertiesEXT: VkStructureType = VkStructureType(1000392001)
        val PhysicalDeviceImage2DViewOf3DFeaturesEXT: VkStructureType = VkStructureType(1000393000)
        val PhysicalDeviceShaderTileImageFeaturesEXT: VkStructureType = VkStructureType(1000395000)
        val PhysicalDeviceShaderTileImagePropertiesEXT: VkStructureType = VkStructureType(1000395001)
        /**
         * This block runs from offset 0 to 9 without gaps. A new entry needs the next unused
         * offset, not a reused one.
         */
        val MicromapBuildInfoEXT: VkStructureType = VkStructureType(1000396000)
        val MicromapVersionInfoEXT: VkStructureType = VkStructureType(1000396001)
        val CopyMicromapInfoEXT: VkStructureType = VkStructureType(1000396002)
        val CopyMicromapToMemoryInfoEXT: VkStructureType = VkStructureType(1000396003)
        val CopyMemoryToMicromapInfoEXT: VkStructureType = VkStructureType(1000396004)
        val PhysicalDeviceOpacityMicromapFeaturesEXT: VkStructureType = VkStructureType(1000396005)
        val PhysicalDeviceOpacityMicromapPropertiesEXT: VkStructureType = VkStructureType(1000396006)
        val MicromapCreateInfoEXT: VkStructureType = VkStructureType(1000396007)
        val MicromapBuildSizesInfoEXT: VkStructureType = VkStructureType(1000396008)
        val AccelerationStructureTrianglesOpacityMicromapEXT: VkStructureType = VkStructureType(1000396009)
        val PhysicalDeviceClusterCullingShaderFeaturesHUAWEI: VkStructureType = VkStructureType(1000404000)
        val PhysicalDeviceClusterCullingShaderPropertiesHUAWEI: VkStructureType = VkStructureType(1000404001)
        val PhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI: VkStructureType = VkStructureType(1000404002)
        val PhysicalDeviceBorderColorSwizzleFeaturesEXT: VkStructureType = VkStructureType(1000411000)
        val SamplerBorderColorComponentMappingCreateInfoEXT: VkStructureType = VkStructureType(1000411001)
        val PhysicalDevicePageableDeviceLocalMemoryFeaturesEXT: VkStructureType = VkStructureType(1000412000)
        val PhysicalDeviceShaderCorePropertiesARM: VkStructureType = VkStructureType(1000415000)
        val DeviceQueueShaderCoreControlCreateInfoARM: VkStructureType = VkStructureType(1000417000)
        val PhysicalDeviceSchedulingControlsFeaturesARM: VkStructureType = VkStructureType(1000417001)
        val PhysicalDeviceSchedulingControlsPropertiesARM: VkStructureType = VkStructureType(1000417002)
        val DispatchParametersARM: VkStructureType = VkStructureType(1000417003)
        val PhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM: VkStructureType = VkStructureType(1000417004)
        val PhysicalDeviceImageSlicedViewOf3DFeaturesEXT: VkStructureType = VkStructureType(1000418000)
        val ImageViewSlicedCreateInfoEXT: VkStructureType = VkStructureType(1000418001)
        val PhysicalDeviceDescriptorSetHostMappingFeaturesVALVE: VkStructureType = VkStructureType(1000420000)
        val DescriptorSetBindingReferenceVALVE: VkStructureType = VkStructureType(1000420001)
        val DescriptorSetLayoutHostMappingInfoVALVE: VkStructureType = VkStructureType(1000420002)
        val PhysicalDeviceNonSeamlessCubeMapFeaturesEXT: VkStructureType = VkStructureType(1000422000)
        val PhysicalDeviceRenderPassStripedFeaturesARM: VkStructureType = VkStructureType(1000424000)
        val PhysicalDeviceRenderPassStripedPropertiesARM: VkStructureType = VkStructureType(1000424001)
        val RenderPassStripeBeginInfoARM: VkStructureType = VkStructureType(1000424002)
        val RenderPassStripeInfoARM: VkStructureType = VkStructureType(1000424003)
        val RenderPassStripeSubmitInfoARM: VkStructureType = VkStructureType(1000424004)
        val PhysicalDeviceCopyMemoryIndirectFeaturesNV: VkStructureType = VkStructureType(1000426000)
        val PhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV: VkStructureType = VkStructureType(1000428000)
        val ComputePipelineIndirectBufferInfoNV: VkStructureType = VkStructureType(1000428001)
        val PipelineIndirectDeviceAddressInfoNV: VkStructureType = VkStructureType(1000428002)
        val PhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV: VkStructureType = VkStructureType(1000429008)
        val AccelerationStructureGeometryLinearSweptSpheresDataNV: VkStructureType = VkStructureType(1000429009)
        val AccelerationStructureGeometrySpheresDataNV: VkStructureType = VkStructureType(1000429010)
        val PhysicalDeviceLinearColorAttachmentFeaturesNV: VkStructureType = VkStructureType(1000430000)
        val PhysicalDeviceShaderMaximalReconvergenceFeaturesKHR: VkStructureType = VkStructureType(1000434000)
        val PhysicalDeviceImageCompressionControlSwapchainFeaturesEXT: VkStructureType = VkStructureType(1000437000)
        val PhysicalDeviceImageProcessingFeaturesQCOM: VkStructureType = VkStructureType(1000440000)
        val PhysicalDeviceImageProcessingPropertiesQCOM: VkStructureType = VkStructureType(1000440001)
        val ImageViewSampleWeightCreateInfoQCOM: VkStructureType = VkStructureType(1000440002)
        val PhysicalDeviceNestedCommandBufferFeaturesEXT: VkStructureType = VkStructureType(1000451000)
        val PhysicalDeviceNestedCommandBufferPropertiesEXT: VkStructureType = VkStructureType(1000451001)
        val ExternalMemoryAcquireUnmodifiedEXT: VkStructureType = VkStructureType(1000453000)
        val PhysicalDeviceExtendedDynamicState3FeaturesEXT: VkStructureType = VkStructureType(1000455000)
        val PhysicalDeviceExtendedDynamicState3PropertiesEXT: VkStructureType = VkStructureType(1000455001)
        val PhysicalDeviceSubpassMergeFeedbackFeaturesEXT: VkStructureType = VkStructureType(1000458000)
        val RenderPassCreationControlEXT: VkStructureType = VkStructureType(1000458001)
        val RenderPassCreationFeedbackCreateInfoEXT: VkStructureType = VkStructureType(1000458002)
        val RenderPassSubpassFeedbackCreateInfoEXT: VkStructureType = VkStructureType(1000458003)
        val DirectDriverLoadingInfoLUNARG: VkStructureType = VkStructureType(1000459000)
        val DirectDriverLoadingListLUNARG: VkStructureType = VkStructureType(1000459001)
        /**
         * This block runs from offset 0 to 23 (1000460000 to 1000460023). A new entry for the same
         * block must take an offset the headers define, not the next free number.
         */
        val TensorCreateInfoARM: VkStructureType = VkStructureType(1000460000)
        val TensorViewCreateInfoARM: VkStructureType = VkStructureType(1000460001)
        val BindTensorMemoryInfoARM: VkStructureType = VkStructureType(1000460002)
        val WriteDescriptorSetTensorARM: VkStructureType = VkStructureType(1000460003)
        val PhysicalDeviceTensorPropertiesARM: VkStructureType = VkStructureType(1000460004)
        val TensorFormatPropertiesARM: VkStructureType = VkStructureType(1000460005)
        val TensorDescriptionARM: VkStructureType = VkStructureType(1000460006)
        val TensorMemoryRequirementsInfoARM: VkStructureType = VkStructureType(1000460007)
        val TensorMemoryBarrierARM: VkStructureType = VkStructureType(1000460008)
        val PhysicalDeviceTensorFeaturesARM: VkStructureType = VkStructureType(1000460009)
        val DeviceTensorMemoryRequirementsARM: VkStructureType = VkStructureType(1000460010)
        val CopyTensorInfoARM: VkStructureType = VkStructureType(1000460011)
        val TensorCopyARM: VkStructureType = VkStructureType(1000460012)
        val TensorDependencyInfoARM: VkStructureType = VkStructureType(1000460013)
        val MemoryDedicatedAllocateInfoTensorARM: VkStructureType = VkStructureType(1000460014)
        val PhysicalDeviceExternalTensorInfoARM: VkStructureType = VkStructureType(1000460015)
        val ExternalTensorPropertiesARM: VkStructureType = VkStructureType(1000460016)
        val ExternalMemoryTensorCreateInfoARM: VkStructureType = VkStructureType(1000460017)
        val PhysicalDeviceDescriptorBufferTensorFeaturesARM: VkStructureType = VkStructureType(1000460018)
        val PhysicalDeviceDescriptorBufferTensorPropertiesARM: VkStructureType = VkStructureType(1000460019)
        val DescriptorGetTensorInfoARM: VkStructureType = VkStructureType(1000460020)
        val TensorCaptureDescriptorDataInfoARM: VkStructureType = VkStructureType(1000460021)
        val TensorViewCaptureDescriptorDataInfoARM: VkStructureType = VkStructureType(1000460022)
        val FrameBoundaryTensorsARM: VkStructureType = VkStructureType(1000460023)
        val PhysicalDeviceShaderModuleIdentifierFeaturesEXT: VkStructureType = VkStructureType(1000462000)
        val PhysicalDeviceShaderModuleIdentifierPropertiesEXT: VkStructureType = VkStructureType(1000462001)
        val PipelineShaderStageModuleIdentifierCreateInfoEXT: VkStructureType = VkStructureType(1000462002)
        val ShaderModuleIdentifierEXT: VkStructureType = VkStructureType(1000462003)
        /**
         * The value 1000342000 is from an earlier block than its neighbours at 1000462xxx, so its
         * position in the list says nothing about its numeric range.
         */
        val PhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT: VkStructureType = VkStructureType(1000342000)
        val PhysicalDeviceOpticalFlowFeaturesNV: VkStructureType = VkStructureType(1000464000)
        val PhysicalDeviceOpticalFlowPropertiesNV: VkStructureType = VkStructureType(1000464001)
        val OpticalFlowImageFormatInfoNV: VkStructureType = VkStructureType(1000464002)
        val OpticalFlowImageFormatPropertiesNV: VkStructureType = VkStructureType(1000464003)
        val OpticalFlowSessionCreateInfoNV: VkStructureType = VkStructureType(1000464004)
        val OpticalFlowExecuteInfoNV: VkStructureType = VkStructureType(1000464005)
        /**
         * Offset 10 follows offset 5 here. Offsets within a block are taken as the headers define
         * them and need not be consecutive, so they cannot be computed from a neighbour.
         */
        val OpticalFlowSessionCreatePrivateDataInfoNV: VkStructureType = VkStructureType(1000464010)
        val PhysicalDeviceLegacyDitheringFeaturesEXT: VkStructureType = VkStructureType(1000465000)
        val PhysicalDeviceAntiLagFeaturesAMD: VkStructureType = VkStructureType(1000476000)
        val AntiLagDataAMD: VkStructureType = VkStructureType(1000476001)
        val AntiLagPresentationInfoAMD: VkStructureType = VkStructureType(1000476002)
        val SurfaceCapabilitiesPresentId2KHR: VkStructureType = VkStructureType(1000479000)
        val PresentId2KHR: VkStructureType = VkStructureType(1000479001)
        val PhysicalDevicePresentId2FeaturesKHR: VkStructureType = VkStructureType(1000479002)
        val SurfaceCapabilitiesPresentWait2KHR: VkStructureType = VkStructureType(1000480000)
        val PhysicalDevicePresentWait2FeaturesKHR: VkStructureType = VkStructureType(1000480001)
        val PresentWait2InfoKHR: VkStructureType = VkStructureType(1000480002)
        val PhysicalDeviceRayTracingPositionFetchFeaturesKHR: VkStructureType = VkStructureType(1000481000)
        val PhysicalDeviceShaderObjectFeaturesEXT: VkStructureType = VkStructureType(1000482000)
        val PhysicalDeviceShaderObjectPropertiesEXT: VkStructureType = VkStructureType(1000482001)
        val ShaderCreateInfoEXT: VkStructureType = VkStructureType(1000482002)
        val PhysicalDevicePipelineBinaryFeaturesKHR: VkStructureType = VkStructureType(1000483000)
        val PipelineBinaryCreateInfoKHR: VkStructureType = VkStructureType(1000483001)
        val PipelineBinaryInfoKHR: VkStructureType = VkStructureType(1000483002)
        val PipelineBinaryKeyKHR: VkStructureType = VkStructureType(1000483003)
        val PhysicalDevicePipelineBinaryPropertiesKHR: VkStructureType = VkStructureType(1000483004)
        val ReleaseCapturedPipelineDataInfoKHR: VkStructureType = VkStructureType(1000483005)
        val PipelineBinaryDataInfoKHR: VkStructureType = VkStructureType(1000483006)
        val PipelineCreateInfoKHR: VkStructureType = VkStructureType(1000483007)
        val DevicePipelineBinaryInternalCacheControlKHR: VkStructureType = VkStructureType(1000483008)
        val PipelineBinaryHandlesInfoKHR: VkStructureType = VkStructureType(1000483009)
        val PhysicalDeviceTilePropertiesFeaturesQCOM: VkStructureType = VkStructureType(1000484000)
        val TilePropertiesQCOM: VkStructureType = VkStructureType(1000484001)
        val PhysicalDeviceAmigoProfilingFeaturesSEC: VkStructureType = VkStructureType(1000485000)
        val AmigoProfilingSubmitInfoSEC: VkStructureType = VkStructureType(1000485001)
        /**
         * These seven constants use the 1000274xxx and 1000275xxx blocks, well below the
         * 1000485xxx values around them. Code that buckets constants by value range has to account
         * for them separately.
         */
        val SurfacePresentModeKHR: VkStructureType = VkStructureType(1000274000)
        val SurfacePresentScalingCapabilitiesKHR: VkStructureType = VkStructureType(1000274001)
        val SurfacePresentModeCompatibilityKHR: VkStructureType = VkStructureType(1000274002)
        val PhysicalDeviceSwapchainMaintenance1FeaturesKHR: VkStructureType = VkStructureType(1000275000)
        val SwapchainPresentFenceInfoKHR: VkStructureType = VkStructureType(1000275001)
        val SwapchainPresentModesCreateInfoKHR: VkStructureType = VkStructureType(1000275002)
        val SwapchainPresentModeInfoKHR: VkStructureType = VkStructureType(1000275003)
        val SwapchainPresentScalingCreateInfoKHR: VkStructureType = VkStructureType(1000275004)
        val ReleaseSwapchainImagesInfoKHR: VkStructureType = VkStructureType(1000275005)
        val PhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM: VkStructureType = VkStructureType(1000488000)
        val PhysicalDeviceRayTracingInvocationReorderFeaturesNV: VkStructureType = VkStructureType(1000490000)
        val PhysicalDeviceRayTracingInvocationReorderPropertiesNV: VkStructureType = VkStructureType(1000490001)
        val PhysicalDeviceCooperativeVectorFeaturesNV: VkStructureType = VkStructureType(1000491000)
        val PhysicalDeviceCooperativeVectorPropertiesNV: VkStructureType = VkStructureType(1000491001)
        val CooperativeVectorPropertiesNV: VkStructureType = VkStructureType(1000491002)
        /**
         * The step from offset 2 to offset 4 matches the header numbering for this block. Filling
         * in offset 3 by counting would produce a code the driver would not match to this struct.
         */
        val ConvertCooperativeVectorMatrixInfoNV: VkStructureType = VkStructureType(1000491004)
        val PhysicalDeviceExtendedSparseAddressSpaceFeaturesNV: VkStructureType = VkStructureType(1000492000)
        val PhysicalDeviceExtendedSparseAddressSpacePropertiesNV: VkStructureType = VkStructureType(1000492001)
        /**
         * These two use the 1000351xxx block with offsets 0 and 2, not a value near the 1000492xxx
         * neighbours.
         */
        val PhysicalDeviceMutableDescriptorTypeFeaturesEXT: VkStructureType = VkStructureType(1000351000)
        val MutableDescriptorTypeCreateInfoEXT: VkStructureType = VkStructureType(1000351002)
        val PhysicalDeviceLegacyVertexAttributesFeaturesEXT: VkStructureType = VkStructureType(1000495000)
        val PhysicalDeviceLegacyVertexAttributesPropertiesEXT: VkStructureType = VkStructureType(1000495001)
        val LayerSettingsCreateInfoEXT: VkStructureType = VkStructureType(1000496000)
        val PhysicalDeviceShaderCoreBuiltinsFeaturesARM: VkStructureType = VkStructureType(1000497000)
        val PhysicalDeviceShaderCoreBuiltinsPropertiesARM: VkStructureType = VkStructureType(1000497001)
        val PhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT: VkStructureType = VkStructureType(1000499000)
        val PhysicalDeviceInternallySynchronizedQueuesFeaturesKHR: VkStructureType = VkStructureType(1000504000)
        val LatencySleepModeInfoNV: VkStructureType = VkStructureType(1000505000)
        val LatencySleepInfoNV: VkStructureType = VkStructureType(1000505001)
        val SetLatencyMarkerInfoNV: VkStructureType = VkStructureType(1000505002)
        val GetLatencyMarkerInfoNV: VkStructureType = VkStructureType(1000505003)
        val LatencyTimingsFrameReportNV: VkStructureType = VkStructureType(1000505004)
        val LatencySubmissionPresentIdNV: VkStructureType = VkStructureType(1000505005)
        val OutOfBandQueueTypeInfoNV: VkStructureType = VkStructureType(1000505006)
        val SwapchainLatencyCreateInfoNV: VkStructureType = VkStructureType(1000505007)
        val LatencySurfaceCapabilitiesNV: VkStructureType = VkStructureType(1000505008)
        val PhysicalDeviceCooperativeMatrixFeaturesKHR: VkStructureType = VkStructureType(1000506000)
        val CooperativeMatrixPropertiesKHR: VkStructureType = VkStructureType(1000506001)
        val PhysicalDeviceCooperativeMatrixPropertiesKHR: VkStructureType = VkStructureType(1000506002)
        val DataGraphPipelineCreateInfoARM: VkStructureType = VkStructureType(1000507000)
        val DataGraphPipelineSessionCreateInfoARM: VkStructureType = VkStructureType(1000507001)
        val DataGraphPipelineResourceInfoARM: VkStructureType = VkStructureType(1000507002)
        val DataGraphPipelineConstantARM: VkStructureType = VkStructureType(1000507003)
        val DataGraphPipelineSessionMemoryRequirementsInfoARM: VkStructureType = VkStructureType(1000507004)
        val BindDataGraphPipelineSessionMemoryInfoARM: VkStructureType = VkStructureType(1000507005)
        val PhysicalDeviceDataGraphFeaturesARM: VkStructureType = VkStructureType(1000507006)
        val DataGraphPipelineShaderModuleCreateInfoARM: VkStructureType = VkStructureType(1000507007)
        val DataGraphPipelinePropertyQueryResultARM: VkStructureType = VkStructureType(1000507008)
        val DataGraphPipelineInfoARM: VkStructureType = VkStructureType(1000507009)
        val DataGraphPipelineCompilerControlCreateInfoARM: VkStructureType = VkStructureType(1000507010)
        val DataGraphPipelineSessionBindPointRequirementsInfoARM: VkStructureType = VkStructureType(1000507011)
        val DataGraphPipelineSessionBindPointRequirementARM: VkStructureType = VkStructureType(1000507012)
        val DataGraphPipelineIdentifierCreateInfoARM: VkStructureType = VkStructureType(1000507013)
        val DataGraphPipelineDispatchInfoARM: VkStructureType = VkStructureType(1000507014)
        val DataGraphProcessingEngineCreateInfoARM: VkStructureType = VkStructureType(1000507016)
        val QueueFamilyDataGraphProcessingEnginePropertiesARM: VkStructureType = VkStructureType(1000507017)
        val QueueFamilyDataGraphPropertiesARM: VkStructureType = VkStructureType(1000507018)
        val PhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM: VkStructureType = VkStructureType(1000507019)
        /**
         * Offset 15 is listed after offset 19, so this block is not in ascending order even within
         * itself.
         */
        val DataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM: VkStructureType = VkStructureType(1000507015)
        val QueueFamilyDataGraphTosaPropertiesARM: VkStructureType = VkStructureType(1000508000)
        val PhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM: VkStructureType = VkStructureType(1000510000)
        val MultiviewPerViewRenderAreasRenderPassBeginInfoQCOM: VkStructureType = VkStructureType(1000510001)
        /**
         * The features struct is in the 1000201xxx block while the matching properties struct on
         * the next line is at 1000511000. The two codes of this pair are not a fixed distance
         * apart.
         */
        /**
         * Codes follow the Vulkan extension scheme 1000000000 + (extension number - 1) * 1000 + index.
         * For example, 1000512003 is extension 513, index 3.
         */
        val PhysicalDeviceComputeShaderDerivativesFeaturesKHR: VkStructureType = VkStructureType(1000201000)
        val PhysicalDeviceComputeShaderDerivativesPropertiesKHR: VkStructureType = VkStructureType(1000511000)
        val VideoDecodeAv1CapabilitiesKHR: VkStructureType = VkStructureType(1000512000)
        val VideoDecodeAv1PictureInfoKHR: VkStructureType = VkStructureType(1000512001)
        /**
         * Offset 3 follows offset 1 here, matching the header numbering for this block.
         */
        val VideoDecodeAv1ProfileInfoKHR: VkStructureType = VkStructureType(1000512003)
        val VideoDecodeAv1SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000512004)
        val VideoDecodeAv1DpbSlotInfoKHR: VkStructureType = VkStructureType(1000512005)
        val VideoEncodeAv1CapabilitiesKHR: VkStructureType = VkStructureType(1000513000)
        val VideoEncodeAv1SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000513001)
        val VideoEncodeAv1PictureInfoKHR: VkStructureType = VkStructureType(1000513002)
        val VideoEncodeAv1DpbSlotInfoKHR: VkStructureType = VkStructureType(1000513003)
        val PhysicalDeviceVideoEncodeAv1FeaturesKHR: VkStructureType = VkStructureType(1000513004)
        val VideoEncodeAv1ProfileInfoKHR: VkStructureType = VkStructureType(1000513005)
        val VideoEncodeAv1RateControlInfoKHR: VkStructureType = VkStructureType(1000513006)
        val VideoEncodeAv1RateControlLayerInfoKHR: VkStructureType = VkStructureType(1000513007)
        val VideoEncodeAv1QualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000513008)
        val VideoEncodeAv1SessionCreateInfoKHR: VkStructureType = VkStructureType(1000513009)
        val VideoEncodeAv1GopRemainingFrameInfoKHR: VkStructureType = VkStructureType(1000513010)
        val PhysicalDeviceVideoDecodeVp9FeaturesKHR: VkStructureType = VkStructureType(1000514000)
        /**
         * All values stay below Int.MAX_VALUE (2147483647), so they fit the signed 32-bit field
         * without wrapping. Any later constant must also stay in that range to keep the same bit
         * pattern the C enum uses.
         */
        val VideoDecodeVp9CapabilitiesKHR: VkStructureType = VkStructureType(1000514001)

        /**
         * Numbers follow the Vulkan extension enum layout: 1000000000, plus 1000 per extension
         * block, plus an offset within that block. For example, 1000514002 = 1000000000 + 514 ×
         * 1000 + 2, which is block 514, offset 2; the next entry is offset 3 of the same block.
         * Every value is far below Int.MAX_VALUE (2147483647), so the signed 32-bit Int holds each
         * one exactly.
         */
        val VideoDecodeVp9PictureInfoKHR: VkStructureType = VkStructureType(1000514002)
        val VideoDecodeVp9ProfileInfoKHR: VkStructureType = VkStructureType(1000514003)
        val PhysicalDeviceVideoMaintenance1FeaturesKHR: VkStructureType = VkStructureType(1000515000)
        val VideoInlineQueryInfoKHR: VkStructureType = VkStructureType(1000515001)
        val PhysicalDevicePerStageDescriptorSetFeaturesNV: VkStructureType = VkStructureType(1000516000)
        val PhysicalDeviceImageProcessing2FeaturesQCOM: VkStructureType = VkStructureType(1000518000)
        val PhysicalDeviceImageProcessing2PropertiesQCOM: VkStructureType = VkStructureType(1000518001)
        val SamplerBlockMatchWindowCreateInfoQCOM: VkStructureType = VkStructureType(1000518002)
        val SamplerCubicWeightsCreateInfoQCOM: VkStructureType = VkStructureType(1000519000)
        val PhysicalDeviceCubicWeightsFeaturesQCOM: VkStructureType = VkStructureType(1000519001)
        val BlitImageCubicWeightsInfoQCOM: VkStructureType = VkStructureType(1000519002)
        val PhysicalDeviceYcbcrDegammaFeaturesQCOM: VkStructureType = VkStructureType(1000520000)
        val SamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM: VkStructureType = VkStructureType(1000520001)
        val PhysicalDeviceCubicClampFeaturesQCOM: VkStructureType = VkStructureType(1000521000)
        val PhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT: VkStructureType = VkStructureType(1000524000)
        val PhysicalDeviceUnifiedImageLayoutsFeaturesKHR: VkStructureType = VkStructureType(1000527000)
        val AttachmentFeedbackLoopInfoEXT: VkStructureType = VkStructureType(1000527001)
        val PhysicalDeviceLayeredDriverPropertiesMSFT: VkStructureType = VkStructureType(1000530000)
        /**
         * This number is in block 184, far below its neighbours in the 1000500000 range. Keep it
         * as written: giving it a number from the surrounding block would make it a different
         * structure type.
         */
        /**
         * This code falls in extension 185's block at index 0, so it sits out of numeric order
         * here. Lookups match on the code, never on declaration order.
         */
        val CalibratedTimestampInfoKHR: VkStructureType = VkStructureType(1000184000)
        val SetDescriptorBufferOffsetsInfoEXT: VkStructureType = VkStructureType(1000545007)
        val BindDescriptorBufferEmbeddedSamplersInfoEXT: VkStructureType = VkStructureType(1000545008)
        val PhysicalDeviceDescriptorPoolOverallocationFeaturesNV: VkStructureType = VkStructureType(1000546000)
        val PhysicalDeviceTileMemoryHeapFeaturesQCOM: VkStructureType = VkStructureType(1000547000)
        val PhysicalDeviceTileMemoryHeapPropertiesQCOM: VkStructureType = VkStructureType(1000547001)
        val TileMemoryRequirementsQCOM: VkStructureType = VkStructureType(1000547002)
        val TileMemoryBindInfoQCOM: VkStructureType = VkStructureType(1000547003)
        val TileMemorySizeInfoQCOM: VkStructureType = VkStructureType(1000547004)
        val PhysicalDeviceCopyMemoryIndirectFeaturesKHR: VkStructureType = VkStructureType(1000549000)
        /**
         * The features entry above is in block 549, but this properties entry is in block 426.
         * Don't derive one number of a pair from the other; take each one as it stands.
         */
        val PhysicalDeviceCopyMemoryIndirectPropertiesKHR: VkStructureType = VkStructureType(1000426001)
        val CopyMemoryIndirectInfoKHR: VkStructureType = VkStructureType(1000549002)
        val CopyMemoryToImageIndirectInfoKHR: VkStructureType = VkStructureType(1000549003)
        /**
         * This pair is in block 427, while the DecompressMemoryInfoEXT entry that follows is in
         * block 550.
         */
        val PhysicalDeviceMemoryDecompressionFeaturesEXT: VkStructureType = VkStructureType(1000427000)
        val PhysicalDeviceMemoryDecompressionPropertiesEXT: VkStructureType = VkStructureType(1000427001)
        val DecompressMemoryInfoEXT: VkStructureType = VkStructureType(1000550002)
        val DisplaySurfaceStereoCreateInfoNV: VkStructureType = VkStructureType(1000551000)
        val DisplayModeStereoPropertiesNV: VkStructureType = VkStructureType(1000551001)
        val VideoEncodeIntraRefreshCapabilitiesKHR: VkStructureType = VkStructureType(1000552000)
        val VideoEncodeSessionIntraRefreshCreateInfoKHR: VkStructureType = VkStructureType(1000552001)
        val VideoEncodeIntraRefreshInfoKHR: VkStructureType = VkStructureType(1000552002)
        val VideoReferenceIntraRefreshInfoKHR: VkStructureType = VkStructureType(1000552003)
        val PhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR: VkStructureType = VkStructureType(1000552004)
        val VideoEncodeQuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553000)
        val VideoFormatQuantizationMapPropertiesKHR: VkStructureType = VkStructureType(1000553001)
        val VideoEncodeQuantizationMapInfoKHR: VkStructureType = VkStructureType(1000553002)
        /**
         * Offsets in block 553 are not declared in numeric order: 2, 5 and 9 come before 3, 4, 6,
         * 7 and 8. Each offset appears only once. Before choosing an offset for a new entry, check
         * the whole block, not just the previous line.
         */
        val VideoEncodeQuantizationMapSessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000553005)
        val PhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR: VkStructureType = VkStructureType(1000553009)
        val VideoEncodeH264QuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553003)
        val VideoEncodeH265QuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553004)
        val VideoFormatH265QuantizationMapPropertiesKHR: VkStructureType = VkStructureType(1000553006)
        val VideoEncodeAv1QuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553007)
        val VideoFormatAv1QuantizationMapPropertiesKHR: VkStructureType = VkStructureType(1000553008)
        val PhysicalDeviceRawAccessChainsFeaturesNV: VkStructureType = VkStructureType(1000555000)
        val ExternalComputeQueueDeviceCreateInfoNV: VkStructureType = VkStructureType(1000556000)
        val ExternalComputeQueueCreateInfoNV: VkStructureType = VkStructureType(1000556001)
        val ExternalComputeQueueDataParamsNV: VkStructureType = VkStructureType(1000556002)
        val PhysicalDeviceExternalComputeQueuePropertiesNV: VkStructureType = VkStructureType(1000556003)
        val PhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR: VkStructureType = VkStructureType(1000558000)
        val PhysicalDeviceCommandBufferInheritanceFeaturesNV: VkStructureType = VkStructureType(1000559000)
        val PhysicalDeviceMaintenance7FeaturesKHR: VkStructureType = VkStructureType(1000562000)
        val PhysicalDeviceMaintenance7PropertiesKHR: VkStructureType = VkStructureType(1000562001)
        val PhysicalDeviceLayeredApiPropertiesListKHR: VkStructureType = VkStructureType(1000562002)
        val PhysicalDeviceLayeredApiPropertiesKHR: VkStructureType = VkStructureType(1000562003)
        val PhysicalDeviceLayeredApiVulkanPropertiesKHR: VkStructureType = VkStructureType(1000562004)
        val PhysicalDeviceShaderAtomicFloat16VectorFeaturesNV: VkStructureType = VkStructureType(1000563000)
        val PhysicalDeviceShaderReplicatedCompositesFeaturesEXT: VkStructureType = VkStructureType(1000564000)
        val TensorExplicitTilingFormatPropertiesARM: VkStructureType = VkStructureType(1000565000)
        val TensorRollingBackingCreateInfoARM: VkStructureType = VkStructureType(1000565001)
        val PhysicalDeviceShaderFloat8FeaturesEXT: VkStructureType = VkStructureType(1000567000)
        val PhysicalDeviceRayTracingValidationFeaturesNV: VkStructureType = VkStructureType(1000568000)
        val PhysicalDeviceClusterAccelerationStructureFeaturesNV: VkStructureType = VkStructureType(1000569000)
        val PhysicalDeviceClusterAccelerationStructurePropertiesNV: VkStructureType = VkStructureType(1000569001)
        val ClusterAccelerationStructureClustersBottomLevelInputNV: VkStructureType = VkStructureType(1000569002)
        val ClusterAccelerationStructureTriangleClusterInputNV: VkStructureType = VkStructureType(1000569003)
        val ClusterAccelerationStructureMoveObjectsInputNV: VkStructureType = VkStructureType(1000569004)
        val ClusterAccelerationStructureInputInfoNV: VkStructureType = VkStructureType(1000569005)
        val ClusterAccelerationStructureCommandsInfoNV: VkStructureType = VkStructureType(1000569006)
        /**
         * Extension values follow 1000000000 + (extension number - 1) * 1000 + offset. For
         * 1000569007: (1000569007 - 1000000000) / 1000 = 569, giving extension number 570 and
         * offset 7.
         */
        val RayTracingPipelineClusterAccelerationStructureCreateInfoNV: VkStructureType = VkStructureType(1000569007)
        val PhysicalDevicePartitionedAccelerationStructureFeaturesNV: VkStructureType = VkStructureType(1000570000)
        val PhysicalDevicePartitionedAccelerationStructurePropertiesNV: VkStructureType = VkStructureType(1000570001)
        val WriteDescriptorSetPartitionedAccelerationStructureNV: VkStructureType = VkStructureType(1000570002)
        val PartitionedAccelerationStructureInstancesInputNV: VkStructureType = VkStructureType(1000570003)
        val BuildPartitionedAccelerationStructureInfoNV: VkStructureType = VkStructureType(1000570004)
        val PartitionedAccelerationStructureFlagsNV: VkStructureType = VkStructureType(1000570005)
        val PhysicalDeviceDeviceGeneratedCommandsFeaturesEXT: VkStructureType = VkStructureType(1000572000)
        val PhysicalDeviceDeviceGeneratedCommandsPropertiesEXT: VkStructureType = VkStructureType(1000572001)
        val GeneratedCommandsMemoryRequirementsInfoEXT: VkStructureType = VkStructureType(1000572002)
        val IndirectExecutionSetCreateInfoEXT: VkStructureType = VkStructureType(1000572003)
        val GeneratedCommandsInfoEXT: VkStructureType = VkStructureType(1000572004)
        /**
         * Offsets inside one extension block need not be consecutive. 1000572004 is followed by
         * 1000572006, so a new entry cannot be found by adding one to its neighbour.
         */
        val IndirectCommandsLayoutCreateInfoEXT: VkStructureType = VkStructureType(1000572006)
        val IndirectCommandsLayoutTokenEXT: VkStructureType = VkStructureType(1000572007)
        val WriteIndirectExecutionSetPipelineEXT: VkStructureType = VkStructureType(1000572008)
        val WriteIndirectExecutionSetShaderEXT: VkStructureType = VkStructureType(1000572009)
        val IndirectExecutionSetPipelineInfoEXT: VkStructureType = VkStructureType(1000572010)
        val IndirectExecutionSetShaderInfoEXT: VkStructureType = VkStructureType(1000572011)
        val IndirectExecutionSetShaderLayoutInfoEXT: VkStructureType = VkStructureType(1000572012)
        val GeneratedCommandsPipelineInfoEXT: VkStructureType = VkStructureType(1000572013)
        val GeneratedCommandsShaderInfoEXT: VkStructureType = VkStructureType(1000572014)
        // VK_KHR_device_fault
        val PhysicalDeviceFaultFeaturesKHR: VkStructureType = VkStructureType(1000573000)
        val PhysicalDeviceFaultPropertiesKHR: VkStructureType = VkStructureType(1000573001)
        val DeviceFaultInfoKHR: VkStructureType = VkStructureType(1000573002)
        val DeviceFaultDebugInfoKHR: VkStructureType = VkStructureType(1000573003)
        // VK_KHR_maintenance8
        val PhysicalDeviceMaintenance8FeaturesKHR: VkStructureType = VkStructureType(1000574000)
        /**
         * Same 1000574xxx block as the line above, at offset 2. The offset comes from the
         * registry, not from counting entries in the block.
         */
        val MemoryBarrierAccessFlags3KHR: VkStructureType = VkStructureType(1000574002)
        // VK_MESA_image_alignment_control
        val PhysicalDeviceImageAlignmentControlFeaturesMESA: VkStructureType = VkStructureType(1000575000)
        val PhysicalDeviceImageAlignmentControlPropertiesMESA: VkStructureType = VkStructureType(1000575001)
        val ImageAlignmentControlCreateInfoMESA: VkStructureType = VkStructureType(1000575002)
        // VK_KHR_shader_fma
        val PhysicalDeviceShaderFmaFeaturesKHR: VkStructureType = VkStructureType(1000579000)
        // VK_NV_push_constant_bank
        val PushConstantBankInfoNV: VkStructureType = VkStructureType(1000580000)
        /**
         * Keep each block's entries together and in ascending order, so the block a value belongs
         * to stays visible when adding to it.
         */
        val PhysicalDevicePushConstantBankFeaturesNV: VkStructureType = VkStructureType(1000580001)
        val PhysicalDevicePushConstantBankPropertiesNV: VkStructureType = VkStructureType(1000580002)
        // VK_EXT_ray_tracing_invocation_reorder
        val PhysicalDeviceRayTracingInvocationReorderFeaturesEXT: VkStructureType = VkStructureType(1000581000)
        val PhysicalDeviceRayTracingInvocationReorderPropertiesEXT: VkStructureType = VkStructureType(1000581001)
        // VK_EXT_depth_clamp_control
        val PhysicalDeviceDepthClampControlFeaturesEXT: VkStructureType = VkStructureType(1000582000)
        val PipelineViewportDepthClampControlCreateInfoEXT: VkStructureType = VkStructureType(1000582001)
        // VK_KHR_maintenance9
        val PhysicalDeviceMaintenance9FeaturesKHR: VkStructureType = VkStructureType(1000584000)
        val PhysicalDeviceMaintenance9PropertiesKHR: VkStructureType = VkStructureType(1000584001)
        val QueueFamilyOwnershipTransferPropertiesKHR: VkStructureType = VkStructureType(1000584002)
        // VK_KHR_video_maintenance2
        val PhysicalDeviceVideoMaintenance2FeaturesKHR: VkStructureType = VkStructureType(1000586000)
        val VideoDecodeH264InlineSessionParametersInfoKHR: VkStructureType = VkStructureType(1000586001)
        val VideoDecodeH265InlineSessionParametersInfoKHR: VkStructureType = VkStructureType(1000586002)
        val VideoDecodeAv1InlineSessionParametersInfoKHR: VkStructureType = VkStructureType(1000586003)
        // VK_HUAWEI_hdr_vivid
        val PhysicalDeviceHdrVividFeaturesHUAWEI: VkStructureType = VkStructureType(1000590000)
        val HdrVividDynamicMetadataHUAWEI: VkStructureType = VkStructureType(1000590001)
        val PhysicalDeviceCooperativeMatrix2FeaturesNV: VkStructureType = VkStructureType(1000593000)
        val CooperativeMatrixFlexibleDimensionsPropertiesNV: VkStructureType = VkStructureType(1000593001)
        val PhysicalDeviceCooperativeMatrix2PropertiesNV: VkStructureType = VkStructureType(1000593002)
        val PhysicalDevicePipelineOpacityMicromapFeaturesARM: VkStructureType = VkStructureType(1000596000)
        val PhysicalDeviceVideoEncodeFeedback2FeaturesKHR: VkStructureType = VkStructureType(1000598000)
        val VideoEncodeFeedback2CapabilitiesKHR: VkStructureType = VkStructureType(1000598001)
        val QueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR: VkStructureType = VkStructureType(1000598002)
        val ImportMemoryMetalHandleInfoEXT: VkStructureType = VkStructureType(1000602000)
        val MemoryMetalHandlePropertiesEXT: VkStructureType = VkStructureType(1000602001)
        val MemoryGetMetalHandleInfoEXT: VkStructureType = VkStructureType(1000602002)
        /**
         * Block 421, unlike the surrounding blocks in the 1000600000 range; the number is not next
         * to its neighbours.
         */
        val PhysicalDeviceDepthClampZeroOneFeaturesKHR: VkStructureType = VkStructureType(1000421000)
        val PhysicalDevicePerformanceCountersByRegionFeaturesARM: VkStructureType = VkStructureType(1000605000)
        val PhysicalDevicePerformanceCountersByRegionPropertiesARM: VkStructureType = VkStructureType(1000605001)
        // VK_ARM_performance_counters_by_region
        val PerformanceCounterARM: VkStructureType = VkStructureType(1000605002)
        val PerformanceCounterDescriptionARM: VkStructureType = VkStructureType(1000605003)
        val RenderPassPerformanceCountersByRegionBeginInfoARM: VkStructureType = VkStructureType(1000605004)
        val PhysicalDeviceShaderInstrumentationFeaturesARM: VkStructureType = VkStructureType(1000607000)
        val PhysicalDeviceShaderInstrumentationPropertiesARM: VkStructureType = VkStructureType(1000607001)
        val ShaderInstrumentationCreateInfoARM: VkStructureType = VkStructureType(1000607002)
        val ShaderInstrumentationMetricDescriptionARM: VkStructureType = VkStructureType(1000607003)
        val PhysicalDeviceVertexAttributeRobustnessFeaturesEXT: VkStructureType = VkStructureType(1000608000)
        val PhysicalDeviceFormatPackFeaturesARM: VkStructureType = VkStructureType(1000609000)
        val PhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE: VkStructureType = VkStructureType(1000611000)
        val PhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE: VkStructureType = VkStructureType(1000611001)
        val PipelineFragmentDensityMapLayeredCreateInfoVALVE: VkStructureType = VkStructureType(1000611002)
        /**
         * Both robustness entries are in block 286, apart from the surrounding 1000611000 and
         * 1000613000 entries.
         */
        val PhysicalDeviceRobustness2FeaturesKHR: VkStructureType = VkStructureType(1000286000)
        val PhysicalDeviceRobustness2PropertiesKHR: VkStructureType = VkStructureType(1000286001)
        val SetPresentConfigNV: VkStructureType = VkStructureType(1000613000)
        val PhysicalDevicePresentMeteringFeaturesNV: VkStructureType = VkStructureType(1000613001)
        val PhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT: VkStructureType = VkStructureType(1000616000)
        val SwapchainFlagsSurfaceCapabilitiesEXT: VkStructureType = VkStructureType(1000616001)
        /**
         * These three entries share block 425, well away from the 1000616000 and 1000620000
         * entries around them.
         */
        val PhysicalDeviceFragmentDensityMapOffsetFeaturesEXT: VkStructureType = VkStructureType(1000425000)
        val PhysicalDeviceFragmentDensityMapOffsetPropertiesEXT: VkStructureType = VkStructureType(1000425001)
        val RenderPassFragmentDensityMapOffsetEndInfoEXT: VkStructureType = VkStructureType(1000425002)
        val PhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT: VkStructureType = VkStructureType(1000620000)
        /**
         * Block 361, unlike its neighbours.
         */
        val PhysicalDevicePresentModeFifoLatestReadyFeaturesKHR: VkStructureType = VkStructureType(1000361000)
        val PhysicalDeviceOpacityMicromapFeaturesKHR: VkStructureType = VkStructureType(1000623000)
        val PhysicalDeviceOpacityMicromapPropertiesKHR: VkStructureType = VkStructureType(1000623001)
        val AccelerationStructureGeometryMicromapDataKHR: VkStructureType = VkStructureType(1000623002)
        val AccelerationStructureTrianglesOpacityMicromapKHR: VkStructureType = VkStructureType(1000623003)
        val PhysicalDeviceShader64BitIndexingFeaturesEXT: VkStructureType = VkStructureType(1000627000)
        val PhysicalDeviceCustomResolveFeaturesEXT: VkStructureType = VkStructureType(1000628000)
        val BeginCustomResolveInfoEXT: VkStructureType = VkStructureType(1000628001)
        val CustomResolveCreateInfoEXT: VkStructureType = VkStructureType(1000628002)
        val PhysicalDeviceDataGraphModelFeaturesQCOM: VkStructureType = VkStructureType(1000629000)
        val DataGraphPipelineBuiltinModelCreateInfoQCOM: VkStructureType = VkStructureType(1000629001)
        val PhysicalDeviceMaintenance10FeaturesKHR: VkStructureType = VkStructureType(1000630000)
        val PhysicalDeviceMaintenance10PropertiesKHR: VkStructureType = VkStructureType(1000630001)
        val RenderingAttachmentFlagsInfoKHR: VkStructureType = VkStructureType(1000630002)
        /**
         * This entry is in block 619 while the rest of its group is in block 630, so 1000630003 is
         * not used by this name.
         */
        /**
         * Extension values follow the Vulkan rule 1000000000 + (extension number − 1) × 1000 +
         * offset. For example, 1000619003 is offset 3 in the block that starts at 1000619000.
         */
        val RenderingEndInfoKHR: VkStructureType = VkStructureType(1000619003)
        val ResolveImageModeInfoKHR: VkStructureType = VkStructureType(1000630004)
        val PhysicalDeviceDataGraphOpticalFlowFeaturesARM: VkStructureType = VkStructureType(1000631000)
        val QueueFamilyDataGraphOpticalFlowPropertiesARM: VkStructureType = VkStructureType(1000631001)
        val DataGraphOpticalFlowImageFormatInfoARM: VkStructureType = VkStructureType(1000631003)
        val DataGraphOpticalFlowImageFormatPropertiesARM: VkStructureType = VkStructureType(1000631004)
        val DataGraphPipelineOpticalFlowDispatchInfoARM: VkStructureType = VkStructureType(1000631005)
        /**
         * Offset 2 of block 631 is declared after offsets 3 to 5. Positions within the block don't
         * indicate its numbers.
         */
        /**
         * This is listed after 1000631005 although its value is 1000631002. Lookups and
         * comparisons go by value, so this order has no effect.
         */
        val DataGraphPipelineOpticalFlowCreateInfoARM: VkStructureType = VkStructureType(1000631002)
        val DataGraphPipelineResourceInfoImageLayoutARM: VkStructureType = VkStructureType(1000631006)
        val DataGraphPipelineSingleNodeCreateInfoARM: VkStructureType = VkStructureType(1000631007)
        val DataGraphPipelineSingleNodeConnectionARM: VkStructureType = VkStructureType(1000631008)
        val PhysicalDeviceShaderLongVectorFeaturesEXT: VkStructureType = VkStructureType(1000635000)
        val PhysicalDeviceShaderLongVectorPropertiesEXT: VkStructureType = VkStructureType(1000635001)
        val PhysicalDevicePipelineCacheIncrementalModeFeaturesSEC: VkStructureType = VkStructureType(1000637000)
        val PhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT: VkStructureType = VkStructureType(1000642000)
        val ComputeOccupancyPriorityParametersNV: VkStructureType = VkStructureType(1000645000)
        val PhysicalDeviceComputeOccupancyPriorityFeaturesNV: VkStructureType = VkStructureType(1000645001)
        /**
         * Block 498 sits among entries in the 1000640000 to 1000660000 range.
         */
        /**
         * 1000498000 comes from a much lower block than its neighbours. Its position in this list
         * does not change its value.
         */
        val PhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR: VkStructureType = VkStructureType(1000498000)
        val PhysicalDeviceMaintenance11FeaturesKHR: VkStructureType = VkStructureType(1000657000)
        val QueueFamilyOptimalImageTransferGranularityPropertiesKHR: VkStructureType = VkStructureType(1000657001)
        val PhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT: VkStructureType = VkStructureType(1000659000)
        val PhysicalDeviceCooperativeMatrixInfo2EXT: VkStructureType = VkStructureType(1000659001)
        val CooperativeMatrixProperties2EXT: VkStructureType = VkStructureType(1000659002)
        val PhysicalDeviceShaderSubgroupPartitionedFeaturesEXT: VkStructureType = VkStructureType(1000662000)
        val FormatProperties4KHR: VkStructureType = VkStructureType(1000668000)
        val ImageCreateFlags2CreateInfoKHR: VkStructureType = VkStructureType(1000668001)
        val ImageUsageFlags2CreateInfoKHR: VkStructureType = VkStructureType(1000668002)
        val ImageViewUsage2CreateInfoKHR: VkStructureType = VkStructureType(1000668003)
        val PhysicalDeviceExtendedFlagsFeaturesKHR: VkStructureType = VkStructureType(1000668004)
        val ImageStencilUsage2CreateInfoKHR: VkStructureType = VkStructureType(1000668005)
        val SharedPresentSurfaceCapabilities2KHR: VkStructureType = VkStructureType(1000668006)
        val PhysicalDeviceShaderOcpMicroscalingTypesFeaturesEXT: VkStructureType = VkStructureType(1000672000)
        val PhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE: VkStructureType = VkStructureType(1000673000)
        val PhysicalDeviceThrottleHintFeaturesSEC: VkStructureType = VkStructureType(1000674000)
        val ThrottleHintSubmitInfoSEC: VkStructureType = VkStructureType(1000674001)
        val DataGraphPipelineNeuralStatisticsCreateInfoARM: VkStructureType = VkStructureType(1000676000)
        val DataGraphPipelineSessionNeuralStatisticsCreateInfoARM: VkStructureType = VkStructureType(1000676001)
        val PhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM: VkStructureType = VkStructureType(1000676002)
        val PhysicalDevicePrimitiveRestartIndexFeaturesEXT: VkStructureType = VkStructureType(1000678000)
        val PhysicalDeviceImageTilingControlFeaturesEXT: VkStructureType = VkStructureType(1000687000)
        val ImageTilingControlCreateInfoEXT: VkStructureType = VkStructureType(1000687001)
        val PhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV: VkStructureType = VkStructureType(1000689000)
        val PhysicalDevicePrivateDataBaseHandleFeaturesNV: VkStructureType = VkStructureType(1000707000)
        val PhysicalDeviceInfoPropertiesINTEL: VkStructureType = VkStructureType(1000708000)
        val PhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE: VkStructureType =
            VkStructureType(1000709000)
        val PhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE: VkStructureType =
            VkStructureType(1000709001)
        val BufferDeviceAddressAlignmentAllocateInfoVALVE: VkStructureType = VkStructureType(1000709002)

        /**
         * These six take consecutive offsets 7 through 12 of block 1000060000. If a neighbor is
         * added, it must use the registry offset rather than shift these.
         */

        /**
         * Extension codes follow the Vulkan layout 1000000000 + block * 1000 + offset, where block
         * is the extension number minus one. For example, 1000060010 - 1000000000 = 60010 gives
         * block 60 (extension 61) and offset 10. A new entry must be written with its exact code,
         * not derived from its neighbour.
         */
        public val AcquireNextImageInfoKHR: VkStructureType =
            VkStructureType(1000060010)

        public val DeviceGroupPresentInfoKHR: VkStructureType =
            VkStructureType(1000060011)

        public val DeviceGroupSwapchainCreateInfoKHR: VkStructureType =
            VkStructureType(1000060012)

        /**
         * Declaration order is not numeric order. 1000002000 (block 2) follows the
         * 1000060010..1000060012 entries above it. Nothing here may be looked up by position or by
         * binary search over the declared order.
         */
        public val DisplayModeCreateInfoKHR: VkStructureType =
            VkStructureType(1000002000)

        public val DisplaySurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000002001)

        public val DisplayPresentInfoKHR: VkStructureType =
            VkStructureType(1000003000)

        public val XlibSurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000004000)

        public val XcbSurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000005000)

        public val WaylandSurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000006000)

        public val Win32SurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000009000)

        public val DebugReportCallbackCreateInfoEXT: VkStructureType =
            VkStructureType(1000011000)

        public val PipelineRasterizationStateRasterizationOrderAMD: VkStructureType
            = VkStructureType(1000018000)

        public val DebugMarkerObjectNameInfoEXT: VkStructureType =
            VkStructureType(1000022000)

        public val DebugMarkerObjectTagInfoEXT: VkStructureType =
            VkStructureType(1000022001)

        public val DebugMarkerMarkerInfoEXT: VkStructureType =
            VkStructureType(1000022002)

        /**
         * The video entries listed at the top of the class continue this 1000023000 block. Keep
         * their offsets in step with the ones here.
         */
        public val VideoProfileInfoKHR: VkStructureType = VkStructureType(1000023000)

        public val VideoCapabilitiesKHR: VkStructureType =
            VkStructureType(1000023001)

        public val VideoEncodeH265SessionParametersFeedbackInfoKHR: VkStructureType = VkStructureType(1000039014)
        /**
         * Extension values follow the Vulkan rule 1000000000 + (extension number − 1) × 1000 + offset.
         * For example, 1000040003 = 1000000000 + 40 × 1000 + 3. Entries sharing everything but the
         * last three digits, such as 1000040000 through 1000040006, belong to one extension. Their
         * last three digits are the offset within it.
         */
        public val VideoDecodeH264CapabilitiesKHR: VkStructureType = VkStructureType(1000040000)
        /**
         * The gap after 1000040001 means no entry here uses offset 2 of this block. A new entry placed
         * there must still take the value the standard assigns, not the next free number.
         */
        public val VideoDecodeH264PictureInfoKHR: VkStructureType = VkStructureType(1000040001)
        public val VideoDecodeH264ProfileInfoKHR: VkStructureType = VkStructureType(1000040003)
        public val VideoDecodeH264SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000040004)
        public val VideoDecodeH264SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000040005)
        public val VideoDecodeH264DpbSlotInfoKHR: VkStructureType = VkStructureType(1000040006)
        /**
         * A new thousand-block starts here, so this entry uses offset 0 of a different extension from
         * the H264 decode entries before it.
         */
        public val TextureLodGatherFormatPropertiesAMD: VkStructureType = VkStructureType(1000041000)
        public val PhysicalDeviceCornerSampledImageFeaturesNV: VkStructureType = VkStructureType(1000050000)
        public val ExternalMemoryImageCreateInfoNV: VkStructureType = VkStructureType(1000056000)
        public val ExportMemoryAllocateInfoNV: VkStructureType = VkStructureType(1000056001)
        /**
         * The Win32 and Fd pairs that follow are separate blocks. Each Import/Export/Get group counts
         * its offsets from 0 within its own block.
         */
        public val ImportMemoryWin32HandleInfoNV: VkStructureType = VkStructureType(1000057000)
        public val ExportMemoryWin32HandleInfoNV: VkStructureType = VkStructureType(1000057001)
        public val Win32KeyedMutexAcquireReleaseInfoNV: VkStructureType = VkStructureType(1000058000)
        public val ValidationFlagsEXT: VkStructureType = VkStructureType(1000061000)
        public val ImageViewAstcDecodeModeEXT: VkStructureType = VkStructureType(1000067000)
        public val PhysicalDeviceAstcDecodeFeaturesEXT: VkStructureType = VkStructureType(1000067001)
        /**
         * These KHR entries carry their own codes, distinct from the NV entries with similar names
         * above, such as 1000073000 against 1000057000. The two sets are not interchangeable, and each
         * code matches only the struct layout its name gives.
         */
        public val ImportMemoryWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073000)
        public val ExportMemoryWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073001)
        public val MemoryWin32HandlePropertiesKHR: VkStructureType = VkStructureType(1000073002)
        public val MemoryGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073003)
        public val ImportMemoryFdInfoKHR: VkStructureType = VkStructureType(1000074000)
        public val MemoryFdPropertiesKHR: VkStructureType = VkStructureType(1000074001)
        public val MemoryGetFdInfoKHR: VkStructureType = VkStructureType(1000074002)
        /**
         * This entry differs from Win32KeyedMutexAcquireReleaseInfoNV (1000058000), although the name
         * differs only in its suffix.
         */
        public val Win32KeyedMutexAcquireReleaseInfoKHR: VkStructureType = VkStructureType(1000075000)
        public val ImportSemaphoreWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078000)
        public val ExportSemaphoreWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078001)
        /**
         * This entry shares block 1000078xxx with the semaphore handle entries, at offset 2 between
         * Export and Get.
         */
        public val D3D12FenceSubmitInfoKHR: VkStructureType = VkStructureType(1000078002)
        public val SemaphoreGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078003)
        public val ImportSemaphoreFdInfoKHR: VkStructureType = VkStructureType(1000079000)
        public val SemaphoreGetFdInfoKHR: VkStructureType = VkStructureType(1000079001)
        public val CommandBufferInheritanceConditionalRenderingInfoEXT: VkStructureType = VkStructureType(1000081000)
        public val PhysicalDeviceConditionalRenderingFeaturesEXT: VkStructureType = VkStructureType(1000081001)
        public val ConditionalRenderingBeginInfoEXT: VkStructureType = VkStructureType(1000081002)
        /**
         * Each entry's value must stay unique unless the standard defines an alias. Because equality
         * is by Int, a duplicate would make two names compare equal.
         */
        public val PresentRegionsKHR: VkStructureType = VkStructureType(1000084000)
        public val PipelineViewportWScalingStateCreateInfoNV: VkStructureType = VkStructureType(1000087000)
        public val SurfaceCapabilities2EXT: VkStructureType = VkStructureType(1000090000)
        public val DisplayPowerInfoEXT: VkStructureType = VkStructureType(1000091000)
        public val DeviceEventInfoEXT: VkStructureType = VkStructureType(1000091001)
        public val DisplayEventInfoEXT: VkStructureType = VkStructureType(1000091002)
        public val SwapchainCounterCreateInfoEXT: VkStructureType = VkStructureType(1000091003)
        public val PresentTimesInfoGOOGLE: VkStructureType = VkStructureType(1000092000)
        public val PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX: VkStructureType = VkStructureType(1000097000)
        /**
         * This value is lower than the entries around it. Nothing here depends on the order of the
         * entries, so entries can be added anywhere without changing any value.
         */
        public val MultiviewPerViewAttributesInfoNVX: VkStructureType = VkStructureType(1000044009)
        public val PipelineViewportSwizzleStateCreateInfoNV: VkStructureType = VkStructureType(1000098000)
        public val PhysicalDeviceDiscardRectanglePropertiesEXT: VkStructureType = VkStructureType(1000099000)
        public val PipelineDiscardRectangleStateCreateInfoEXT: VkStructureType = VkStructureType(1000099001)
        public val PhysicalDeviceConservativeRasterizationPropertiesEXT: VkStructureType = VkStructureType(1000101000)
        public val PipelineRasterizationConservativeStateCreateInfoEXT: VkStructureType = VkStructureType(1000101001)
        public val PhysicalDeviceDepthClipEnableFeaturesEXT: VkStructureType = VkStructureType(1000102000)
        public val PipelineRasterizationDepthClipStateCreateInfoEXT: VkStructureType = VkStructureType(1000102001)

        /**
         * Each constant must equal the number the Vulkan spec assigns that structure type. The
         * driver reads sType to decide how to interpret a struct, so a wrong number makes it
         * misread memory.
         */
        val PhysicalDeviceBlendOperationAdvancedPropertiesEXT: VkStructureType = VkStructureType(1000148001)
        val PipelineColorBlendAdvancedStateCreateInfoEXT: VkStructureType = VkStructureType(1000148002)
        val PipelineCoverageToColorStateCreateInfoNV: VkStructureType = VkStructureType(1000149000)
        /**
         * Declaration order is not numeric order: 1000150007 is listed before 1000150000, so
         * nothing may rely on the listing order.
         */
        /**
         * Within block 150, offset 7 is declared before offset 0, and offsets 1, 8, 19 and others
         * are absent from this table. The order of declaration says nothing about the offsets.
         */
        val WriteDescriptorSetAccelerationStructureKHR: VkStructureType = VkStructureType(1000150007)
        val AccelerationStructureBuildGeometryInfoKHR: VkStructureType = VkStructureType(1000150000)
        val AccelerationStructureDeviceAddressInfoKHR: VkStructureType = VkStructureType(1000150002)
        val AccelerationStructureGeometryAabbsDataKHR: VkStructureType = VkStructureType(1000150003)
        val AccelerationStructureGeometryInstancesDataKHR: VkStructureType = VkStructureType(1000150004)
        val AccelerationStructureGeometryTrianglesDataKHR: VkStructureType = VkStructureType(1000150005)
        val AccelerationStructureGeometryKHR: VkStructureType = VkStructureType(1000150006)
        val AccelerationStructureVersionInfoKHR: VkStructureType = VkStructureType(1000150009)
        val CopyAccelerationStructureInfoKHR: VkStructureType = VkStructureType(1000150010)
        val CopyAccelerationStructureToMemoryInfoKHR: VkStructureType = VkStructureType(1000150011)
        val CopyMemoryToAccelerationStructureInfoKHR: VkStructureType = VkStructureType(1000150012)
        val PhysicalDeviceAccelerationStructureFeaturesKHR: VkStructureType = VkStructureType(1000150013)
        val PhysicalDeviceAccelerationStructurePropertiesKHR: VkStructureType = VkStructureType(1000150014)
        val AccelerationStructureCreateInfoKHR: VkStructureType = VkStructureType(1000150017)
        val AccelerationStructureBuildSizesInfoKHR: VkStructureType = VkStructureType(1000150020)
        /**
         * These two KHR ray tracing pipeline types sit at 1000347xxx, while its create-info types
         * share the 1000150xxx block. Grouping here follows the names, not the numbers.
         */
        /**
         * This code is in block 347 (1000347000 - 1000000000 = 347000), not block 150 like the
         * surrounding ray-tracing entries. A name that looks part of one group can carry another
         * block's number.
         */
        val PhysicalDeviceRayTracingPipelineFeaturesKHR: VkStructureType = VkStructureType(1000347000)
        val PhysicalDeviceRayTracingPipelinePropertiesKHR: VkStructureType = VkStructureType(1000347001)
        val RayTracingPipelineCreateInfoKHR: VkStructureType = VkStructureType(1000150015)
        val RayTracingShaderGroupCreateInfoKHR: VkStructureType = VkStructureType(1000150016)
        val RayTracingPipelineInterfaceCreateInfoKHR: VkStructureType = VkStructureType(1000150018)
        val PhysicalDeviceRayQueryFeaturesKHR: VkStructureType = VkStructureType(1000348013)
        val PipelineCoverageModulationStateCreateInfoNV: VkStructureType = VkStructureType(1000152000)
        val PhysicalDeviceShaderSmBuiltinsFeaturesNV: VkStructureType = VkStructureType(1000154000)
        val PhysicalDeviceShaderSmBuiltinsPropertiesNV: VkStructureType = VkStructureType(1000154001)
        val DrmFormatModifierPropertiesListEXT: VkStructureType = VkStructureType(1000158000)
        val PhysicalDeviceImageDrmFormatModifierInfoEXT: VkStructureType = VkStructureType(1000158002)
        val ImageDrmFormatModifierListCreateInfoEXT: VkStructureType = VkStructureType(1000158003)
        val ImageDrmFormatModifierExplicitCreateInfoEXT: VkStructureType = VkStructureType(1000158004)
        val ImageDrmFormatModifierPropertiesEXT: VkStructureType = VkStructureType(1000158005)
        val DrmFormatModifierPropertiesList2EXT: VkStructureType = VkStructureType(1000158006)
        val ValidationCacheCreateInfoEXT: VkStructureType = VkStructureType(1000160000)
        val ShaderModuleValidationCacheCreateInfoEXT: VkStructureType = VkStructureType(1000160001)
        val PipelineViewportShadingRateImageStateCreateInfoNV: VkStructureType = VkStructureType(1000164000)
        val PhysicalDeviceShadingRateImageFeaturesNV: VkStructureType = VkStructureType(1000164001)
        val PhysicalDeviceShadingRateImagePropertiesNV: VkStructureType = VkStructureType(1000164002)
        val PipelineViewportCoarseSampleOrderStateCreateInfoNV: VkStructureType = VkStructureType(1000164005)
        /**
         * NV ray tracing values differ from their KHR counterparts (1000165000 versus 1000150015),
         * so the two families cannot be swapped.
         */
        val RayTracingPipelineCreateInfoNV: VkStructureType = VkStructureType(1000165000)
        val AccelerationStructureCreateInfoNV: VkStructureType = VkStructureType(1000165001)
        val GeometryNV: VkStructureType = VkStructureType(1000165003)
        val GeometryTrianglesNV: VkStructureType = VkStructureType(1000165004)
        val GeometryAabbNV: VkStructureType = VkStructureType(1000165005)
        val BindAccelerationStructureMemoryInfoNV: VkStructureType = VkStructureType(1000165006)
        val WriteDescriptorSetAccelerationStructureNV: VkStructureType = VkStructureType(1000165007)
        val AccelerationStructureMemoryRequirementsInfoNV: VkStructureType = VkStructureType(1000165008)
        val PhysicalDeviceRayTracingPropertiesNV: VkStructureType = VkStructureType(1000165009)
        val RayTracingShaderGroupCreateInfoNV: VkStructureType = VkStructureType(1000165011)
    }

    /**
     * Every code not listed, including negative numbers and any value between two listed
     * neighbours, falls through to the else branch and prints as VkStructureType(n). An unknown
     * code therefore still shows its number instead of throwing. Because this is an inline value
     * class, string templates and println box the Int and reach this method. Code that needs the
     * number should read value: the text is for display only, and nothing here maps a name back to
     * a code.
     */
    override fun toString(): String = when (value) {
            // Codes 0 through 56 form one unbroken run, and none of these names carries a suffix.
            // Zero is a real entry, so a structure-type field left at its default Int of 0 prints
            // as ApplicationInfo rather than as an unknown code. From the text alone, a log reader
            // cannot tell an unset field from one set on purpose.
            0 -> "ApplicationInfo"
            1 -> "InstanceCreateInfo"
            2 -> "DeviceQueueCreateInfo"
            3 -> "DeviceCreateInfo"
            4 -> "SubmitInfo"
            5 -> "MemoryAllocateInfo"
            6 -> "MappedMemoryRange"
            7 -> "BindSparseInfo"
            8 -> "FenceCreateInfo"
            9 -> "SemaphoreCreateInfo"
            10 -> "EventCreateInfo"
            11 -> "QueryPoolCreateInfo"
            12 -> "BufferCreateInfo"
            13 -> "BufferViewCreateInfo"
            14 -> "ImageCreateInfo"
            15 -> "ImageViewCreateInfo"
            16 -> "ShaderModuleCreateInfo"
            17 -> "PipelineCacheCreateInfo"
            18 -> "PipelineShaderStageCreateInfo"
            19 -> "PipelineVertexInputStateCreateInfo"
            20 -> "PipelineInputAssemblyStateCreateInfo"
            21 -> "PipelineTessellationStateCreateInfo"
            22 -> "PipelineViewportStateCreateInfo"
            23 -> "PipelineRasterizationStateCreateInfo"
            24 -> "PipelineMultisampleStateCreateInfo"
            25 -> "PipelineDepthStencilStateCreateInfo"
            26 -> "PipelineColorBlendStateCreateInfo"
            27 -> "PipelineDynamicStateCreateInfo"
            28 -> "GraphicsPipelineCreateInfo"
            29 -> "ComputePipelineCreateInfo"
            30 -> "PipelineLayoutCreateInfo"
            31 -> "SamplerCreateInfo"
            32 -> "DescriptorSetLayoutCreateInfo"
            33 -> "DescriptorPoolCreateInfo"
            34 -> "DescriptorSetAllocateInfo"
            35 -> "WriteDescriptorSet"
            36 -> "CopyDescriptorSet"
            37 -> "FramebufferCreateInfo"
            38 -> "RenderPassCreateInfo"
            39 -> "CommandPoolCreateInfo"
            40 -> "CommandBufferAllocateInfo"
            41 -> "CommandBufferInheritanceInfo"
            42 -> "CommandBufferBeginInfo"
            43 -> "RenderPassBeginInfo"
            44 -> "BufferMemoryBarrier"
            45 -> "ImageMemoryBarrier"
            46 -> "MemoryBarrier"
            47 -> "LoaderInstanceCreateInfo"
            48 -> "LoaderDeviceCreateInfo"
            // Codes 49 to 56 come in pairs. Each odd code is a Features name and the even code
            // after it is the matching Properties name, so 55 and 56 belong together just as 49
            // and 50 do.
            49 -> "PhysicalDeviceVulkan11Features"
            50 -> "PhysicalDeviceVulkan11Properties"
            51 -> "PhysicalDeviceVulkan12Features"
            52 -> "PhysicalDeviceVulkan12Properties"
            53 -> "PhysicalDeviceVulkan13Features"
            54 -> "PhysicalDeviceVulkan13Properties"
            55 -> "PhysicalDeviceVulkan14Features"
            56 -> "PhysicalDeviceVulkan14Properties"
            // From here on, codes follow the extension layout: value = 1000000000 + (extension
            // number − 1) × 1000 + offset, with the offset below 1000. Worked example: 1000001000
            // − 1000000000 = 1000, and 1000 / 1000 = 1, so this is extension 2, offset 0.
            // 1000001001 is offset 1 of the same extension. Each thousand-wide block belongs to
            // one extension, so a new code for an existing extension goes inside its block. Each
            // constant appears once here; if one were listed twice, the later branch could never
            // match and its name would never print.
            1000001000 -> "SwapchainCreateInfoKHR"
            1000001001 -> "PresentInfoKHR"
            1000002000 -> "DisplayModeCreateInfoKHR"
            1000002001 -> "DisplaySurfaceCreateInfoKHR"
            1000003000 -> "DisplayPresentInfoKHR"
            1000004000 -> "XlibSurfaceCreateInfoKHR"
            1000005000 -> "XcbSurfaceCreateInfoKHR"
            1000006000 -> "WaylandSurfaceCreateInfoKHR"
            // The entries jump from 1000006000 to 1000009000, so 1000007000 and 1000008000 print
            // through the fallback. Skipped blocks like this show up throughout the list.
            1000009000 -> "Win32SurfaceCreateInfoKHR"
            1000011000 -> "DebugReportCallbackCreateInfoEXT"
            1000018000 -> "PipelineRasterizationStateRasterizationOrderAMD"
            1000022000 -> "DebugMarkerObjectNameInfoEXT"
            1000022001 -> "DebugMarkerObjectTagInfoEXT"
            1000022002 -> "DebugMarkerMarkerInfoEXT"
            // Block 1000023xxx is extension 24 (23000 / 1000 = 23, plus 1). Offsets 0 through 16
            // are all present, so any code from 1000023000 to 1000023016 has a name.
            1000023000 -> "VideoProfileInfoKHR"
            1000023001 -> "VideoCapabilitiesKHR"
            1000023002 -> "VideoPictureResourceInfoKHR"
            1000023003 -> "VideoSessionMemoryRequirementsKHR"
            1000023004 -> "BindVideoSessionMemoryInfoKHR"
            1000023005 -> "VideoSessionCreateInfoKHR"
            1000023006 -> "VideoSessionParametersCreateInfoKHR"
            1000023007 -> "VideoSessionParametersUpdateInfoKHR"
            1000023008 -> "VideoBeginCodingInfoKHR"
            1000023009 -> "VideoEndCodingInfoKHR"
            1000023010 -> "VideoCodingControlInfoKHR"
            1000023011 -> "VideoReferenceSlotInfoKHR"
            1000023012 -> "QueueFamilyVideoPropertiesKHR"
            1000023013 -> "VideoProfileListInfoKHR"
            1000023014 -> "PhysicalDeviceVideoFormatInfoKHR"
            1000023015 -> "VideoFormatPropertiesKHR"
            1000023016 -> "QueueFamilyQueryResultStatusPropertiesKHR"
            // 1000024000 − 1000000000 = 24000, which gives extension 25. Only offsets 0 to 2 are
            // listed.
            1000024000 -> "VideoDecodeInfoKHR"
            1000024001 -> "VideoDecodeCapabilitiesKHR"
            1000024002 -> "VideoDecodeUsageInfoKHR"
            1000026000 -> "DedicatedAllocationImageCreateInfoNV"
            1000026001 -> "DedicatedAllocationBufferCreateInfoNV"
            1000026002 -> "DedicatedAllocationMemoryAllocateInfoNV"
            1000028000 -> "PhysicalDeviceTransformFeedbackFeaturesEXT"
            1000028001 -> "PhysicalDeviceTransformFeedbackPropertiesEXT"
            1000028002 -> "PipelineRasterizationStateStreamCreateInfoEXT"
            // Block 1000029xxx is extension 30. The listed offsets are 0, 1, 2 and 4, so
            // 1000029003 prints as VkStructureType(1000029003).
            1000029000 -> "CuModuleCreateInfoNVX"
            1000029001 -> "CuFunctionCreateInfoNVX"
            1000029002 -> "CuLaunchInfoNVX"
            1000029004 -> "CuModuleTexturingModeCreateInfoNVX"
            1000030000 -> "ImageViewHandleInfoNVX"
            1000030001 -> "ImageViewAddressPropertiesNVX"
            // Block 1000038xxx is extension 39, with offsets 0 through 13 in a row.
            1000038000 -> "VideoEncodeH264CapabilitiesKHR"
            1000038001 -> "VideoEncodeH264SessionParametersCreateInfoKHR"
            1000038002 -> "VideoEncodeH264SessionParametersAddInfoKHR"
            1000038003 -> "VideoEncodeH264PictureInfoKHR"
            1000038004 -> "VideoEncodeH264DpbSlotInfoKHR"
            1000038005 -> "VideoEncodeH264NaluSliceInfoKHR"
            1000038006 -> "VideoEncodeH264GopRemainingFrameInfoKHR"
            1000038007 -> "VideoEncodeH264ProfileInfoKHR"
            1000038008 -> "VideoEncodeH264RateControlInfoKHR"
            1000038009 -> "VideoEncodeH264RateControlLayerInfoKHR"
            1000038010 -> "VideoEncodeH264SessionCreateInfoKHR"
            1000038011 -> "VideoEncodeH264QualityLevelPropertiesKHR"
            1000038012 -> "VideoEncodeH264SessionParametersGetInfoKHR"
            1000038013 -> "VideoEncodeH264SessionParametersFeedbackInfoKHR"
            // Block 1000039xxx is extension 40. Offsets run 0 to 7 and then 9 to 14, so 1000039008
            // gets the fallback text.
            1000039000 -> "VideoEncodeH265CapabilitiesKHR"
            1000039001 -> "VideoEncodeH265SessionParametersCreateInfoKHR"
            1000039002 -> "VideoEncodeH265SessionParametersAddInfoKHR"
            1000039003 -> "VideoEncodeH265PictureInfoKHR"
            1000039004 -> "VideoEncodeH265DpbSlotInfoKHR"
            1000039005 -> "VideoEncodeH265NaluSliceSegmentInfoKHR"
            1000039006 -> "VideoEncodeH265GopRemainingFrameInfoKHR"
            1000039007 -> "VideoEncodeH265ProfileInfoKHR"
            1000039009 -> "VideoEncodeH265RateControlInfoKHR"
            1000039010 -> "VideoEncodeH265RateControlLayerInfoKHR"
            1000039011 -> "VideoEncodeH265SessionCreateInfoKHR"
            1000039012 -> "VideoEncodeH265QualityLevelPropertiesKHR"
            1000039013 -> "VideoEncodeH265SessionParametersGetInfoKHR"
            1000039014 -> "VideoEncodeH265SessionParametersFeedbackInfoKHR"
            // Block 1000040xxx is extension 41. Offsets 0, 1 and 3 to 6 are listed, so 1000040002
            // prints as a number.
            1000040000 -> "VideoDecodeH264CapabilitiesKHR"
            1000040001 -> "VideoDecodeH264PictureInfoKHR"
            1000040003 -> "VideoDecodeH264ProfileInfoKHR"
            1000040004 -> "VideoDecodeH264SessionParametersCreateInfoKHR"
            1000040005 -> "VideoDecodeH264SessionParametersAddInfoKHR"
            1000040006 -> "VideoDecodeH264DpbSlotInfoKHR"
            1000041000 -> "TextureLodGatherFormatPropertiesAMD"
            // RenderingInfo has no suffix but sits in the extension range: 1000044000 is extension
            // 45, offset 0. A suffix-free name keeps the code of the block where it was
            // introduced, so the absence of a suffix never means a code below 57. Offsets 0 to 4
            // and 6 to 9 are listed, and 1000044005 falls back.
            1000044000 -> "RenderingInfo"
            1000044001 -> "RenderingAttachmentInfo"
            1000044002 -> "PipelineRenderingCreateInfo"
            1000044003 -> "PhysicalDeviceDynamicRenderingFeatures"
            1000044004 -> "CommandBufferInheritanceRenderingInfo"
            1000044006 -> "RenderingFragmentShadingRateAttachmentInfoKHR"
            1000044007 -> "RenderingFragmentDensityMapAttachmentInfoEXT"
            // Suffixes vary inside one block: 1000044006 to 1000044009 carry three different
            // suffixes. The block number, not the suffix, decides where an entry goes.
            1000044008 -> "AttachmentSampleCountInfoAMD"
            1000044009 -> "MultiviewPerViewAttributesInfoNVX"
            1000050000 -> "PhysicalDeviceCornerSampledImageFeaturesNV"
            1000053000 -> "RenderPassMultiviewCreateInfo"
            1000053001 -> "PhysicalDeviceMultiviewFeatures"
            1000053002 -> "PhysicalDeviceMultiviewProperties"
            1000056000 -> "ExternalMemoryImageCreateInfoNV"
            1000056001 -> "ExportMemoryAllocateInfoNV"
            1000057000 -> "ImportMemoryWin32HandleInfoNV"
            1000057001 -> "ExportMemoryWin32HandleInfoNV"
            1000058000 -> "Win32KeyedMutexAcquireReleaseInfoNV"
            // Block 1000059xxx is extension 60. Offsets 0 through 8 are contiguous.
            1000059000 -> "PhysicalDeviceFeatures2"
            1000059001 -> "PhysicalDeviceProperties2"
            1000059002 -> "FormatProperties2"
            1000059003 -> "ImageFormatProperties2"
            1000059004 -> "PhysicalDeviceImageFormatInfo2"
            1000059005 -> "QueueFamilyProperties2"
            1000059006 -> "PhysicalDeviceMemoryProperties2"
            1000059007 -> "SparseImageFormatProperties2"
            1000059008 -> "PhysicalDeviceSparseImageFormatInfo2"
            // Block 1000060xxx is extension 61. Offset 0 is listed, then 3 to 14, so 1000060001
            // and 1000060002 fall back. Suffix-free and KHR names share this block.
            1000060000 -> "MemoryAllocateFlagsInfo"
            1000060003 -> "DeviceGroupRenderPassBeginInfo"
            1000060004 -> "DeviceGroupCommandBufferBeginInfo"
            1000060005 -> "DeviceGroupSubmitInfo"
            1000060006 -> "DeviceGroupBindSparseInfo"
            1000060007 -> "DeviceGroupPresentCapabilitiesKHR"
            1000060008 -> "ImageSwapchainCreateInfoKHR"
            1000060009 -> "BindImageMemorySwapchainInfoKHR"
            1000060010 -> "AcquireNextImageInfoKHR"
            1000060011 -> "DeviceGroupPresentInfoKHR"
            1000060012 -> "DeviceGroupSwapchainCreateInfoKHR"
            1000060013 -> "BindBufferMemoryDeviceGroupInfo"
            1000060014 -> "BindImageMemoryDeviceGroupInfo"
            1000061000 -> "ValidationFlagsEXT"
            1000063000 -> "PhysicalDeviceShaderDrawParametersFeatures"
            1000066000 -> "PhysicalDeviceTextureCompressionAstcHdrFeatures"
            1000067000 -> "ImageViewAstcDecodeModeEXT"
            1000067001 -> "PhysicalDeviceAstcDecodeFeaturesEXT"
            1000068000 -> "PipelineRobustnessCreateInfo"
            1000068001 -> "PhysicalDevicePipelineRobustnessFeatures"
            1000068002 -> "PhysicalDevicePipelineRobustnessProperties"
            1000070000 -> "PhysicalDeviceGroupProperties"
            1000070001 -> "DeviceGroupDeviceCreateInfo"
            1000071000 -> "PhysicalDeviceExternalImageFormatInfo"
            1000071001 -> "ExternalImageFormatProperties"
            1000071002 -> "PhysicalDeviceExternalBufferInfo"
            1000071003 -> "ExternalBufferProperties"
            1000071004 -> "PhysicalDeviceIdProperties"
            1000072000 -> "ExternalMemoryBufferCreateInfo"
            1000072001 -> "ExternalMemoryImageCreateInfo"
            1000072002 -> "ExportMemoryAllocateInfo"
            1000073000 -> "ImportMemoryWin32HandleInfoKHR"
            1000073001 -> "ExportMemoryWin32HandleInfoKHR"
            1000073002 -> "MemoryWin32HandlePropertiesKHR"
            1000073003 -> "MemoryGetWin32HandleInfoKHR"
            1000074000 -> "ImportMemoryFdInfoKHR"
            1000074001 -> "MemoryFdPropertiesKHR"
            1000074002 -> "MemoryGetFdInfoKHR"
            1000075000 -> "Win32KeyedMutexAcquireReleaseInfoKHR"
            1000076000 -> "PhysicalDeviceExternalSemaphoreInfo"
            1000076001 -> "ExternalSemaphoreProperties"
            1000077000 -> "ExportSemaphoreCreateInfo"
            1000078000 -> "ImportSemaphoreWin32HandleInfoKHR"
            1000078001 -> "ExportSemaphoreWin32HandleInfoKHR"
            1000078002 -> "D3D12FenceSubmitInfoKHR"
            1000078003 -> "SemaphoreGetWin32HandleInfoKHR"
            1000079000 -> "ImportSemaphoreFdInfoKHR"
            1000079001 -> "SemaphoreGetFdInfoKHR"
            1000080000 -> "PhysicalDevicePushDescriptorProperties"
            1000081000 -> "CommandBufferInheritanceConditionalRenderingInfoEXT"
            1000081001 -> "PhysicalDeviceConditionalRenderingFeaturesEXT"
            1000081002 -> "ConditionalRenderingBeginInfoEXT"
            1000082000 -> "PhysicalDeviceShaderFloat16Int8Features"
            1000083000 -> "PhysicalDevice16BITStorageFeatures"
            1000084000 -> "PresentRegionsKHR"
            1000085000 -> "DescriptorUpdateTemplateCreateInfo"
            1000087000 -> "PipelineViewportWScalingStateCreateInfoNV"
            1000090000 -> "SurfaceCapabilities2EXT"
            1000091000 -> "DisplayPowerInfoEXT"
            1000091001 -> "DeviceEventInfoEXT"
            1000091002 -> "DisplayEventInfoEXT"
            1000091003 -> "SwapchainCounterCreateInfoEXT"
            1000092000 -> "PresentTimesInfoGOOGLE"
            1000094000 -> "PhysicalDeviceSubgroupProperties"
            1000097000 -> "PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX"
            1000098000 -> "PipelineViewportSwizzleStateCreateInfoNV"
            1000099000 -> "PhysicalDeviceDiscardRectanglePropertiesEXT"
            1000099001 -> "PipelineDiscardRectangleStateCreateInfoEXT"
            1000101000 -> "PhysicalDeviceConservativeRasterizationPropertiesEXT"
            1000101001 -> "PipelineRasterizationConservativeStateCreateInfoEXT"
            1000102000 -> "PhysicalDeviceDepthClipEnableFeaturesEXT"
            1000102001 -> "PipelineRasterizationDepthClipStateCreateInfoEXT"
            1000105000 -> "HdrMetadataEXT"
            1000108000 -> "PhysicalDeviceImagelessFramebufferFeatures"
            1000108001 -> "FramebufferAttachmentsCreateInfo"
            1000108002 -> "FramebufferAttachmentImageInfo"
            1000108003 -> "RenderPassAttachmentBeginInfo"
            // Block 1000109xxx is extension 110, with offsets 0 through 6 in a row.
            1000109000 -> "AttachmentDescription2"
            1000109001 -> "AttachmentReference2"
            1000109002 -> "SubpassDescription2"
            1000109003 -> "SubpassDependency2"
            1000109004 -> "RenderPassCreateInfo2"
            1000109005 -> "SubpassBeginInfo"
            1000109006 -> "SubpassEndInfo"
            1000110000 -> "PhysicalDeviceRelaxedLineRasterizationFeaturesIMG"
            1000111000 -> "SharedPresentSurfaceCapabilitiesKHR"
            1000112000 -> "PhysicalDeviceExternalFenceInfo"
            1000112001 -> "ExternalFenceProperties"
            1000113000 -> "ExportFenceCreateInfo"
            1000114000 -> "ImportFenceWin32HandleInfoKHR"
            1000114001 -> "ExportFenceWin32HandleInfoKHR"
            1000114002 -> "FenceGetWin32HandleInfoKHR"
            1000115000 -> "ImportFenceFdInfoKHR"
            1000115001 -> "FenceGetFdInfoKHR"
            1000116000 -> "PhysicalDevicePerformanceQueryFeaturesKHR"
            1000116001 -> "PhysicalDevicePerformanceQueryPropertiesKHR"
            1000116002 -> "QueryPoolPerformanceCreateInfoKHR"
            1000116003 -> "PerformanceQuerySubmitInfoKHR"
            1000116004 -> "AcquireProfilingLockInfoKHR"
            1000116005 -> "PerformanceCounterKHR"
            1000116006 -> "PerformanceCounterDescriptionKHR"
            1000117000 -> "PhysicalDevicePointClippingProperties"
            1000117001 -> "RenderPassInputAttachmentAspectCreateInfo"
            1000117002 -> "ImageViewUsageCreateInfo"
            1000117003 -> "PipelineTessellationDomainOriginStateCreateInfo"
            1000119000 -> "PhysicalDeviceSurfaceInfo2KHR"
            1000119001 -> "SurfaceCapabilities2KHR"
            1000119002 -> "SurfaceFormat2KHR"
            1000120000 -> "PhysicalDeviceVariablePointersFeatures"
            1000121000 -> "DisplayProperties2KHR"
            1000121001 -> "DisplayPlaneProperties2KHR"
            1000121002 -> "DisplayModeProperties2KHR"
            1000121003 -> "DisplayPlaneInfo2KHR"
            1000121004 -> "DisplayPlaneCapabilities2KHR"
            1000127000 -> "MemoryDedicatedRequirements"
            1000127001 -> "MemoryDedicatedAllocateInfo"
            // Block 1000128xxx is extension 129, with offsets 0 through 4.
            1000128000 -> "DebugUtilsObjectNameInfoEXT"
            1000128001 -> "DebugUtilsObjectTagInfoEXT"
            1000128002 -> "DebugUtilsLabelEXT"
            1000128003 -> "DebugUtilsMessengerCallbackDataEXT"
            1000128004 -> "DebugUtilsMessengerCreateInfoEXT"
            1000130000 -> "PhysicalDeviceSamplerFilterMinmaxProperties"
            1000130001 -> "SamplerReductionModeCreateInfo"
            1000133000 -> "PhysicalDeviceGpaFeaturesAMD"
            1000133001 -> "PhysicalDeviceGpaPropertiesAMD"
            1000133002 -> "GpaSampleBeginInfoAMD"
            1000133003 -> "GpaSessionCreateInfoAMD"
            1000133004 -> "GpaDeviceClockModeInfoAMD"
            1000133005 -> "PhysicalDeviceGpaProperties2AMD"
            1000133006 -> "GpaDeviceGetClockInfoAMD"
            // Block 1000135xxx is extension 136. All fifteen offsets from 0 to 14 are listed,
            // under several suffixes.
            1000135000 -> "TexelBufferDescriptorInfoEXT"
            1000135001 -> "ImageDescriptorInfoEXT"
            1000135002 -> "ResourceDescriptorInfoEXT"
            1000135003 -> "BindHeapInfoEXT"
            1000135004 -> "PushDataInfoEXT"
            1000135005 -> "DescriptorSetAndBindingMappingEXT"
            1000135006 -> "ShaderDescriptorSetAndBindingMappingInfoEXT"
            1000135007 -> "OpaqueCaptureDataCreateInfoEXT"
            1000135008 -> "PhysicalDeviceDescriptorHeapPropertiesEXT"
            1000135009 -> "PhysicalDeviceDescriptorHeapFeaturesEXT"
            1000135010 -> "CommandBufferInheritanceDescriptorHeapInfoEXT"
            1000135011 -> "SamplerCustomBorderColorIndexCreateInfoEXT"
            1000135012 -> "IndirectCommandsLayoutPushDataTokenNV"
            1000135013 -> "SubsampledImageFormatPropertiesEXT"
            1000135014 -> "PhysicalDeviceDescriptorHeapTensorPropertiesARM"
            1000138000 -> "PhysicalDeviceInlineUniformBlockFeatures"
            1000138001 -> "PhysicalDeviceInlineUniformBlockProperties"
            1000138002 -> "WriteDescriptorSetInlineUniformBlock"
            1000138003 -> "DescriptorPoolInlineUniformBlockCreateInfo"
            1000141000 -> "PhysicalDeviceShaderBfloat16FeaturesKHR"
            1000143000 -> "SampleLocationsInfoEXT"
            1000143001 -> "RenderPassSampleLocationsBeginInfoEXT"
            1000143002 -> "PipelineSampleLocationsStateCreateInfoEXT"
            1000143003 -> "PhysicalDeviceSampleLocationsPropertiesEXT"
            1000143004 -> "MultisamplePropertiesEXT"
            1000145000 -> "ProtectedSubmitInfo"
            1000145001 -> "PhysicalDeviceProtectedMemoryFeatures"
            1000145002 -> "PhysicalDeviceProtectedMemoryProperties"
            1000145003 -> "DeviceQueueInfo2"
            1000146000 -> "BufferMemoryRequirementsInfo2"
            1000146001 -> "ImageMemoryRequirementsInfo2"
            1000146002 -> "ImageSparseMemoryRequirementsInfo2"
            1000146003 -> "MemoryRequirements2"
            1000146004 -> "SparseImageMemoryRequirements2"
            1000147000 -> "ImageFormatListCreateInfo"
            1000148000 -> "PhysicalDeviceBlendOperationAdvancedFeaturesEXT"
            1000148001 -> "PhysicalDeviceBlendOperationAdvancedPropertiesEXT"
            1000148002 -> "PipelineColorBlendAdvancedStateCreateInfoEXT"
            1000149000 -> "PipelineCoverageToColorStateCreateInfoNV"
            // Block 1000150xxx is extension 151. Offsets 1, 8 and 19 are not listed and print as
            // numbers; for example, 1000150008 becomes VkStructureType(1000150008).
            1000150000 -> "AccelerationStructureBuildGeometryInfoKHR"
            1000150002 -> "AccelerationStructureDeviceAddressInfoKHR"
            1000150003 -> "AccelerationStructureGeometryAabbsDataKHR"
            1000150004 -> "AccelerationStructureGeometryInstancesDataKHR"
            1000150005 -> "AccelerationStructureGeometryTrianglesDataKHR"
            1000150006 -> "AccelerationStructureGeometryKHR"
            1000150007 -> "WriteDescriptorSetAccelerationStructureKHR"
            1000150009 -> "AccelerationStructureVersionInfoKHR"
            1000150010 -> "CopyAccelerationStructureInfoKHR"
            1000150011 -> "CopyAccelerationStructureToMemoryInfoKHR"
            1000150012 -> "CopyMemoryToAccelerationStructureInfoKHR"
            1000150013 -> "PhysicalDeviceAccelerationStructureFeaturesKHR"
            1000150014 -> "PhysicalDeviceAccelerationStructurePropertiesKHR"
            1000150015 -> "RayTracingPipelineCreateInfoKHR"
            1000150016 -> "RayTracingShaderGroupCreateInfoKHR"
            1000150017 -> "AccelerationStructureCreateInfoKHR"
            1000150018 -> "RayTracingPipelineInterfaceCreateInfoKHR"
            1000150020 -> "AccelerationStructureBuildSizesInfoKHR"
            1000152000 -> "PipelineCoverageModulationStateCreateInfoNV"
            1000154000 -> "PhysicalDeviceShaderSmBuiltinsFeaturesNV"
            1000154001 -> "PhysicalDeviceShaderSmBuiltinsPropertiesNV"
            1000156000 -> "SamplerYcbcrConversionCreateInfo"
            1000156001 -> "SamplerYcbcrConversionInfo"
            1000156002 -> "BindImagePlaneMemoryInfo"
            1000156003 -> "ImagePlaneMemoryRequirementsInfo"
            1000156004 -> "PhysicalDeviceSamplerYcbcrConversionFeatures"
            1000156005 -> "SamplerYcbcrConversionImageFormatProperties"
            1000157000 -> "BindBufferMemoryInfo"
            1000157001 -> "BindImageMemoryInfo"
            1000158000 -> "DrmFormatModifierPropertiesListEXT"
            1000158002 -> "PhysicalDeviceImageDrmFormatModifierInfoEXT"
            1000158003 -> "ImageDrmFormatModifierListCreateInfoEXT"
            1000158004 -> "ImageDrmFormatModifierExplicitCreateInfoEXT"
            1000158005 -> "ImageDrmFormatModifierPropertiesEXT"
            1000158006 -> "DrmFormatModifierPropertiesList2EXT"
            1000160000 -> "ValidationCacheCreateInfoEXT"
            1000160001 -> "ShaderModuleValidationCacheCreateInfoEXT"
            1000161000 -> "DescriptorSetLayoutBindingFlagsCreateInfo"
            1000161001 -> "PhysicalDeviceDescriptorIndexingFeatures"
            1000161002 -> "PhysicalDeviceDescriptorIndexingProperties"
            1000161003 -> "DescriptorSetVariableDescriptorCountAllocateInfo"
            1000161004 -> "DescriptorSetVariableDescriptorCountLayoutSupport"
            1000164000 -> "PipelineViewportShadingRateImageStateCreateInfoNV"
            1000164001 -> "PhysicalDeviceShadingRateImageFeaturesNV"
            1000164002 -> "PhysicalDeviceShadingRateImagePropertiesNV"
            1000164005 -> "PipelineViewportCoarseSampleOrderStateCreateInfoNV"
            // Block 1000165xxx is extension 166. Offsets 2 and 10 are absent and go to the
            // fallback.
            1000165000 -> "RayTracingPipelineCreateInfoNV"
            1000165001 -> "AccelerationStructureCreateInfoNV"
            1000165003 -> "GeometryNV"
            1000165004 -> "GeometryTrianglesNV"
            1000165005 -> "GeometryAabbNV"
            1000165006 -> "BindAccelerationStructureMemoryInfoNV"
            1000165007 -> "WriteDescriptorSetAccelerationStructureNV"
            1000165008 -> "AccelerationStructureMemoryRequirementsInfoNV"
            1000165009 -> "PhysicalDeviceRayTracingPropertiesNV"
            1000165011 -> "RayTracingShaderGroupCreateInfoNV"
            1000165012 -> "AccelerationStructureInfoNV"
            1000166000 -> "PhysicalDeviceRepresentativeFragmentTestFeaturesNV"
            1000166001 -> "PipelineRepresentativeFragmentTestStateCreateInfoNV"
            1000168000 -> "PhysicalDeviceMaintenance3Properties"
            1000168001 -> "DescriptorSetLayoutSupport"
            1000170000 -> "PhysicalDeviceImageViewImageFormatInfoEXT"
            1000170001 -> "FilterCubicImageViewImageFormatPropertiesEXT"
            1000172000 -> "PhysicalDeviceCooperativeMatrixConversionFeaturesQCOM"
            1000173000 -> "PhysicalDeviceElapsedTimerQueryFeaturesQCOM"
            1000174000 -> "DeviceQueueGlobalPriorityCreateInfo"
            1000175000 -> "PhysicalDeviceShaderSubgroupExtendedTypesFeatures"
            1000177000 -> "PhysicalDevice8BITStorageFeatures"
            1000178000 -> "ImportMemoryHostPointerInfoEXT"
            1000178001 -> "MemoryHostPointerPropertiesEXT"
            1000178002 -> "PhysicalDeviceExternalMemoryHostPropertiesEXT"
            1000180000 -> "PhysicalDeviceShaderAtomicInt64Features"
            1000181000 -> "PhysicalDeviceShaderClockFeaturesKHR"
            1000183000 -> "PipelineCompilerControlCreateInfoAMD"
            1000184000 -> "CalibratedTimestampInfoKHR"
            1000185000 -> "PhysicalDeviceShaderCorePropertiesAMD"
            1000187000 -> "VideoDecodeH265CapabilitiesKHR"
            1000187001 -> "VideoDecodeH265SessionParametersCreateInfoKHR"
            1000187002 -> "VideoDecodeH265SessionParametersAddInfoKHR"
            1000187003 -> "VideoDecodeH265ProfileInfoKHR"
            1000187004 -> "VideoDecodeH265PictureInfoKHR"
            1000187005 -> "VideoDecodeH265DpbSlotInfoKHR"
            1000189000 -> "DeviceMemoryOverallocationCreateInfoAMD"
            1000190000 -> "PhysicalDeviceVertexAttributeDivisorPropertiesEXT"
            1000190001 -> "PipelineVertexInputDivisorStateCreateInfo"
            1000190002 -> "PhysicalDeviceVertexAttributeDivisorFeatures"
            1000192000 -> "PipelineCreationFeedbackCreateInfo"
            1000196000 -> "PhysicalDeviceDriverProperties"
            1000197000 -> "PhysicalDeviceFloatControlsProperties"
            1000199000 -> "PhysicalDeviceDepthStencilResolveProperties"
            1000199001 -> "SubpassDescriptionDepthStencilResolve"
            1000201000 -> "PhysicalDeviceComputeShaderDerivativesFeaturesKHR"
            1000202000 -> "PhysicalDeviceMeshShaderFeaturesNV"
            1000202001 -> "PhysicalDeviceMeshShaderPropertiesNV"
            1000203000 -> "PhysicalDeviceFragmentShaderBarycentricFeaturesKHR"
            1000204000 -> "PhysicalDeviceShaderImageFootprintFeaturesNV"
            1000205000 -> "PipelineViewportExclusiveScissorStateCreateInfoNV"
            1000205002 -> "PhysicalDeviceExclusiveScissorFeaturesNV"
            1000206000 -> "CheckpointDataNV"
            1000206001 -> "QueueFamilyCheckpointPropertiesNV"
            1000207000 -> "PhysicalDeviceTimelineSemaphoreFeatures"
            1000207001 -> "PhysicalDeviceTimelineSemaphoreProperties"
            1000207002 -> "SemaphoreTypeCreateInfo"
            1000207003 -> "TimelineSemaphoreSubmitInfo"
            1000207004 -> "SemaphoreWaitInfo"
            1000207005 -> "SemaphoreSignalInfo"
            // Block 1000208xxx is extension 209, with offsets 0 through 9 in a row.
            1000208000 -> "PhysicalDevicePresentTimingFeaturesEXT"
            1000208001 -> "SwapchainTimingPropertiesEXT"
            1000208002 -> "SwapchainTimeDomainPropertiesEXT"
            1000208003 -> "PresentTimingsInfoEXT"
            1000208004 -> "PresentTimingInfoEXT"
            1000208005 -> "PastPresentationTimingInfoEXT"
            1000208006 -> "PastPresentationTimingPropertiesEXT"
            1000208007 -> "PastPresentationTimingEXT"
            1000208008 -> "PresentTimingSurfaceCapabilitiesEXT"
            1000208009 -> "SwapchainCalibratedTimestampInfoEXT"
            1000209000 -> "PhysicalDeviceShaderIntegerFunctions2FeaturesINTEL"
            1000210000 -> "QueryPoolPerformanceQueryCreateInfoINTEL"
            1000210001 -> "InitializePerformanceApiInfoINTEL"
            1000210002 -> "PerformanceMarkerInfoINTEL"
            1000210003 -> "PerformanceStreamMarkerInfoINTEL"
            1000210004 -> "PerformanceOverrideInfoINTEL"
            1000210005 -> "PerformanceConfigurationAcquireInfoINTEL"
            1000211000 -> "PhysicalDeviceVulkanMemoryModelFeatures"
            1000212000 -> "PhysicalDevicePciBusInfoPropertiesEXT"
            1000213000 -> "DisplayNativeHdrSurfaceCapabilitiesAMD"
            1000213001 -> "SwapchainDisplayNativeHdrCreateInfoAMD"
            1000215000 -> "PhysicalDeviceShaderTerminateInvocationFeatures"
            1000217000 -> "MetalSurfaceCreateInfoEXT"
            1000218000 -> "PhysicalDeviceFragmentDensityMapFeaturesEXT"
            1000218001 -> "PhysicalDeviceFragmentDensityMapPropertiesEXT"
            1000218002 -> "RenderPassFragmentDensityMapCreateInfoEXT"
            1000221000 -> "PhysicalDeviceScalarBlockLayoutFeatures"
            1000225000 -> "PhysicalDeviceSubgroupSizeControlProperties"
            1000225001 -> "PipelineShaderStageRequiredSubgroupSizeCreateInfo"
            1000225002 -> "PhysicalDeviceSubgroupSizeControlFeatures"
            1000226000 -> "FragmentShadingRateAttachmentInfoKHR"
            1000226001 -> "PipelineFragmentShadingRateStateCreateInfoKHR"
            1000226002 -> "PhysicalDeviceFragmentShadingRatePropertiesKHR"
            1000226003 -> "PhysicalDeviceFragmentShadingRateFeaturesKHR"
            1000226004 -> "PhysicalDeviceFragmentShadingRateKHR"
            1000227000 -> "PhysicalDeviceShaderCoreProperties2AMD"
            1000229000 -> "PhysicalDeviceCoherentMemoryFeaturesAMD"
            1000231000 -> "PhysicalDeviceShaderConstantDataFeaturesKHR"
            1000232000 -> "PhysicalDeviceDynamicRenderingLocalReadFeatures"
            1000232001 -> "RenderingAttachmentLocationInfo"
            1000232002 -> "RenderingInputAttachmentIndexInfo"
            1000233000 -> "PhysicalDeviceShaderAbortFeaturesKHR"
            1000233001 -> "DeviceFaultShaderAbortMessageInfoKHR"
            1000233002 -> "PhysicalDeviceShaderAbortPropertiesKHR"
            1000234000 -> "PhysicalDeviceShaderImageAtomicInt64FeaturesEXT"
            1000235000 -> "PhysicalDeviceShaderQuadControlFeaturesKHR"
            1000237000 -> "PhysicalDeviceMemoryBudgetPropertiesEXT"
            1000238000 -> "PhysicalDeviceMemoryPriorityFeaturesEXT"
            1000238001 -> "MemoryPriorityAllocateInfoEXT"
            1000239000 -> "SurfaceProtectedCapabilitiesKHR"
            1000240000 -> "PhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV"
            1000241000 -> "PhysicalDeviceSeparateDepthStencilLayoutsFeatures"
            1000241001 -> "AttachmentReferenceStencilLayout"
            1000241002 -> "AttachmentDescriptionStencilLayout"
            // 1000244000 (extension 245) and 1000257000 (extension 258) print names that differ
            // only by the EXT suffix. Anything that searches or compares this text must keep the
            // suffix, or the two codes become indistinguishable.
            1000244000 -> "PhysicalDeviceBufferDeviceAddressFeaturesEXT"
            1000244001 -> "BufferDeviceAddressInfo"
            1000244002 -> "BufferDeviceAddressCreateInfoEXT"
            1000245000 -> "PhysicalDeviceToolProperties"
            1000246000 -> "ImageStencilUsageCreateInfo"
            1000247000 -> "ValidationFeaturesEXT"
            1000248000 -> "PhysicalDevicePresentWaitFeaturesKHR"
            1000249000 -> "PhysicalDeviceCooperativeMatrixFeaturesNV"
            1000249001 -> "CooperativeMatrixPropertiesNV"
            1000249002 -> "PhysicalDeviceCooperativeMatrixPropertiesNV"
            1000250000 -> "PhysicalDeviceCoverageReductionModeFeaturesNV"
            1000250001 -> "PipelineCoverageReductionStateCreateInfoNV"
            1000250002 -> "FramebufferMixedSamplesCombinationNV"
            1000251000 -> "PhysicalDeviceFragmentShaderInterlockFeaturesEXT"
            1000252000 -> "PhysicalDeviceYcbcrImageArraysFeaturesEXT"
            1000253000 -> "PhysicalDeviceUniformBufferStandardLayoutFeatures"
            1000254000 -> "PhysicalDeviceProvokingVertexFeaturesEXT"
            1000254001 -> "PipelineRasterizationProvokingVertexStateCreateInfoEXT"
            1000254002 -> "PhysicalDeviceProvokingVertexPropertiesEXT"
            1000255000 -> "SurfaceFullScreenExclusiveInfoEXT"
            1000255001 -> "SurfaceFullScreenExclusiveWin32InfoEXT"
            1000255002 -> "SurfaceCapabilitiesFullScreenExclusiveEXT"
            1000256000 -> "HeadlessSurfaceCreateInfoEXT"
            // Block 1000257xxx is extension 258. Offsets 0, 2, 3 and 4 are listed, so 1000257001
            // falls back.
            1000257000 -> "PhysicalDeviceBufferDeviceAddressFeatures"
            1000257002 -> "BufferOpaqueCaptureAddressCreateInfo"
            1000257003 -> "MemoryOpaqueCaptureAddressAllocateInfo"
            1000257004 -> "DeviceMemoryOpaqueCaptureAddressInfo"
            1000259000 -> "PhysicalDeviceLineRasterizationFeatures"
            1000259001 -> "PipelineRasterizationLineStateCreateInfo"
            1000259002 -> "PhysicalDeviceLineRasterizationProperties"
            1000260000 -> "PhysicalDeviceShaderAtomicFloatFeaturesEXT"
            1000261000 -> "PhysicalDeviceHostQueryResetFeatures"
            1000265000 -> "PhysicalDeviceIndexTypeUint8Features"
            1000267000 -> "PhysicalDeviceExtendedDynamicStateFeaturesEXT"
            1000269000 -> "PhysicalDevicePipelineExecutablePropertiesFeaturesKHR"
            1000269001 -> "PipelineInfoKHR"
            1000269002 -> "PipelineExecutablePropertiesKHR"
            1000269003 -> "PipelineExecutableInfoKHR"
            1000269004 -> "PipelineExecutableStatisticKHR"
            1000269005 -> "PipelineExecutableInternalRepresentationKHR"
            1000270000 -> "PhysicalDeviceHostImageCopyFeatures"
            1000270001 -> "PhysicalDeviceHostImageCopyProperties"
            1000270002 -> "MemoryToImageCopy"
            1000270003 -> "ImageToMemoryCopy"
            1000270004 -> "CopyImageToMemoryInfo"
            1000270005 -> "CopyMemoryToImageInfo"
            1000270006 -> "HostImageLayoutTransitionInfo"
            1000270007 -> "CopyImageToImageInfo"
            1000270008 -> "SubresourceHostMemcpySize"
            1000270009 -> "HostImageCopyDevicePerformanceQuery"
            1000271000 -> "MemoryMapInfo"
            1000271001 -> "MemoryUnmapInfo"
            1000272000 -> "PhysicalDeviceMapMemoryPlacedFeaturesEXT"
            1000272001 -> "PhysicalDeviceMapMemoryPlacedPropertiesEXT"
            1000272002 -> "MemoryMapPlacedInfoEXT"
            1000273000 -> "PhysicalDeviceShaderAtomicFloat2FeaturesEXT"
            1000274000 -> "SurfacePresentModeKHR"
            1000274001 -> "SurfacePresentScalingCapabilitiesKHR"
            1000274002 -> "SurfacePresentModeCompatibilityKHR"
            1000275000 -> "PhysicalDeviceSwapchainMaintenance1FeaturesKHR"
            1000275001 -> "SwapchainPresentFenceInfoKHR"
            1000275002 -> "SwapchainPresentModesCreateInfoKHR"
            1000275003 -> "SwapchainPresentModeInfoKHR"
            1000275004 -> "SwapchainPresentScalingCreateInfoKHR"
            1000275005 -> "ReleaseSwapchainImagesInfoKHR"
            1000276000 -> "PhysicalDeviceShaderDemoteToHelperInvocationFeatures"
            1000277000 -> "PhysicalDeviceDeviceGeneratedCommandsPropertiesNV"
            1000277001 -> "GraphicsShaderGroupCreateInfoNV"
            1000277002 -> "GraphicsPipelineShaderGroupsCreateInfoNV"
            1000277003 -> "IndirectCommandsLayoutTokenNV"
            1000277004 -> "IndirectCommandsLayoutCreateInfoNV"
            1000277005 -> "GeneratedCommandsInfoNV"
            1000277006 -> "GeneratedCommandsMemoryRequirementsInfoNV"
            1000277007 -> "PhysicalDeviceDeviceGeneratedCommandsFeaturesNV"
            1000278000 -> "PhysicalDeviceInheritedViewportScissorFeaturesNV"
            1000278001 -> "CommandBufferInheritanceViewportScissorInfoNV"
            1000280000 -> "PhysicalDeviceShaderIntegerDotProductFeatures"
            1000280001 -> "PhysicalDeviceShaderIntegerDotProductProperties"
            1000281000 -> "PhysicalDeviceTexelBufferAlignmentFeaturesEXT"
            1000281001 -> "PhysicalDeviceTexelBufferAlignmentProperties"
            1000282000 -> "CommandBufferInheritanceRenderPassTransformInfoQCOM"
            1000282001 -> "RenderPassTransformBeginInfoQCOM"
            1000283000 -> "PhysicalDeviceDepthBiasControlFeaturesEXT"
            1000283001 -> "DepthBiasInfoEXT"
            1000283002 -> "DepthBiasRepresentationInfoEXT"
            1000284000 -> "PhysicalDeviceDeviceMemoryReportFeaturesEXT"
            1000284001 -> "DeviceDeviceMemoryReportCreateInfoEXT"
            1000284002 -> "DeviceMemoryReportCallbackDataEXT"
            1000286000 -> "PhysicalDeviceRobustness2FeaturesKHR"
            1000286001 -> "PhysicalDeviceRobustness2PropertiesKHR"
            1000287000 -> "SamplerCustomBorderColorCreateInfoEXT"
            1000287001 -> "PhysicalDeviceCustomBorderColorPropertiesEXT"
            1000287002 -> "PhysicalDeviceCustomBorderColorFeaturesEXT"
            1000288000 -> "PhysicalDeviceTextureCompressionAstc3DFeaturesEXT"
            1000290000 -> "PipelineLibraryCreateInfoKHR"
            1000292000 -> "PhysicalDevicePresentBarrierFeaturesNV"
            1000292001 -> "SurfaceCapabilitiesPresentBarrierNV"
            1000292002 -> "SwapchainPresentBarrierCreateInfoNV"
            1000294000 -> "PresentIdKHR"
            1000294001 -> "PhysicalDevicePresentIdFeaturesKHR"
            1000295000 -> "PhysicalDevicePrivateDataFeatures"
            1000295001 -> "DevicePrivateDataCreateInfo"
            1000295002 -> "PrivateDataSlotCreateInfo"
            1000297000 -> "PhysicalDevicePipelineCreationCacheControlFeatures"
            1000299000 -> "VideoEncodeInfoKHR"
            1000299001 -> "VideoEncodeRateControlInfoKHR"
            1000299002 -> "VideoEncodeRateControlLayerInfoKHR"
            1000299003 -> "VideoEncodeCapabilitiesKHR"
            1000299004 -> "VideoEncodeUsageInfoKHR"
            1000299005 -> "QueryPoolVideoEncodeFeedbackCreateInfoKHR"
            1000299006 -> "PhysicalDeviceVideoEncodeQualityLevelInfoKHR"
            1000299007 -> "VideoEncodeQualityLevelPropertiesKHR"
            1000299008 -> "VideoEncodeQualityLevelInfoKHR"
            1000299009 -> "VideoEncodeSessionParametersGetInfoKHR"
            1000299010 -> "VideoEncodeSessionParametersFeedbackInfoKHR"
            1000300000 -> "PhysicalDeviceDiagnosticsConfigFeaturesNV"
            1000300001 -> "DeviceDiagnosticsConfigCreateInfoNV"
            1000302000 -> "PerfHintInfoQCOM"
            1000302001 -> "PhysicalDeviceQueuePerfHintFeaturesQCOM"
            1000302002 -> "PhysicalDeviceQueuePerfHintPropertiesQCOM"
            1000303000 -> "PhysicalDeviceImageProcessing3FeaturesQCOM"
            1000304000 -> "PhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM"
            1000304001 -> "PhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM"
            1000305000 -> "PhysicalDeviceShaderSplitBarrierFeaturesEXT"
            1000305001 -> "PhysicalDeviceShaderSplitBarrierPropertiesEXT"
            1000309000 -> "PhysicalDeviceTileShadingFeaturesQCOM"
            1000309001 -> "PhysicalDeviceTileShadingPropertiesQCOM"
            1000309002 -> "RenderPassTileShadingCreateInfoQCOM"
            1000309003 -> "PerTileBeginInfoQCOM"
            1000309004 -> "PerTileEndInfoQCOM"
            1000309005 -> "DispatchTileInfoQCOM"
            1000310000 -> "QueryLowLatencySupportNV"
            1000311000 -> "ExportMetalObjectCreateInfoEXT"
            1000311001 -> "ExportMetalObjectsInfoEXT"
            1000311002 -> "ExportMetalDeviceInfoEXT"
            1000311003 -> "ExportMetalCommandQueueInfoEXT"
            1000311004 -> "ExportMetalBufferInfoEXT"
            1000311005 -> "ImportMetalBufferInfoEXT"
            1000311006 -> "ExportMetalTextureInfoEXT"
            1000311007 -> "ImportMetalTextureInfoEXT"
            1000311008 -> "ExportMetalIoSurfaceInfoEXT"
            1000311009 -> "ImportMetalIoSurfaceInfoEXT"
            1000311010 -> "ExportMetalSharedEventInfoEXT"
            1000311011 -> "ImportMetalSharedEventInfoEXT"
            // MemoryBarrier2 and the rest of block 1000314xxx (extension 315, offsets 0 to 9) are
            // suffix-free, yet sit in the extension range. NV names share the same block at
            // offsets 8 and 9.
            1000314000 -> "MemoryBarrier2"
            1000314001 -> "BufferMemoryBarrier2"
            1000314002 -> "ImageMemoryBarrier2"
            1000314003 -> "DependencyInfo"
            1000314004 -> "SubmitInfo2"
            1000314005 -> "SemaphoreSubmitInfo"
            1000314006 -> "CommandBufferSubmitInfo"
            1000314007 -> "PhysicalDeviceSynchronization2Features"
            1000314008 -> "QueueFamilyCheckpointProperties2NV"
            1000314009 -> "CheckpointData2NV"
            1000316000 -> "PhysicalDeviceDescriptorBufferPropertiesEXT"
            1000316001 -> "PhysicalDeviceDescriptorBufferDensityMapPropertiesEXT"
            1000316002 -> "PhysicalDeviceDescriptorBufferFeaturesEXT"
            1000316003 -> "DescriptorAddressInfoEXT"
            1000316004 -> "DescriptorGetInfoEXT"
            1000316005 -> "BufferCaptureDescriptorDataInfoEXT"
            1000316006 -> "ImageCaptureDescriptorDataInfoEXT"
            1000316007 -> "ImageViewCaptureDescriptorDataInfoEXT"
            1000316008 -> "SamplerCaptureDescriptorDataInfoEXT"
            1000316009 -> "AccelerationStructureCaptureDescriptorDataInfoEXT"
            1000316010 -> "OpaqueCaptureDescriptorDataCreateInfoEXT"
            1000316011 -> "DescriptorBufferBindingInfoEXT"
            1000316012 -> "DescriptorBufferBindingPushDescriptorBufferHandleEXT"
            // Block 1000318xxx is extension 319, with sixteen offsets, 0 through 15, all listed.
            1000318000 -> "DeviceMemoryCopyKHR"
            1000318001 -> "CopyDeviceMemoryInfoKHR"
            1000318002 -> "DeviceMemoryImageCopyKHR"
            1000318003 -> "CopyDeviceMemoryImageInfoKHR"
            1000318004 -> "MemoryRangeBarriersInfoKHR"
            1000318005 -> "MemoryRangeBarrierKHR"
            1000318006 -> "PhysicalDeviceDeviceAddressCommandsFeaturesKHR"
            1000318007 -> "BindIndexBuffer3InfoKHR"
            1000318008 -> "BindVertexBuffer3InfoKHR"
            1000318009 -> "DrawIndirect2InfoKHR"
            1000318010 -> "DrawIndirectCount2InfoKHR"
            1000318011 -> "DispatchIndirect2InfoKHR"
            1000318012 -> "ConditionalRenderingBeginInfo2EXT"
            1000318013 -> "BindTransformFeedbackBuffer2InfoEXT"
            1000318014 -> "MemoryMarkerInfoAMD"
            1000318015 -> "AccelerationStructureCreateInfo2KHR"
            1000320000 -> "PhysicalDeviceGraphicsPipelineLibraryFeaturesEXT"
            1000320001 -> "PhysicalDeviceGraphicsPipelineLibraryPropertiesEXT"
            1000320002 -> "GraphicsPipelineLibraryCreateInfoEXT"
            1000321000 -> "PhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD"
            1000322000 -> "PhysicalDeviceFragmentShaderBarycentricPropertiesKHR"
            1000323000 -> "PhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR"
            1000325000 -> "PhysicalDeviceZeroInitializeWorkgroupMemoryFeatures"
            1000326000 -> "PhysicalDeviceFragmentShadingRateEnumsPropertiesNV"
            1000326001 -> "PhysicalDeviceFragmentShadingRateEnumsFeaturesNV"
            1000326002 -> "PipelineFragmentShadingRateEnumStateCreateInfoNV"
            1000327000 -> "AccelerationStructureGeometryMotionTrianglesDataNV"
            1000327001 -> "PhysicalDeviceRayTracingMotionBlurFeaturesNV"
            1000327002 -> "AccelerationStructureMotionInfoNV"
            1000328000 -> "PhysicalDeviceMeshShaderFeaturesEXT"
            1000328001 -> "PhysicalDeviceMeshShaderPropertiesEXT"
            1000330000 -> "PhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT"
            1000332000 -> "PhysicalDeviceFragmentDensityMap2FeaturesEXT"
            1000332001 -> "PhysicalDeviceFragmentDensityMap2PropertiesEXT"
            1000333000 -> "CopyCommandTransformInfoQCOM"
            1000335000 -> "PhysicalDeviceImageRobustnessFeatures"
            1000336000 -> "PhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR"
            // Block 1000337xxx is extension 338. Offsets 0 through 10 cover the eleven copy, blit
            // and resolve names.
            1000337000 -> "CopyBufferInfo2"
            1000337001 -> "CopyImageInfo2"
            1000337002 -> "CopyBufferToImageInfo2"
            1000337003 -> "CopyImageToBufferInfo2"
            1000337004 -> "BlitImageInfo2"
            1000337005 -> "ResolveImageInfo2"
            1000337006 -> "BufferCopy2"
            1000337007 -> "ImageCopy2"
            1000337008 -> "ImageBlit2"
            1000337009 -> "BufferImageCopy2"
            1000337010 -> "ImageResolve2"
            1000338000 -> "PhysicalDeviceImageCompressionControlFeaturesEXT"
            1000338001 -> "ImageCompressionControlEXT"
            1000338002 -> "SubresourceLayout2"
            1000338003 -> "ImageSubresource2"
            1000338004 -> "ImageCompressionPropertiesEXT"
            1000339000 -> "PhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT"
            1000340000 -> "PhysicalDevice4444FormatsFeaturesEXT"
            // 1000341000 to 1000341002 (extension 342) print names that match 1000573000 to
            // 1000573002 (extension 574) except for the EXT versus KHR suffix. For example,
            // DeviceFaultInfoEXT and DeviceFaultInfoKHR are different codes.
            1000341000 -> "PhysicalDeviceFaultFeaturesEXT"
            1000341001 -> "DeviceFaultCountsEXT"
            1000341002 -> "DeviceFaultInfoEXT"
            1000342000 -> "PhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT"
            1000344000 -> "PhysicalDeviceRGBA10X6FormatsFeaturesEXT"
            1000347000 -> "PhysicalDeviceRayTracingPipelineFeaturesKHR"
            1000347001 -> "PhysicalDeviceRayTracingPipelinePropertiesKHR"
            // 1000348013 is the only listed code in its block. The arithmetic gives 348013 / 1000
            // = 348, so this is extension 349 with offset 13 (348013 mod 1000). Offsets 0 to 12
            // print as numbers.
            1000348013 -> "PhysicalDeviceRayQueryFeaturesKHR"
            1000351000 -> "PhysicalDeviceMutableDescriptorTypeFeaturesEXT"
            1000351002 -> "MutableDescriptorTypeCreateInfoEXT"
            1000352000 -> "PhysicalDeviceVertexInputDynamicStateFeaturesEXT"
            1000352001 -> "VertexInputBindingDescription2EXT"
            1000352002 -> "VertexInputAttributeDescription2EXT"
            1000353000 -> "PhysicalDeviceDrmPropertiesEXT"
            1000354000 -> "PhysicalDeviceAddressBindingReportFeaturesEXT"
            1000354001 -> "DeviceAddressBindingCallbackDataEXT"
            1000355000 -> "PhysicalDeviceDepthClipControlFeaturesEXT"
            1000355001 -> "PipelineViewportDepthClipControlCreateInfoEXT"
            1000356000 -> "PhysicalDevicePrimitiveTopologyListRestartFeaturesEXT"
            1000360000 -> "FormatProperties3"
            1000361000 -> "PhysicalDevicePresentModeFifoLatestReadyFeaturesKHR"
            1000369000 -> "SubpassShadingPipelineCreateInfoHUAWEI"
            1000369001 -> "PhysicalDeviceSubpassShadingFeaturesHUAWEI"
            1000369002 -> "PhysicalDeviceSubpassShadingPropertiesHUAWEI"
            1000370000 -> "PhysicalDeviceInvocationMaskFeaturesHUAWEI"
            1000371000 -> "MemoryGetRemoteAddressInfoNV"
            1000371001 -> "PhysicalDeviceExternalMemoryRdmaFeaturesNV"
            1000372000 -> "PipelinePropertiesIdentifierEXT"
            1000372001 -> "PhysicalDevicePipelinePropertiesFeaturesEXT"
            1000375000 -> "PhysicalDeviceFrameBoundaryFeaturesEXT"
            1000375001 -> "FrameBoundaryEXT"
            1000376000 -> "PhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT"
            1000376001 -> "SubpassResolvePerformanceQueryEXT"
            1000376002 -> "MultisampledRenderToSingleSampledInfoEXT"
            1000377000 -> "PhysicalDeviceExtendedDynamicState2FeaturesEXT"
            1000381000 -> "PhysicalDeviceColorWriteEnableFeaturesEXT"
            1000381001 -> "PipelineColorWriteCreateInfoEXT"
            1000382000 -> "PhysicalDevicePrimitivesGeneratedQueryFeaturesEXT"
            1000386000 -> "PhysicalDeviceRayTracingMaintenance1FeaturesKHR"
            1000387000 -> "PhysicalDeviceShaderUntypedPointersFeaturesKHR"
            1000388000 -> "PhysicalDeviceGlobalPriorityQueryFeatures"
            1000388001 -> "QueueFamilyGlobalPriorityProperties"
            1000390000 -> "PhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE"
            1000390001 -> "VideoEncodeRgbConversionCapabilitiesVALVE"
            1000390002 -> "VideoEncodeProfileRgbConversionInfoVALVE"
            1000390003 -> "VideoEncodeSessionRgbConversionCreateInfoVALVE"
            1000391000 -> "PhysicalDeviceImageViewMinLodFeaturesEXT"
            1000391001 -> "ImageViewMinLodCreateInfoEXT"
            1000392000 -> "PhysicalDeviceMultiDrawFeaturesEXT"
            1000392001 -> "PhysicalDeviceMultiDrawPropertiesEXT"
            1000393000 -> "PhysicalDeviceImage2DViewOf3DFeaturesEXT"
            1000395000 -> "PhysicalDeviceShaderTileImageFeaturesEXT"
            1000395001 -> "PhysicalDeviceShaderTileImagePropertiesEXT"
            1000396000 -> "MicromapBuildInfoEXT"
            1000396001 -> "MicromapVersionInfoEXT"
            1000396002 -> "CopyMicromapInfoEXT"
            1000396003 -> "CopyMicromapToMemoryInfoEXT"
            1000396004 -> "CopyMemoryToMicromapInfoEXT"
            // 1000396005 and 1000396006 (extension 397, EXT) have KHR counterparts at 1000623000
            // and 1000623001 (extension 624). Only the suffix tells the printed names apart.
            1000396005 -> "PhysicalDeviceOpacityMicromapFeaturesEXT"
            1000396006 -> "PhysicalDeviceOpacityMicromapPropertiesEXT"
            1000396007 -> "MicromapCreateInfoEXT"
            1000396008 -> "MicromapBuildSizesInfoEXT"
            1000396009 -> "AccelerationStructureTrianglesOpacityMicromapEXT"
            1000404000 -> "PhysicalDeviceClusterCullingShaderFeaturesHUAWEI"
            1000404001 -> "PhysicalDeviceClusterCullingShaderPropertiesHUAWEI"
            1000404002 -> "PhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI"
            1000411000 -> "PhysicalDeviceBorderColorSwizzleFeaturesEXT"
            1000411001 -> "SamplerBorderColorComponentMappingCreateInfoEXT"
            1000412000 -> "PhysicalDevicePageableDeviceLocalMemoryFeaturesEXT"
            1000413000 -> "PhysicalDeviceMaintenance4Features"
            1000413001 -> "PhysicalDeviceMaintenance4Properties"
            1000413002 -> "DeviceBufferMemoryRequirements"
            1000413003 -> "DeviceImageMemoryRequirements"
            1000415000 -> "PhysicalDeviceShaderCorePropertiesARM"
            1000416000 -> "PhysicalDeviceShaderSubgroupRotateFeatures"
            1000417000 -> "DeviceQueueShaderCoreControlCreateInfoARM"
            1000417001 -> "PhysicalDeviceSchedulingControlsFeaturesARM"
            1000417002 -> "PhysicalDeviceSchedulingControlsPropertiesARM"
            1000417003 -> "DispatchParametersARM"
            1000417004 -> "PhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM"
            1000418000 -> "PhysicalDeviceImageSlicedViewOf3DFeaturesEXT"
            1000418001 -> "ImageViewSlicedCreateInfoEXT"
            1000420000 -> "PhysicalDeviceDescriptorSetHostMappingFeaturesVALVE"
            1000420001 -> "DescriptorSetBindingReferenceVALVE"
            1000420002 -> "DescriptorSetLayoutHostMappingInfoVALVE"
            1000421000 -> "PhysicalDeviceDepthClampZeroOneFeaturesKHR"
            1000422000 -> "PhysicalDeviceNonSeamlessCubeMapFeaturesEXT"
            1000424000 -> "PhysicalDeviceRenderPassStripedFeaturesARM"
            1000424001 -> "PhysicalDeviceRenderPassStripedPropertiesARM"
            1000424002 -> "RenderPassStripeBeginInfoARM"
            1000424003 -> "RenderPassStripeInfoARM"
            1000424004 -> "RenderPassStripeSubmitInfoARM"
            1000425000 -> "PhysicalDeviceFragmentDensityMapOffsetFeaturesEXT"
            1000425001 -> "PhysicalDeviceFragmentDensityMapOffsetPropertiesEXT"
            1000425002 -> "RenderPassFragmentDensityMapOffsetEndInfoEXT"
            // In block 1000426xxx (extension 427), offset 0 carries NV and offset 1 carries KHR.
            // The same feature name with KHR also appears at 1000549000, so the Features and
            // Properties names in this block do not pair with the names at 1000549xxx.
            1000426000 -> "PhysicalDeviceCopyMemoryIndirectFeaturesNV"
            1000426001 -> "PhysicalDeviceCopyMemoryIndirectPropertiesKHR"
            1000427000 -> "PhysicalDeviceMemoryDecompressionFeaturesEXT"
            1000427001 -> "PhysicalDeviceMemoryDecompressionPropertiesEXT"
            1000428000 -> "PhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV"
            1000428001 -> "ComputePipelineIndirectBufferInfoNV"
            1000428002 -> "PipelineIndirectDeviceAddressInfoNV"
            // Block 1000429xxx is extension 430. Only offsets 8, 9 and 10 are listed; 1000429000
            // to 1000429007 fall back.
            1000429008 -> "PhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV"
            1000429009 -> "AccelerationStructureGeometryLinearSweptSpheresDataNV"
            1000429010 -> "AccelerationStructureGeometrySpheresDataNV"
            1000430000 -> "PhysicalDeviceLinearColorAttachmentFeaturesNV"
            1000434000 -> "PhysicalDeviceShaderMaximalReconvergenceFeaturesKHR"
            1000437000 -> "PhysicalDeviceImageCompressionControlSwapchainFeaturesEXT"
            1000440000 -> "PhysicalDeviceImageProcessingFeaturesQCOM"
            1000440001 -> "PhysicalDeviceImageProcessingPropertiesQCOM"
            1000440002 -> "ImageViewSampleWeightCreateInfoQCOM"
            1000451000 -> "PhysicalDeviceNestedCommandBufferFeaturesEXT"
            1000451001 -> "PhysicalDeviceNestedCommandBufferPropertiesEXT"
            1000453000 -> "ExternalMemoryAcquireUnmodifiedEXT"
            1000455000 -> "PhysicalDeviceExtendedDynamicState3FeaturesEXT"
            1000455001 -> "PhysicalDeviceExtendedDynamicState3PropertiesEXT"
            1000458000 -> "PhysicalDeviceSubpassMergeFeedbackFeaturesEXT"
            1000458001 -> "RenderPassCreationControlEXT"
            1000458002 -> "RenderPassCreationFeedbackCreateInfoEXT"
            1000458003 -> "RenderPassSubpassFeedbackCreateInfoEXT"
            1000459000 -> "DirectDriverLoadingInfoLUNARG"
            1000459001 -> "DirectDriverLoadingListLUNARG"
            // Block 1000460xxx is extension 461. Offsets 0 through 23 are all listed, which makes
            // it the longest unbroken run in one block.
            1000460000 -> "TensorCreateInfoARM"
            1000460001 -> "TensorViewCreateInfoARM"
            1000460002 -> "BindTensorMemoryInfoARM"
            1000460003 -> "WriteDescriptorSetTensorARM"
            1000460004 -> "PhysicalDeviceTensorPropertiesARM"
            1000460005 -> "TensorFormatPropertiesARM"
            1000460006 -> "TensorDescriptionARM"
            1000460007 -> "TensorMemoryRequirementsInfoARM"
            1000460008 -> "TensorMemoryBarrierARM"
            1000460009 -> "PhysicalDeviceTensorFeaturesARM"
            1000460010 -> "DeviceTensorMemoryRequirementsARM"
            1000460011 -> "CopyTensorInfoARM"
            1000460012 -> "TensorCopyARM"
            1000460013 -> "TensorDependencyInfoARM"
            1000460014 -> "MemoryDedicatedAllocateInfoTensorARM"
            1000460015 -> "PhysicalDeviceExternalTensorInfoARM"
            1000460016 -> "ExternalTensorPropertiesARM"
            1000460017 -> "ExternalMemoryTensorCreateInfoARM"
            1000460018 -> "PhysicalDeviceDescriptorBufferTensorFeaturesARM"
            1000460019 -> "PhysicalDeviceDescriptorBufferTensorPropertiesARM"
            1000460020 -> "DescriptorGetTensorInfoARM"
            1000460021 -> "TensorCaptureDescriptorDataInfoARM"
            1000460022 -> "TensorViewCaptureDescriptorDataInfoARM"
            1000460023 -> "FrameBoundaryTensorsARM"
            1000462000 -> "PhysicalDeviceShaderModuleIdentifierFeaturesEXT"
            1000462001 -> "PhysicalDeviceShaderModuleIdentifierPropertiesEXT"
            1000462002 -> "PipelineShaderStageModuleIdentifierCreateInfoEXT"
            1000462003 -> "ShaderModuleIdentifierEXT"
            1000464000 -> "PhysicalDeviceOpticalFlowFeaturesNV"
            1000464001 -> "PhysicalDeviceOpticalFlowPropertiesNV"
            1000464002 -> "OpticalFlowImageFormatInfoNV"
            1000464003 -> "OpticalFlowImageFormatPropertiesNV"
            1000464004 -> "OpticalFlowSessionCreateInfoNV"
            1000464005 -> "OpticalFlowExecuteInfoNV"
            // 1000464010 follows 1000464005, so offsets 6 to 9 of extension 465 print as numbers.
            1000464010 -> "OpticalFlowSessionCreatePrivateDataInfoNV"
            1000465000 -> "PhysicalDeviceLegacyDitheringFeaturesEXT"
            1000466000 -> "PhysicalDevicePipelineProtectedAccessFeatures"
            1000470000 -> "PhysicalDeviceMaintenance5Features"
            1000470001 -> "PhysicalDeviceMaintenance5Properties"
            1000470003 -> "RenderingAreaInfo"
            1000470004 -> "DeviceImageSubresourceInfo"
            1000470005 -> "PipelineCreateFlags2CreateInfo"
            1000470006 -> "BufferUsageFlags2CreateInfo"
            1000476000 -> "PhysicalDeviceAntiLagFeaturesAMD"
            1000476001 -> "AntiLagDataAMD"
            1000476002 -> "AntiLagPresentationInfoAMD"
            1000479000 -> "SurfaceCapabilitiesPresentId2KHR"
            1000479001 -> "PresentId2KHR"
            1000479002 -> "PhysicalDevicePresentId2FeaturesKHR"
            1000480000 -> "SurfaceCapabilitiesPresentWait2KHR"
            1000480001 -> "PhysicalDevicePresentWait2FeaturesKHR"
            1000480002 -> "PresentWait2InfoKHR"
            1000481000 -> "PhysicalDeviceRayTracingPositionFetchFeaturesKHR"
            1000482000 -> "PhysicalDeviceShaderObjectFeaturesEXT"
            1000482001 -> "PhysicalDeviceShaderObjectPropertiesEXT"
            1000482002 -> "ShaderCreateInfoEXT"
            1000483000 -> "PhysicalDevicePipelineBinaryFeaturesKHR"
            1000483001 -> "PipelineBinaryCreateInfoKHR"
            1000483002 -> "PipelineBinaryInfoKHR"
            1000483003 -> "PipelineBinaryKeyKHR"
            1000483004 -> "PhysicalDevicePipelineBinaryPropertiesKHR"
            1000483005 -> "ReleaseCapturedPipelineDataInfoKHR"
            1000483006 -> "PipelineBinaryDataInfoKHR"
            1000483007 -> "PipelineCreateInfoKHR"
            1000483008 -> "DevicePipelineBinaryInternalCacheControlKHR"
            1000483009 -> "PipelineBinaryHandlesInfoKHR"
            1000484000 -> "PhysicalDeviceTilePropertiesFeaturesQCOM"
            1000484001 -> "TilePropertiesQCOM"
            1000485000 -> "PhysicalDeviceAmigoProfilingFeaturesSEC"
            1000485001 -> "AmigoProfilingSubmitInfoSEC"
            1000488000 -> "PhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM"
            // 1000490000 and 1000490001 (extension 491, NV) share their text, apart from the
            // suffix, with 1000581000 and 1000581001 (extension 582, EXT).
            1000490000 -> "PhysicalDeviceRayTracingInvocationReorderFeaturesNV"
            1000490001 -> "PhysicalDeviceRayTracingInvocationReorderPropertiesNV"
            1000491000 -> "PhysicalDeviceCooperativeVectorFeaturesNV"
            1000491001 -> "PhysicalDeviceCooperativeVectorPropertiesNV"
            1000491002 -> "CooperativeVectorPropertiesNV"
            1000491004 -> "ConvertCooperativeVectorMatrixInfoNV"
            1000492000 -> "PhysicalDeviceExtendedSparseAddressSpaceFeaturesNV"
            1000492001 -> "PhysicalDeviceExtendedSparseAddressSpacePropertiesNV"
            1000495000 -> "PhysicalDeviceLegacyVertexAttributesFeaturesEXT"
            1000495001 -> "PhysicalDeviceLegacyVertexAttributesPropertiesEXT"
            1000496000 -> "LayerSettingsCreateInfoEXT"
            1000497000 -> "PhysicalDeviceShaderCoreBuiltinsFeaturesARM"
            1000497001 -> "PhysicalDeviceShaderCoreBuiltinsPropertiesARM"
            1000498000 -> "PhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR"
            1000499000 -> "PhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT"
            1000504000 -> "PhysicalDeviceInternallySynchronizedQueuesFeaturesKHR"
            1000505000 -> "LatencySleepModeInfoNV"
            1000505001 -> "LatencySleepInfoNV"
            1000505002 -> "SetLatencyMarkerInfoNV"
            1000505003 -> "GetLatencyMarkerInfoNV"
            1000505004 -> "LatencyTimingsFrameReportNV"
            1000505005 -> "LatencySubmissionPresentIdNV"
            1000505006 -> "OutOfBandQueueTypeInfoNV"
            1000505007 -> "SwapchainLatencyCreateInfoNV"
            1000505008 -> "LatencySurfaceCapabilitiesNV"
            1000506000 -> "PhysicalDeviceCooperativeMatrixFeaturesKHR"
            1000506001 -> "CooperativeMatrixPropertiesKHR"
            1000506002 -> "PhysicalDeviceCooperativeMatrixPropertiesKHR"
            // Block 1000507xxx is extension 508, with offsets 0 through 19 listed. The next entry,
            // 1000508000, already belongs to extension 509.
            1000507000 -> "DataGraphPipelineCreateInfoARM"
            1000507001 -> "DataGraphPipelineSessionCreateInfoARM"
            1000507002 -> "DataGraphPipelineResourceInfoARM"
            1000507003 -> "DataGraphPipelineConstantARM"
            1000507004 -> "DataGraphPipelineSessionMemoryRequirementsInfoARM"
            1000507005 -> "BindDataGraphPipelineSessionMemoryInfoARM"
            1000507006 -> "PhysicalDeviceDataGraphFeaturesARM"
            1000507007 -> "DataGraphPipelineShaderModuleCreateInfoARM"
            1000507008 -> "DataGraphPipelinePropertyQueryResultARM"
            1000507009 -> "DataGraphPipelineInfoARM"
            1000507010 -> "DataGraphPipelineCompilerControlCreateInfoARM"
            1000507011 -> "DataGraphPipelineSessionBindPointRequirementsInfoARM"
            1000507012 -> "DataGraphPipelineSessionBindPointRequirementARM"
            1000507013 -> "DataGraphPipelineIdentifierCreateInfoARM"
            1000507014 -> "DataGraphPipelineDispatchInfoARM"
            1000507015 -> "DataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM"
            1000507016 -> "DataGraphProcessingEngineCreateInfoARM"
            1000507017 -> "QueueFamilyDataGraphProcessingEnginePropertiesARM"
            1000507018 -> "QueueFamilyDataGraphPropertiesARM"
            1000507019 -> "PhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM"
            1000508000 -> "QueueFamilyDataGraphTosaPropertiesARM"
            1000510000 -> "PhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM"
            1000510001 -> "MultiviewPerViewRenderAreasRenderPassBeginInfoQCOM"
            1000511000 -> "PhysicalDeviceComputeShaderDerivativesPropertiesKHR"
            1000512000 -> "VideoDecodeAv1CapabilitiesKHR"
            1000512001 -> "VideoDecodeAv1PictureInfoKHR"
            1000512003 -> "VideoDecodeAv1ProfileInfoKHR"
            1000512004 -> "VideoDecodeAv1SessionParametersCreateInfoKHR"
            1000512005 -> "VideoDecodeAv1DpbSlotInfoKHR"
            1000513000 -> "VideoEncodeAv1CapabilitiesKHR"
            1000513001 -> "VideoEncodeAv1SessionParametersCreateInfoKHR"
            1000513002 -> "VideoEncodeAv1PictureInfoKHR"
            1000513003 -> "VideoEncodeAv1DpbSlotInfoKHR"
            1000513004 -> "PhysicalDeviceVideoEncodeAv1FeaturesKHR"
            1000513005 -> "VideoEncodeAv1ProfileInfoKHR"
            1000513006 -> "VideoEncodeAv1RateControlInfoKHR"
            1000513007 -> "VideoEncodeAv1RateControlLayerInfoKHR"
            1000513008 -> "VideoEncodeAv1QualityLevelPropertiesKHR"
            1000513009 -> "VideoEncodeAv1SessionCreateInfoKHR"
            1000513010 -> "VideoEncodeAv1GopRemainingFrameInfoKHR"
            1000514000 -> "PhysicalDeviceVideoDecodeVp9FeaturesKHR"
            1000514001 -> "VideoDecodeVp9CapabilitiesKHR"
            1000514002 -> "VideoDecodeVp9PictureInfoKHR"
            1000514003 -> "VideoDecodeVp9ProfileInfoKHR"
            1000515000 -> "PhysicalDeviceVideoMaintenance1FeaturesKHR"
            1000515001 -> "VideoInlineQueryInfoKHR"
            1000516000 -> "PhysicalDevicePerStageDescriptorSetFeaturesNV"
            1000518000 -> "PhysicalDeviceImageProcessing2FeaturesQCOM"
            1000518001 -> "PhysicalDeviceImageProcessing2PropertiesQCOM"
            1000518002 -> "SamplerBlockMatchWindowCreateInfoQCOM"
            1000519000 -> "SamplerCubicWeightsCreateInfoQCOM"
            1000519001 -> "PhysicalDeviceCubicWeightsFeaturesQCOM"
            1000519002 -> "BlitImageCubicWeightsInfoQCOM"
            1000520000 -> "PhysicalDeviceYcbcrDegammaFeaturesQCOM"
            1000520001 -> "SamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM"
            1000521000 -> "PhysicalDeviceCubicClampFeaturesQCOM"
            1000524000 -> "PhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT"
            1000525000 -> "PhysicalDeviceVertexAttributeDivisorProperties"
            1000527000 -> "PhysicalDeviceUnifiedImageLayoutsFeaturesKHR"
            1000527001 -> "AttachmentFeedbackLoopInfoEXT"
            1000528000 -> "PhysicalDeviceShaderFloatControls2Features"
            1000530000 -> "PhysicalDeviceLayeredDriverPropertiesMSFT"
            1000544000 -> "PhysicalDeviceShaderExpectAssumeFeatures"
            1000545000 -> "PhysicalDeviceMaintenance6Features"
            1000545001 -> "PhysicalDeviceMaintenance6Properties"
            1000545002 -> "BindMemoryStatus"
            // Block 1000545xxx is extension 546. Offsets 0 through 8 mix suffix-free and EXT
            // names.
            1000545003 -> "BindDescriptorSetsInfo"
            1000545004 -> "PushConstantsInfo"
            1000545005 -> "PushDescriptorSetInfo"
            1000545006 -> "PushDescriptorSetWithTemplateInfo"
            1000545007 -> "SetDescriptorBufferOffsetsInfoEXT"
            1000545008 -> "BindDescriptorBufferEmbeddedSamplersInfoEXT"
            1000546000 -> "PhysicalDeviceDescriptorPoolOverallocationFeaturesNV"
            1000547000 -> "PhysicalDeviceTileMemoryHeapFeaturesQCOM"
            1000547001 -> "PhysicalDeviceTileMemoryHeapPropertiesQCOM"
            1000547002 -> "TileMemoryRequirementsQCOM"
            1000547003 -> "TileMemoryBindInfoQCOM"
            1000547004 -> "TileMemorySizeInfoQCOM"
            // Block 1000549xxx is extension 550. Offsets 0, 2 and 3 are listed, so 1000549001
            // falls back.
            1000549000 -> "PhysicalDeviceCopyMemoryIndirectFeaturesKHR"
            1000549002 -> "CopyMemoryIndirectInfoKHR"
            1000549003 -> "CopyMemoryToImageIndirectInfoKHR"
            // 1000550002 is offset 2 of extension 551 and is the only entry in that block.
            // 1000550000 and 1000550001 print as numbers.
            1000550002 -> "DecompressMemoryInfoEXT"
            1000551000 -> "DisplaySurfaceStereoCreateInfoNV"
            1000551001 -> "DisplayModeStereoPropertiesNV"
            1000552000 -> "VideoEncodeIntraRefreshCapabilitiesKHR"
            1000552001 -> "VideoEncodeSessionIntraRefreshCreateInfoKHR"
            1000552002 -> "VideoEncodeIntraRefreshInfoKHR"
            1000552003 -> "VideoReferenceIntraRefreshInfoKHR"
            1000552004 -> "PhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR"
            1000553000 -> "VideoEncodeQuantizationMapCapabilitiesKHR"
            1000553001 -> "VideoFormatQuantizationMapPropertiesKHR"
            1000553002 -> "VideoEncodeQuantizationMapInfoKHR"
            1000553003 -> "VideoEncodeH264QuantizationMapCapabilitiesKHR"
            1000553004 -> "VideoEncodeH265QuantizationMapCapabilitiesKHR"
            1000553005 -> "VideoEncodeQuantizationMapSessionParametersCreateInfoKHR"
            1000553006 -> "VideoFormatH265QuantizationMapPropertiesKHR"
            1000553007 -> "VideoEncodeAv1QuantizationMapCapabilitiesKHR"
            1000553008 -> "VideoFormatAv1QuantizationMapPropertiesKHR"
            1000553009 -> "PhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR"
            1000555000 -> "PhysicalDeviceRawAccessChainsFeaturesNV"
            1000556000 -> "ExternalComputeQueueDeviceCreateInfoNV"
            1000556001 -> "ExternalComputeQueueCreateInfoNV"
            1000556002 -> "ExternalComputeQueueDataParamsNV"
            1000556003 -> "PhysicalDeviceExternalComputeQueuePropertiesNV"
            1000558000 -> "PhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR"
            1000559000 -> "PhysicalDeviceCommandBufferInheritanceFeaturesNV"
            1000562000 -> "PhysicalDeviceMaintenance7FeaturesKHR"
            1000562001 -> "PhysicalDeviceMaintenance7PropertiesKHR"
            1000562002 -> "PhysicalDeviceLayeredApiPropertiesListKHR"
            1000562003 -> "PhysicalDeviceLayeredApiPropertiesKHR"
            1000562004 -> "PhysicalDeviceLayeredApiVulkanPropertiesKHR"
            1000563000 -> "PhysicalDeviceShaderAtomicFloat16VectorFeaturesNV"
            1000564000 -> "PhysicalDeviceShaderReplicatedCompositesFeaturesEXT"
            1000565000 -> "TensorExplicitTilingFormatPropertiesARM"
            1000565001 -> "TensorRollingBackingCreateInfoARM"
            1000567000 -> "PhysicalDeviceShaderFloat8FeaturesEXT"
            1000568000 -> "PhysicalDeviceRayTracingValidationFeaturesNV"
            1000569000 -> "PhysicalDeviceClusterAccelerationStructureFeaturesNV"
            1000569001 -> "PhysicalDeviceClusterAccelerationStructurePropertiesNV"
            1000569002 -> "ClusterAccelerationStructureClustersBottomLevelInputNV"
            1000569003 -> "ClusterAccelerationStructureTriangleClusterInputNV"
            1000569004 -> "ClusterAccelerationStructureMoveObjectsInputNV"
            1000569005 -> "ClusterAccelerationStructureInputInfoNV"
            1000569006 -> "ClusterAccelerationStructureCommandsInfoNV"
            1000569007 -> "RayTracingPipelineClusterAccelerationStructureCreateInfoNV"
            1000570000 -> "PhysicalDevicePartitionedAccelerationStructureFeaturesNV"
            1000570001 -> "PhysicalDevicePartitionedAccelerationStructurePropertiesNV"
            1000570002 -> "WriteDescriptorSetPartitionedAccelerationStructureNV"
            1000570003 -> "PartitionedAccelerationStructureInstancesInputNV"
            1000570004 -> "BuildPartitionedAccelerationStructureInfoNV"
            1000570005 -> "PartitionedAccelerationStructureFlagsNV"
            1000572000 -> "PhysicalDeviceDeviceGeneratedCommandsFeaturesEXT"
            1000572001 -> "PhysicalDeviceDeviceGeneratedCommandsPropertiesEXT"
            1000572002 -> "GeneratedCommandsMemoryRequirementsInfoEXT"
            1000572003 -> "IndirectExecutionSetCreateInfoEXT"
            1000572004 -> "GeneratedCommandsInfoEXT"
            // Block 1000572xxx is extension 573. Offsets 0 to 4 and 6 to 14 are listed, and
            // 1000572005 gets the fallback text.
            1000572006 -> "IndirectCommandsLayoutCreateInfoEXT"
            1000572007 -> "IndirectCommandsLayoutTokenEXT"
            1000572008 -> "WriteIndirectExecutionSetPipelineEXT"
            1000572009 -> "WriteIndirectExecutionSetShaderEXT"
            1000572010 -> "IndirectExecutionSetPipelineInfoEXT"
            1000572011 -> "IndirectExecutionSetShaderInfoEXT"
            1000572012 -> "IndirectExecutionSetShaderLayoutInfoEXT"
            1000572013 -> "GeneratedCommandsPipelineInfoEXT"
            1000572014 -> "GeneratedCommandsShaderInfoEXT"
            1000573000 -> "PhysicalDeviceFaultFeaturesKHR"
            1000573001 -> "PhysicalDeviceFaultPropertiesKHR"
            1000573002 -> "DeviceFaultInfoKHR"
            1000573003 -> "DeviceFaultDebugInfoKHR"
            1000574000 -> "PhysicalDeviceMaintenance8FeaturesKHR"
            // In extension 575 only offsets 0 and 2 are listed, so 1000574001 prints as a number.
            1000574002 -> "MemoryBarrierAccessFlags3KHR"
            1000575000 -> "PhysicalDeviceImageAlignmentControlFeaturesMESA"
            1000575001 -> "PhysicalDeviceImageAlignmentControlPropertiesMESA"
            1000575002 -> "ImageAlignmentControlCreateInfoMESA"
            1000579000 -> "PhysicalDeviceShaderFmaFeaturesKHR"
            1000580000 -> "PushConstantBankInfoNV"
            1000580001 -> "PhysicalDevicePushConstantBankFeaturesNV"
            1000580002 -> "PhysicalDevicePushConstantBankPropertiesNV"
            1000581000 -> "PhysicalDeviceRayTracingInvocationReorderFeaturesEXT"
            1000581001 -> "PhysicalDeviceRayTracingInvocationReorderPropertiesEXT"
            1000582000 -> "PhysicalDeviceDepthClampControlFeaturesEXT"
            1000582001 -> "PipelineViewportDepthClampControlCreateInfoEXT"
            1000584000 -> "PhysicalDeviceMaintenance9FeaturesKHR"
            1000584001 -> "PhysicalDeviceMaintenance9PropertiesKHR"
            1000584002 -> "QueueFamilyOwnershipTransferPropertiesKHR"
            1000586000 -> "PhysicalDeviceVideoMaintenance2FeaturesKHR"
            1000586001 -> "VideoDecodeH264InlineSessionParametersInfoKHR"
            1000586002 -> "VideoDecodeH265InlineSessionParametersInfoKHR"
            1000586003 -> "VideoDecodeAv1InlineSessionParametersInfoKHR"
            1000590000 -> "PhysicalDeviceHdrVividFeaturesHUAWEI"
            1000590001 -> "HdrVividDynamicMetadataHUAWEI"
            1000593000 -> "PhysicalDeviceCooperativeMatrix2FeaturesNV"
            1000593001 -> "CooperativeMatrixFlexibleDimensionsPropertiesNV"
            1000593002 -> "PhysicalDeviceCooperativeMatrix2PropertiesNV"
            1000596000 -> "PhysicalDevicePipelineOpacityMicromapFeaturesARM"
            1000598000 -> "PhysicalDeviceVideoEncodeFeedback2FeaturesKHR"
            1000598001 -> "VideoEncodeFeedback2CapabilitiesKHR"
            1000598002 -> "QueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR"
            1000602000 -> "ImportMemoryMetalHandleInfoEXT"
            1000602001 -> "MemoryMetalHandlePropertiesEXT"
            1000602002 -> "MemoryGetMetalHandleInfoEXT"
            1000605000 -> "PhysicalDevicePerformanceCountersByRegionFeaturesARM"
            1000605001 -> "PhysicalDevicePerformanceCountersByRegionPropertiesARM"
            1000605002 -> "PerformanceCounterARM"
            1000605003 -> "PerformanceCounterDescriptionARM"
            1000605004 -> "RenderPassPerformanceCountersByRegionBeginInfoARM"
            1000607000 -> "PhysicalDeviceShaderInstrumentationFeaturesARM"
            1000607001 -> "PhysicalDeviceShaderInstrumentationPropertiesARM"
            1000607002 -> "ShaderInstrumentationCreateInfoARM"
            1000607003 -> "ShaderInstrumentationMetricDescriptionARM"
            1000608000 -> "PhysicalDeviceVertexAttributeRobustnessFeaturesEXT"
            1000609000 -> "PhysicalDeviceFormatPackFeaturesARM"
            1000611000 -> "PhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE"
            1000611001 -> "PhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE"
            1000611002 -> "PipelineFragmentDensityMapLayeredCreateInfoVALVE"
            1000613000 -> "SetPresentConfigNV"
            1000613001 -> "PhysicalDevicePresentMeteringFeaturesNV"
            1000616000 -> "PhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT"
            1000616001 -> "SwapchainFlagsSurfaceCapabilitiesEXT"
            // 1000619003 is offset 3 of extension 620 and the only entry in that block.
            1000619003 -> "RenderingEndInfoKHR"
            1000620000 -> "PhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT"
            1000623000 -> "PhysicalDeviceOpacityMicromapFeaturesKHR"
            1000623001 -> "PhysicalDeviceOpacityMicromapPropertiesKHR"
            1000623002 -> "AccelerationStructureGeometryMicromapDataKHR"
            1000623003 -> "AccelerationStructureTrianglesOpacityMicromapKHR"
            1000627000 -> "PhysicalDeviceShader64BitIndexingFeaturesEXT"
            1000628000 -> "PhysicalDeviceCustomResolveFeaturesEXT"
            1000628001 -> "BeginCustomResolveInfoEXT"
            1000628002 -> "CustomResolveCreateInfoEXT"
            1000629000 -> "PhysicalDeviceDataGraphModelFeaturesQCOM"
            1000629001 -> "DataGraphPipelineBuiltinModelCreateInfoQCOM"
            1000630000 -> "PhysicalDeviceMaintenance10FeaturesKHR"
            1000630001 -> "PhysicalDeviceMaintenance10PropertiesKHR"
            1000630002 -> "RenderingAttachmentFlagsInfoKHR"
            // In extension 631, offset 3 is skipped between 1000630002 and 1000630004, so
            // 1000630003 falls back.
            1000630004 -> "ResolveImageModeInfoKHR"
            1000631000 -> "PhysicalDeviceDataGraphOpticalFlowFeaturesARM"
            1000631001 -> "QueueFamilyDataGraphOpticalFlowPropertiesARM"
            1000631002 -> "DataGraphPipelineOpticalFlowCreateInfoARM"
            1000631003 -> "DataGraphOpticalFlowImageFormatInfoARM"
            1000631004 -> "DataGraphOpticalFlowImageFormatPropertiesARM"
            1000631005 -> "DataGraphPipelineOpticalFlowDispatchInfoARM"
            1000631006 -> "DataGraphPipelineResourceInfoImageLayoutARM"
            1000631007 -> "DataGraphPipelineSingleNodeCreateInfoARM"
            1000631008 -> "DataGraphPipelineSingleNodeConnectionARM"
            1000635000 -> "PhysicalDeviceShaderLongVectorFeaturesEXT"
            1000635001 -> "PhysicalDeviceShaderLongVectorPropertiesEXT"
            1000637000 -> "PhysicalDevicePipelineCacheIncrementalModeFeaturesSEC"
            1000642000 -> "PhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT"
            1000645000 -> "ComputeOccupancyPriorityParametersNV"
            1000645001 -> "PhysicalDeviceComputeOccupancyPriorityFeaturesNV"
            1000657000 -> "PhysicalDeviceMaintenance11FeaturesKHR"
            1000657001 -> "QueueFamilyOptimalImageTransferGranularityPropertiesKHR"
            1000659000 -> "PhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT"
            1000659001 -> "PhysicalDeviceCooperativeMatrixInfo2EXT"
            1000659002 -> "CooperativeMatrixProperties2EXT"
            1000662000 -> "PhysicalDeviceShaderSubgroupPartitionedFeaturesEXT"
            1000668000 -> "FormatProperties4KHR"
            1000668001 -> "ImageCreateFlags2CreateInfoKHR"
            1000668002 -> "ImageUsageFlags2CreateInfoKHR"
            1000668003 -> "ImageViewUsage2CreateInfoKHR"
            1000668004 -> "PhysicalDeviceExtendedFlagsFeaturesKHR"
            1000668005 -> "ImageStencilUsage2CreateInfoKHR"
            1000668006 -> "SharedPresentSurfaceCapabilities2KHR"
            1000672000 -> "PhysicalDeviceShaderOcpMicroscalingTypesFeaturesEXT"
            1000673000 -> "PhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE"
            1000674000 -> "PhysicalDeviceThrottleHintFeaturesSEC"
            1000674001 -> "ThrottleHintSubmitInfoSEC"
            1000676000 -> "DataGraphPipelineNeuralStatisticsCreateInfoARM"
            1000676001 -> "DataGraphPipelineSessionNeuralStatisticsCreateInfoARM"
            1000676002 -> "PhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM"
            1000678000 -> "PhysicalDevicePrimitiveRestartIndexFeaturesEXT"
            1000687000 -> "PhysicalDeviceImageTilingControlFeaturesEXT"
            1000687001 -> "ImageTilingControlCreateInfoEXT"
            1000689000 -> "PhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV"
            1000707000 -> "PhysicalDevicePrivateDataBaseHandleFeaturesNV"
            1000708000 -> "PhysicalDeviceInfoPropertiesINTEL"
            1000709000 -> "PhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE"
            1000709001 -> "PhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE"
            // 1000709002 is the largest listed code (extension 710, offset 2), so every code above
            // it reaches the else branch. All listed codes fit in a signed 32-bit Int with room to
            // spare: 2147483647 − 1000000000 = 1147483647, so the layout stays in range up to
            // extension 1147484.
            1000709002 -> "BufferDeviceAddressAlignmentAllocateInfoVALVE"
            else -> "VkStructureType($value)"
        }
}
