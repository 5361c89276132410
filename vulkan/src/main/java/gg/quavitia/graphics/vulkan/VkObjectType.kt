/*
 * Gives Vulkan object type codes a typed wrapper and readable names. Each code is a plain Int held
 * in an inline value class, so a VkObjectType costs no more than the Int in most uses, and two
 * instances are equal exactly when their values are equal. The companion object lists named
 * constants for the known codes, and toString maps those same codes back to the constant names,
 * falling back to a generic form for any other Int. The two lists are kept apart, so a code added
 * to one must also be added to the other to print by name.
 */
package gg.quavitia.graphics.vulkan

/**
 * Any Int is accepted, including codes the companion does not name; nothing checks the range, so a
 * value read back from native code passes through unchanged.
 */
@JvmInline
value class VkObjectType(val value: Int) {
    /**
     * Resolves the name with a single when over constant Int branches; the first match wins, and
     * since every branch value is distinct, the order of the branches has no effect. For example,
     * 9 gives "Buffer", while 42 matches no branch and gives "VkObjectType(42)".
     */
    override fun toString(): String = when (value) {
        0 -> "Unknown"
        1 -> "Instance"
        2 -> "PhysicalDevice"
        3 -> "Device"
        4 -> "Queue"
        5 -> "Semaphore"
        6 -> "CommandBuffer"
        7 -> "Fence"
        8 -> "DeviceMemory"
        9 -> "Buffer"
        10 -> "Image"
        11 -> "Event"
        12 -> "QueryPool"
        13 -> "BufferView"
        14 -> "ImageView"
        15 -> "ShaderModule"
        16 -> "PipelineCache"
        17 -> "PipelineLayout"
        18 -> "RenderPass"
        19 -> "Pipeline"
        20 -> "DescriptorSetLayout"
        21 -> "Sampler"
        22 -> "DescriptorPool"
        23 -> "DescriptorSet"
        24 -> "Framebuffer"
        25 -> "CommandPool"
        // The codes from here on are large and not in numeric order; that is harmless for the
        // when, but a new entry must not reuse one of them, or the earlier branch would shadow it.
        1000085000 -> "DescriptorUpdateTemplate"
        1000156000 -> "SamplerYcbcrConversion"
        1000295000 -> "PrivateDataSlot"
        1000000000 -> "SurfaceKHR"
        1000001000 -> "SwapchainKHR"
        1000002000 -> "DisplayKHR"
        1000002001 -> "DisplayModeKHR"
        1000011000 -> "DebugReportCallbackEXT"
        1000023000 -> "VideoSessionKHR"
        1000023001 -> "VideoSessionParametersKHR"
        1000029000 -> "CuModuleNVX"
        1000029001 -> "CuFunctionNVX"
        1000128000 -> "DebugUtilsMessengerEXT"
        1000133000 -> "GpaSessionAMD"
        1000150000 -> "AccelerationStructureKHR"
        1000160000 -> "ValidationCacheEXT"
        1000165000 -> "AccelerationStructureNV"
        1000210000 -> "PerformanceConfigurationINTEL"
        1000268000 -> "DeferredOperationKHR"
        1000277000 -> "IndirectCommandsLayoutNV"
        1000396000 -> "MicromapEXT"
        1000464000 -> "OpticalFlowSessionNV"
        1000460000 -> "TensorARM"
        1000460001 -> "TensorViewARM"
        1000507000 -> "DataGraphPipelineSessionARM"
        1000572000 -> "IndirectCommandsLayoutEXT"
        1000572001 -> "IndirectExecutionSetEXT"
        1000482000 -> "ShaderEXT"
        1000483000 -> "PipelineBinaryKHR"
        1000556000 -> "ExternalComputeQueueNV"
        1000607000 -> "ShaderInstrumentationARM"
        else -> "VkObjectType($value)"
    }

    /**
     * Each constant is built from its code once, when the companion is initialized; comparisons
     * against them use the Int value, so VkObjectType(9) == Buffer holds.
     */
    companion object {
        val Unknown = VkObjectType(0)
        val Instance = VkObjectType(1)
        val PhysicalDevice = VkObjectType(2)
        val Device = VkObjectType(3)
        val Queue = VkObjectType(4)
        val Semaphore = VkObjectType(5)
        val CommandBuffer = VkObjectType(6)
        val Fence = VkObjectType(7)
        val DeviceMemory = VkObjectType(8)
        val Buffer = VkObjectType(9)
        val Image = VkObjectType(10)
        val Event = VkObjectType(11)
        val QueryPool = VkObjectType(12)
        val BufferView = VkObjectType(13)
        val ImageView = VkObjectType(14)
        val ShaderModule = VkObjectType(15)
        val PipelineCache = VkObjectType(16)
        val PipelineLayout = VkObjectType(17)
        val RenderPass = VkObjectType(18)
        val Pipeline = VkObjectType(19)
        val DescriptorSetLayout = VkObjectType(20)
        val Sampler = VkObjectType(21)
        val DescriptorPool = VkObjectType(22)
        val DescriptorSet = VkObjectType(23)
        val Framebuffer = VkObjectType(24)
        val CommandPool = VkObjectType(25)
        val DescriptorUpdateTemplate = VkObjectType(1000085000)
        val SamplerYcbcrConversion = VkObjectType(1000156000)
        val PrivateDataSlot = VkObjectType(1000295000)
        val SurfaceKHR = VkObjectType(1000000000)
        val SwapchainKHR = VkObjectType(1000001000)
        val DisplayKHR = VkObjectType(1000002000)
        val DisplayModeKHR = VkObjectType(1000002001)
        val DebugReportCallbackEXT = VkObjectType(1000011000)
        val VideoSessionKHR = VkObjectType(1000023000)
        val VideoSessionParametersKHR = VkObjectType(1000023001)
        val CuModuleNVX = VkObjectType(1000029000)
        val CuFunctionNVX = VkObjectType(1000029001)
        val DebugUtilsMessengerEXT = VkObjectType(1000128000)
        val GpaSessionAMD = VkObjectType(1000133000)
        val AccelerationStructureKHR = VkObjectType(1000150000)
        val ValidationCacheEXT = VkObjectType(1000160000)
        val AccelerationStructureNV = VkObjectType(1000165000)
        val PerformanceConfigurationINTEL = VkObjectType(1000210000)
        val DeferredOperationKHR = VkObjectType(1000268000)
        val IndirectCommandsLayoutNV = VkObjectType(1000277000)
        val MicromapEXT = VkObjectType(1000396000)
        val OpticalFlowSessionNV = VkObjectType(1000464000)
        val TensorARM = VkObjectType(1000460000)
        val TensorViewARM = VkObjectType(1000460001)
        val DataGraphPipelineSessionARM = VkObjectType(1000507000)
        val IndirectCommandsLayoutEXT = VkObjectType(1000572000)
        val IndirectExecutionSetEXT = VkObjectType(1000572001)
        val ShaderEXT = VkObjectType(1000482000)
        val PipelineBinaryKHR = VkObjectType(1000483000)
        val ExternalComputeQueueNV = VkObjectType(1000556000)
        val ShaderInstrumentationARM = VkObjectType(1000607000)
    }
}
