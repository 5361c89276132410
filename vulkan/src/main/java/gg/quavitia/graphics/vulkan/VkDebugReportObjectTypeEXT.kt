/*
 * Wraps a raw Int as a typed debug-report object kind. The companion holds named constants, and
 * toString turns a known value back into its constant's name. The constructor accepts any Int, so
 * a value with no matching constant still keeps its number in value and prints in a numeric
 * fallback form. Two instances are equal when their wrapped Ints are equal. Both the when in
 * toString and any caller comparison against the constants rely on that equality.
 */
package gg.quavitia.graphics.vulkan

/**
 * As an inline value class it is usually passed as a bare Int at runtime. It is boxed only where a
 * nullable, generic or Any type is needed.
 */
@JvmInline
public value class VkDebugReportObjectTypeEXT(public val value: Int) {
    /**
     * Each branch compares this with a companion constant by wrapped value, and all constants hold
     * distinct Ints, so at most one name matches. For example, VkDebugReportObjectTypeEXT(10)
     * prints "Image", while VkDebugReportObjectTypeEXT(-1) matches nothing and prints
     * "VkDebugReportObjectTypeEXT(-1)". A constant added to the companion needs its own branch
     * here, or it will print in that fallback form.
     */
    public override fun toString(): String = when (this) {
        Unknown -> "Unknown"
        Instance -> "Instance"
        PhysicalDevice -> "PhysicalDevice"
        Device -> "Device"
        Queue -> "Queue"
        Semaphore -> "Semaphore"
        CommandBuffer -> "CommandBuffer"
        Fence -> "Fence"
        DeviceMemory -> "DeviceMemory"
        Buffer -> "Buffer"
        Image -> "Image"
        Event -> "Event"
        QueryPool -> "QueryPool"
        BufferView -> "BufferView"
        ImageView -> "ImageView"
        ShaderModule -> "ShaderModule"
        PipelineCache -> "PipelineCache"
        PipelineLayout -> "PipelineLayout"
        RenderPass -> "RenderPass"
        Pipeline -> "Pipeline"
        DescriptorSetLayout -> "DescriptorSetLayout"
        Sampler -> "Sampler"
        DescriptorPool -> "DescriptorPool"
        DescriptorSet -> "DescriptorSet"
        Framebuffer -> "Framebuffer"
        CommandPool -> "CommandPool"
        SurfaceKHR -> "SurfaceKHR"
        SwapchainKHR -> "SwapchainKHR"
        DebugReportCallbackEXT -> "DebugReportCallbackEXT"
        DisplayKHR -> "DisplayKHR"
        DisplayModeKHR -> "DisplayModeKHR"
        ValidationCacheEXT -> "ValidationCacheEXT"
        SamplerYcbcrConversion -> "SamplerYcbcrConversion"
        DescriptorUpdateTemplate -> "DescriptorUpdateTemplate"
        CuModuleNVX -> "CuModuleNVX"
        CuFunctionNVX -> "CuFunctionNVX"
        AccelerationStructureKHR -> "AccelerationStructureKHR"
        AccelerationStructureNV -> "AccelerationStructureNV"
        else -> "VkDebugReportObjectTypeEXT($value)"
    }

    /**
     * These are the named values for the known kinds. They are vals rather than const, so each
     * read goes through the companion's getter. A new kind belongs here together with a matching
     * toString branch.
     */
    public companion object {
        public val Unknown: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(0)

        public val Instance: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(1)

        public val PhysicalDevice: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(2)

        public val Device: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(3)

        public val Queue: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(4)

        public val Semaphore: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(5)

        public val CommandBuffer: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(6)

        public val Fence: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(7)

        public val DeviceMemory: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(8)

        public val Buffer: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(9)

        public val Image: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(10)

        public val Event: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(11)

        public val QueryPool: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(12)

        public val BufferView: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(13)

        public val ImageView: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(14)

        public val ShaderModule: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(15)

        public val PipelineCache: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(16)

        public val PipelineLayout: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(17)

        public val RenderPass: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(18)

        public val Pipeline: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(19)

        public val DescriptorSetLayout: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(20)

        public val Sampler: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(21)

        public val DescriptorPool: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(22)

        public val DescriptorSet: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(23)

        public val Framebuffer: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(24)

        public val CommandPool: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(25)

        public val SurfaceKHR: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(26)

        public val SwapchainKHR: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(27)

        public val DebugReportCallbackEXT: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(28)

        public val DisplayKHR: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(29)

        public val DisplayModeKHR: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(30)

        /**
         * Numbering skips from 30 to 33 here. An input of 31 or 32 matches no constant, so
         * toString yields, for instance, "VkDebugReportObjectTypeEXT(31)".
         */
        public val ValidationCacheEXT: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(33)

        /**
         * The remaining values are large and not in ascending order. That order has no effect,
         * because toString matches by equality rather than by range or position.
         */
        public val SamplerYcbcrConversion: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(1000156000)

        public val DescriptorUpdateTemplate: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(1000085000)

        public val CuModuleNVX: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(1000029000)

        public val CuFunctionNVX: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(1000029001)

        public val AccelerationStructureKHR: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(1000150000)

        public val AccelerationStructureNV: VkDebugReportObjectTypeEXT = VkDebugReportObjectTypeEXT(1000165000)
    }
}
