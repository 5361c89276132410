/*
 * Wraps a raw int as a named tag for descriptor mapping sources, with eleven named constants
 * numbered 0 through 10. Because it is an inline class over an Int, values compare by that int.
 * Any int can be wrapped, including values that have no named constant.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorMappingSourceEXT(val value: Int) {
    /**
     * The when matches by value equality, so VkDescriptorMappingSourceEXT(5) prints PushData,
     * while 11 falls through to the else branch and prints VkDescriptorMappingSourceEXT(11).
     */
    override fun toString(): String = when (this) {
        HeapWithConstantOffset -> "HeapWithConstantOffset"
        HeapWithPushIndex -> "HeapWithPushIndex"
        HeapWithIndirectIndex -> "HeapWithIndirectIndex"
        HeapWithIndirectIndexArray -> "HeapWithIndirectIndexArray"
        ResourceHeapData -> "ResourceHeapData"
        PushData -> "PushData"
        PushAddress -> "PushAddress"
        IndirectAddress -> "IndirectAddress"
        HeapWithShaderRecordIndex -> "HeapWithShaderRecordIndex"
        ShaderRecordData -> "ShaderRecordData"
        ShaderRecordAddress -> "ShaderRecordAddress"
        else -> "VkDescriptorMappingSourceEXT($value)"
    }

    companion object {
        val HeapWithConstantOffset = VkDescriptorMappingSourceEXT(0)
        val HeapWithPushIndex = VkDescriptorMappingSourceEXT(1)
        val HeapWithIndirectIndex = VkDescriptorMappingSourceEXT(2)
        val HeapWithIndirectIndexArray = VkDescriptorMappingSourceEXT(3)
        val ResourceHeapData = VkDescriptorMappingSourceEXT(4)
        val PushData = VkDescriptorMappingSourceEXT(5)
        val PushAddress = VkDescriptorMappingSourceEXT(6)
        val IndirectAddress = VkDescriptorMappingSourceEXT(7)
        val HeapWithShaderRecordIndex = VkDescriptorMappingSourceEXT(8)
        val ShaderRecordData = VkDescriptorMappingSourceEXT(9)
        val ShaderRecordAddress = VkDescriptorMappingSourceEXT(10)
    }
}
