/*
 * Wraps a Vulkan 64-bit buffer usage bitmask in a Long without boxing, with set-style operators
 * over its bits, named single-bit constants in the companion, and a toString that spells out the
 * named bits that are set. The operators work on raw bits only, so any Long can be held and
 * combined, including bits with no named constant. Only toString consults the named constants.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkBufferUsageFlags2(val value: Long) {
    /**
     * Bitwise union, the same as plus below, so a + b and a or b are interchangeable; TransferSrc
     * or TransferDst gives value 3.
     */
    infix fun or(other: VkBufferUsageFlags2): VkBufferUsageFlags2 = VkBufferUsageFlags2(value or other.value)
    /**
     * Bitwise intersection, keeping only bits set in both; TransferSrc and TransferDst gives 0,
     * which isEmpty reports as true.
     */
    infix fun and(other: VkBufferUsageFlags2): VkBufferUsageFlags2 = VkBufferUsageFlags2(value and other.value)
    operator fun plus(other: VkBufferUsageFlags2): VkBufferUsageFlags2 = VkBufferUsageFlags2(value or other.value)
    /**
     * Clears every bit of other and leaves the rest: value 3 minus TransferDst computes 3 and
     * 2.inv() = 1; removing a bit that is not set changes nothing.
     */
    operator fun minus(other: VkBufferUsageFlags2): VkBufferUsageFlags2 = VkBufferUsageFlags2(value and other.value.inv())
    /**
     * True only when all bits of other are set here, which backs the in operator: with value 3,
     * TransferSrc in flags is true, but value 5 is not in it because 3 and 5 = 1. Every set
     * contains None.
     */
    operator fun contains(other: VkBufferUsageFlags2): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0L

    /**
     * Checks each named constant in the fixed order below, not in bit order, and joins the matches
     * with " | "; value 1153 (1 + 128 + 1024) yields "TransferSrc | VertexBuffer |
     * ShaderBindingTableKHR". Set bits without a named constant are left out of the text.
     */
    override fun toString(): String {
        if (value == 0L) return "None"
        val parts = ArrayList<String>()
        // The nonzero guard keeps a zero-valued constant, which every set contains, from being
        // listed; each constant checked here is nonzero.
        if (this.contains(TransferSrc) && TransferSrc.value != 0L) parts.add("TransferSrc")
        if (this.contains(TransferDst) && TransferDst.value != 0L) parts.add("TransferDst")
        if (this.contains(UniformTexelBuffer) && UniformTexelBuffer.value != 0L) parts.add("UniformTexelBuffer")
        if (this.contains(StorageTexelBuffer) && StorageTexelBuffer.value != 0L) parts.add("StorageTexelBuffer")
        if (this.contains(UniformBuffer) && UniformBuffer.value != 0L) parts.add("UniformBuffer")
        if (this.contains(StorageBuffer) && StorageBuffer.value != 0L) parts.add("StorageBuffer")
        if (this.contains(IndexBuffer) && IndexBuffer.value != 0L) parts.add("IndexBuffer")
        if (this.contains(VertexBuffer) && VertexBuffer.value != 0L) parts.add("VertexBuffer")
        if (this.contains(IndirectBuffer) && IndirectBuffer.value != 0L) parts.add("IndirectBuffer")
        if (this.contains(ShaderDeviceAddress) && ShaderDeviceAddress.value != 0L) parts.add("ShaderDeviceAddress")
        if (this.contains(DescriptorHeapEXT) && DescriptorHeapEXT.value != 0L) parts.add("DescriptorHeapEXT")
        if (this.contains(MicromapBuildInputReadOnlyEXT) && MicromapBuildInputReadOnlyEXT.value != 0L) parts.add("MicromapBuildInputReadOnlyEXT")
        if (this.contains(MicromapStorageEXT) && MicromapStorageEXT.value != 0L) parts.add("MicromapStorageEXT")
        if (this.contains(ConditionalRenderingEXT) && ConditionalRenderingEXT.value != 0L) parts.add("ConditionalRenderingEXT")
        if (this.contains(ShaderBindingTableKHR) && ShaderBindingTableKHR.value != 0L) parts.add("ShaderBindingTableKHR")
        if (this.contains(TransformFeedbackBufferEXT) && TransformFeedbackBufferEXT.value != 0L) parts.add("TransformFeedbackBufferEXT")
        if (this.contains(TransformFeedbackCounterBufferEXT) && TransformFeedbackCounterBufferEXT.value != 0L) parts.add("TransformFeedbackCounterBufferEXT")
        if (this.contains(VideoDecodeSrcKHR) && VideoDecodeSrcKHR.value != 0L) parts.add("VideoDecodeSrcKHR")
        if (this.contains(VideoDecodeDstKHR) && VideoDecodeDstKHR.value != 0L) parts.add("VideoDecodeDstKHR")
        if (this.contains(VideoEncodeDstKHR) && VideoEncodeDstKHR.value != 0L) parts.add("VideoEncodeDstKHR")
        if (this.contains(VideoEncodeSrcKHR) && VideoEncodeSrcKHR.value != 0L) parts.add("VideoEncodeSrcKHR")
        if (this.contains(AccelerationStructureBuildInputReadOnlyKHR) && AccelerationStructureBuildInputReadOnlyKHR.value != 0L) parts.add("AccelerationStructureBuildInputReadOnlyKHR")
        if (this.contains(AccelerationStructureStorageKHR) && AccelerationStructureStorageKHR.value != 0L) parts.add("AccelerationStructureStorageKHR")
        if (this.contains(SamplerDescriptorBufferEXT) && SamplerDescriptorBufferEXT.value != 0L) parts.add("SamplerDescriptorBufferEXT")
        if (this.contains(ResourceDescriptorBufferEXT) && ResourceDescriptorBufferEXT.value != 0L) parts.add("ResourceDescriptorBufferEXT")
        if (this.contains(PushDescriptorsDescriptorBufferEXT) && PushDescriptorsDescriptorBufferEXT.value != 0L) parts.add("PushDescriptorsDescriptorBufferEXT")
        if (this.contains(DataGraphForeignDescriptorARM) && DataGraphForeignDescriptorARM.value != 0L) parts.add("DataGraphForeignDescriptorARM")
        if (this.contains(TileMemoryQCOM) && TileMemoryQCOM.value != 0L) parts.add("TileMemoryQCOM")
        if (this.contains(MemoryDecompressionEXT) && MemoryDecompressionEXT.value != 0L) parts.add("MemoryDecompressionEXT")
        if (this.contains(PreprocessBufferEXT) && PreprocessBufferEXT.value != 0L) parts.add("PreprocessBufferEXT")
        // Reached only when no named bit is set, so a value made solely of unnamed bits prints its
        // raw number; 1 shl 40 gives "VkBufferUsageFlags2(1099511627776)".
        return if (parts.isEmpty()) "VkBufferUsageFlags2($value)" else parts.joinToString(" | ")
    }

    /**
     * Each constant other than None holds exactly one bit, and the declarations are not in bit
     * order.
     */
    companion object {
        val None = VkBufferUsageFlags2(0L)
        val TransferSrc = VkBufferUsageFlags2(1L)
        val TransferDst = VkBufferUsageFlags2(2L)
        val UniformTexelBuffer = VkBufferUsageFlags2(4L)
        val StorageTexelBuffer = VkBufferUsageFlags2(8L)
        val UniformBuffer = VkBufferUsageFlags2(16L)
        val StorageBuffer = VkBufferUsageFlags2(32L)
        val IndexBuffer = VkBufferUsageFlags2(64L)
        val VertexBuffer = VkBufferUsageFlags2(128L)
        val IndirectBuffer = VkBufferUsageFlags2(256L)
        val ShaderDeviceAddress = VkBufferUsageFlags2(131072L)
        val DescriptorHeapEXT = VkBufferUsageFlags2(268435456L)
        val MicromapBuildInputReadOnlyEXT = VkBufferUsageFlags2(8388608L)
        val MicromapStorageEXT = VkBufferUsageFlags2(16777216L)
        val ConditionalRenderingEXT = VkBufferUsageFlags2(512L)
        val ShaderBindingTableKHR = VkBufferUsageFlags2(1024L)
        val TransformFeedbackBufferEXT = VkBufferUsageFlags2(2048L)
        val TransformFeedbackCounterBufferEXT = VkBufferUsageFlags2(4096L)
        val VideoDecodeSrcKHR = VkBufferUsageFlags2(8192L)
        val VideoDecodeDstKHR = VkBufferUsageFlags2(16384L)
        val VideoEncodeDstKHR = VkBufferUsageFlags2(32768L)
        val VideoEncodeSrcKHR = VkBufferUsageFlags2(65536L)
        val AccelerationStructureBuildInputReadOnlyKHR = VkBufferUsageFlags2(524288L)
        val AccelerationStructureStorageKHR = VkBufferUsageFlags2(1048576L)
        val SamplerDescriptorBufferEXT = VkBufferUsageFlags2(2097152L)
        val ResourceDescriptorBufferEXT = VkBufferUsageFlags2(4194304L)
        val PushDescriptorsDescriptorBufferEXT = VkBufferUsageFlags2(67108864L)
        val DataGraphForeignDescriptorARM = VkBufferUsageFlags2(536870912L)
        val TileMemoryQCOM = VkBufferUsageFlags2(134217728L)
        /**
         * 4294967296 is 1 shl 32, and PreprocessBufferEXT's 2147483648 is 1 shl 31; both are above
         * Int.MAX_VALUE, so they need the Long value.
         */
        val MemoryDecompressionEXT = VkBufferUsageFlags2(4294967296L)
        val PreprocessBufferEXT = VkBufferUsageFlags2(2147483648L)
    }
}
