/*
 * Wraps a Vulkan buffer usage bitmask in an Int-backed value class, so combining and testing flags
 * stays type-checked without boxing in most uses. The operators work on the raw bits, and the
 * companion object holds one single-bit constant per usage plus None for zero. toString turns a
 * mask back into readable names by testing each constant in turn.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkBufferUsageFlags(val value: Int) {

    /**
     * Bitwise union, so TransferSrc or IndexBuffer gives 0x1 | 0x40 = 0x41.
     */
    infix fun or(other: VkBufferUsageFlags): VkBufferUsageFlags = VkBufferUsageFlags(value or other.value)
    /**
     * Keeps only the bits shared by both masks, for example 0x41 and 0x40 = 0x40; disjoint masks
     * give None.
     */
    infix fun and(other: VkBufferUsageFlags): VkBufferUsageFlags = VkBufferUsageFlags(value and other.value)
    /**
     * Same result as or, which lets masks be built with the + operator.
     */
    operator fun plus(other: VkBufferUsageFlags): VkBufferUsageFlags = VkBufferUsageFlags(value or other.value)
    /**
     * Clears the other mask's bits and leaves the rest: 0x41 - 0x40 = 0x1, and removing a bit that
     * is not set changes nothing.
     */
    operator fun minus(other: VkBufferUsageFlags): VkBufferUsageFlags = VkBufferUsageFlags(value and other.value.inv())
    /**
     * True only when every bit of other is set here, so 0x40 in 0x41 is true while 0x41 in 0x40 is
     * false, and None is contained in every mask.
     */
    operator fun contains(other: VkBufferUsageFlags): Boolean = (value and other.value) == other.value
    /**
     * Equality on a value class compares the wrapped Int, so this is true exactly when value is 0.
     */
    fun isEmpty(): Boolean = this == None

    /**
     * Names come out in the order of the checks below, not in bit order, so ShaderDeviceAddress
     * (0x20000) is listed before VideoDecodeSrcKHR (0x2000).
     */
    override fun toString(): String {
        // Handled first because a zero mask would otherwise fall through to the numeric fallback.
        if (this == None) return "None"
        val parts = mutableListOf<String>()
        // The != None test keeps any zero-valued constant from being listed, since every mask
        // contains None; with the current constants it is true for every line.
        if (VkBufferUsageFlags.TransferSrc in this && VkBufferUsageFlags.TransferSrc != VkBufferUsageFlags.None) parts.add("TransferSrc")
        if (VkBufferUsageFlags.TransferDst in this && VkBufferUsageFlags.TransferDst != VkBufferUsageFlags.None) parts.add("TransferDst")
        if (VkBufferUsageFlags.UniformTexelBuffer in this && VkBufferUsageFlags.UniformTexelBuffer != VkBufferUsageFlags.None) parts.add("UniformTexelBuffer")
        if (VkBufferUsageFlags.StorageTexelBuffer in this && VkBufferUsageFlags.StorageTexelBuffer != VkBufferUsageFlags.None) parts.add("StorageTexelBuffer")
        if (VkBufferUsageFlags.UniformBuffer in this && VkBufferUsageFlags.UniformBuffer != VkBufferUsageFlags.None) parts.add("UniformBuffer")
        if (VkBufferUsageFlags.StorageBuffer in this && VkBufferUsageFlags.StorageBuffer != VkBufferUsageFlags.None) parts.add("StorageBuffer")
        if (VkBufferUsageFlags.IndexBuffer in this && VkBufferUsageFlags.IndexBuffer != VkBufferUsageFlags.None) parts.add("IndexBuffer")
        if (VkBufferUsageFlags.VertexBuffer in this && VkBufferUsageFlags.VertexBuffer != VkBufferUsageFlags.None) parts.add("VertexBuffer")
        if (VkBufferUsageFlags.IndirectBuffer in this && VkBufferUsageFlags.IndirectBuffer != VkBufferUsageFlags.None) parts.add("IndirectBuffer")
        if (VkBufferUsageFlags.ShaderDeviceAddress in this && VkBufferUsageFlags.ShaderDeviceAddress != VkBufferUsageFlags.None) parts.add("ShaderDeviceAddress")
        if (VkBufferUsageFlags.VideoDecodeSrcKHR in this && VkBufferUsageFlags.VideoDecodeSrcKHR != VkBufferUsageFlags.None) parts.add("VideoDecodeSrcKHR")
        if (VkBufferUsageFlags.VideoDecodeDstKHR in this && VkBufferUsageFlags.VideoDecodeDstKHR != VkBufferUsageFlags.None) parts.add("VideoDecodeDstKHR")
        if (VkBufferUsageFlags.TransformFeedbackBufferEXT in this && VkBufferUsageFlags.TransformFeedbackBufferEXT != VkBufferUsageFlags.None) parts.add("TransformFeedbackBufferEXT")
        if (VkBufferUsageFlags.TransformFeedbackCounterBufferEXT in this && VkBufferUsageFlags.TransformFeedbackCounterBufferEXT != VkBufferUsageFlags.None) parts.add("TransformFeedbackCounterBufferEXT")
        if (VkBufferUsageFlags.ConditionalRenderingEXT in this && VkBufferUsageFlags.ConditionalRenderingEXT != VkBufferUsageFlags.None) parts.add("ConditionalRenderingEXT")
        if (VkBufferUsageFlags.DescriptorHeapEXT in this && VkBufferUsageFlags.DescriptorHeapEXT != VkBufferUsageFlags.None) parts.add("DescriptorHeapEXT")
        if (VkBufferUsageFlags.AccelerationStructureBuildInputReadOnlyKHR in this && VkBufferUsageFlags.AccelerationStructureBuildInputReadOnlyKHR != VkBufferUsageFlags.None) parts.add("AccelerationStructureBuildInputReadOnlyKHR")
        if (VkBufferUsageFlags.AccelerationStructureStorageKHR in this && VkBufferUsageFlags.AccelerationStructureStorageKHR != VkBufferUsageFlags.None) parts.add("AccelerationStructureStorageKHR")
        if (VkBufferUsageFlags.ShaderBindingTableKHR in this && VkBufferUsageFlags.ShaderBindingTableKHR != VkBufferUsageFlags.None) parts.add("ShaderBindingTableKHR")
        if (VkBufferUsageFlags.VideoEncodeDstKHR in this && VkBufferUsageFlags.VideoEncodeDstKHR != VkBufferUsageFlags.None) parts.add("VideoEncodeDstKHR")
        if (VkBufferUsageFlags.VideoEncodeSrcKHR in this && VkBufferUsageFlags.VideoEncodeSrcKHR != VkBufferUsageFlags.None) parts.add("VideoEncodeSrcKHR")
        if (VkBufferUsageFlags.SamplerDescriptorBufferEXT in this && VkBufferUsageFlags.SamplerDescriptorBufferEXT != VkBufferUsageFlags.None) parts.add("SamplerDescriptorBufferEXT")
        if (VkBufferUsageFlags.ResourceDescriptorBufferEXT in this && VkBufferUsageFlags.ResourceDescriptorBufferEXT != VkBufferUsageFlags.None) parts.add("ResourceDescriptorBufferEXT")
        if (VkBufferUsageFlags.PushDescriptorsDescriptorBufferEXT in this && VkBufferUsageFlags.PushDescriptorsDescriptorBufferEXT != VkBufferUsageFlags.None) parts.add("PushDescriptorsDescriptorBufferEXT")
        if (VkBufferUsageFlags.MicromapBuildInputReadOnlyEXT in this && VkBufferUsageFlags.MicromapBuildInputReadOnlyEXT != VkBufferUsageFlags.None) parts.add("MicromapBuildInputReadOnlyEXT")
        if (VkBufferUsageFlags.MicromapStorageEXT in this && VkBufferUsageFlags.MicromapStorageEXT != VkBufferUsageFlags.None) parts.add("MicromapStorageEXT")
        if (VkBufferUsageFlags.TileMemoryQCOM in this && VkBufferUsageFlags.TileMemoryQCOM != VkBufferUsageFlags.None) parts.add("TileMemoryQCOM")
        // Reached when no known bit is set, for example 0x40000000 prints as
        // VkBufferUsageFlags(1073741824). Unknown bits mixed with known ones are dropped from the
        // text, so 0x40000001 prints just TransferSrc.
        if (parts.isEmpty()) return "VkBufferUsageFlags($value)"
        // With 0x41 this gives "TransferSrc | IndexBuffer".
        return parts.joinToString(" | ")
    }

    /**
     * Each constant other than None holds a single distinct bit, so or-ing any of them never makes
     * one name's bits look like another's in contains or toString.
     */
    companion object {
        /**
         * The zero mask: isEmpty tests against it, and toString returns "None" for it.
         */
        val None: VkBufferUsageFlags = VkBufferUsageFlags(0)
        val TransferSrc: VkBufferUsageFlags = VkBufferUsageFlags(0x1)
        val TransferDst: VkBufferUsageFlags = VkBufferUsageFlags(0x2)
        val UniformTexelBuffer: VkBufferUsageFlags = VkBufferUsageFlags(0x4)
        val StorageTexelBuffer: VkBufferUsageFlags = VkBufferUsageFlags(0x8)
        val UniformBuffer: VkBufferUsageFlags = VkBufferUsageFlags(0x10)
        val StorageBuffer: VkBufferUsageFlags = VkBufferUsageFlags(0x20)
        val IndexBuffer: VkBufferUsageFlags = VkBufferUsageFlags(0x40)
        val VertexBuffer: VkBufferUsageFlags = VkBufferUsageFlags(0x80)
        val IndirectBuffer: VkBufferUsageFlags = VkBufferUsageFlags(0x100)
        /**
         * This constant is out of numeric order in the list, which is also the order toString
         * reports names in.
         */
        val ShaderDeviceAddress: VkBufferUsageFlags = VkBufferUsageFlags(0x20000)
        val VideoDecodeSrcKHR: VkBufferUsageFlags = VkBufferUsageFlags(0x2000)
        val VideoDecodeDstKHR: VkBufferUsageFlags = VkBufferUsageFlags(0x4000)
        val TransformFeedbackBufferEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x800)
        val TransformFeedbackCounterBufferEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x1000)
        val ConditionalRenderingEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x200)
        /**
         * The highest bit defined here; a mask with any higher bit only prints its known names or
         * falls back to the number.
         */
        val DescriptorHeapEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x10000000)
        val AccelerationStructureBuildInputReadOnlyKHR: VkBufferUsageFlags = VkBufferUsageFlags(0x80000)
        val AccelerationStructureStorageKHR: VkBufferUsageFlags = VkBufferUsageFlags(0x100000)
        val ShaderBindingTableKHR: VkBufferUsageFlags = VkBufferUsageFlags(0x400)
        val VideoEncodeDstKHR: VkBufferUsageFlags = VkBufferUsageFlags(0x8000)
        val VideoEncodeSrcKHR: VkBufferUsageFlags = VkBufferUsageFlags(0x10000)
        val SamplerDescriptorBufferEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x200000)
        val ResourceDescriptorBufferEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x400000)
        val PushDescriptorsDescriptorBufferEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x4000000)
        val MicromapBuildInputReadOnlyEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x800000)
        val MicromapStorageEXT: VkBufferUsageFlags = VkBufferUsageFlags(0x1000000)
        val TileMemoryQCOM: VkBufferUsageFlags = VkBufferUsageFlags(0x8000000)
    }
}
