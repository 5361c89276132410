package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

/**
 * @param maxVertexAttribDivisor          the maximum value that can be supplied to VkVertexInputBindingDivisorDescription::divisor
 * @param supportsNonZeroFirstInstance    whether firstInstance member of [gg.quavitia.graphics.vulkan.VkDrawIndirectCommand] can be a
 * non-zero value
 * @param maxPushDescriptors              the maximum number of descriptors (summed over all descriptor types) that can be used in a
 * [gg.quavitia.graphics.vulkan.VkDescriptorSetLayoutCreateInfo] where flags contains VK_DESCRIPTOR_SET_LAYOUT_CREATE_PUSH_DESCRIPTOR_BIT
 * @param dynamicRenderingLocalReadMultisampledAttachments    whether multisample formats can be supported with dynamic rendering when
 * using local reads
 * @param defaultRobustnessStorageBuffers                 the robustness behavior the implementation applies to storage buffer
 * accesses in case robustBufferAccess is set to VK_FALSE
 * @param defaultRobustnessUniformBuffers                 the robustness behavior the implementation applies to uniform buffer
 * accesses in case robustBufferAccess is set to VK_FALSE
 * @param defaultRobustnessVertexInputs                   the robustness behavior the implementation applies to vertex buffer accesses
 * in case robustBufferAccess is set to VK_FALSE
 * @param defaultRobustnessImages                         the robustness behavior the implementation applies to image accesses (sampled
 * images, storage images and buffer images) in case robustBufferAccess is set to VK_FALSE
 */
@JvmInline
value class VkPhysicalDeviceVulkan14Properties internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8, not 4: the 4-byte sType is followed by 4 bytes of padding so this 8-byte pointer
     * stays 8-aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var lineSubPixelPrecisionBits: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var maxVertexAttribDivisor: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    /**
     * Stored as a 32-bit int; any nonzero value reads as true, and the setter writes only 1 or 0.
     */
    var supportsNonZeroFirstInstance: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    var maxPushDescriptors: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    var dynamicRenderingLocalReadDepthStencilAttachments: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    var dynamicRenderingLocalReadMultisampledAttachments: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    var earlyFragmentMultisampleCoverageAfterSampleCounting: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) = Memory.putInt(address + 40, if (value) 1 else 0)

    var earlyFragmentSampleMaskTestBeforeSampleCounting: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) = Memory.putInt(address + 44, if (value) 1 else 0)

    var depthStencilSwizzleOneSupport: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) = Memory.putInt(address + 48, if (value) 1 else 0)

    var polygonModePointSize: Boolean
        get() = Memory.getInt(address + 52) != 0
        set(value) = Memory.putInt(address + 52, if (value) 1 else 0)

    var nonStrictSinglePixelWideLinesUseParallelogram: Boolean
        get() = Memory.getInt(address + 56) != 0
        set(value) = Memory.putInt(address + 56, if (value) 1 else 0)

    var nonStrictWideLinesUseParallelogram: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) = Memory.putInt(address + 60, if (value) 1 else 0)

    var blockTexelViewCompatibleMultipleLayers: Boolean
        get() = Memory.getInt(address + 64) != 0
        set(value) = Memory.putInt(address + 64, if (value) 1 else 0)

    var maxCombinedImageSamplerDescriptorCount: Int
        get() = Memory.getInt(address + 68)
        set(value) = Memory.putInt(address + 68, value)

    var fragmentShadingRateClampCombinerInputs: Boolean
        get() = Memory.getInt(address + 72) != 0
        set(value) = Memory.putInt(address + 72, if (value) 1 else 0)

    /**
     * Stored as its raw 32-bit value; the getter wraps whatever int is there without checking it.
     */
    var defaultRobustnessStorageBuffers: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 76))
        set(value) = Memory.putInt(address + 76, value.value)

    var defaultRobustnessUniformBuffers: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 80))
        set(value) = Memory.putInt(address + 80, value.value)

    var defaultRobustnessVertexInputs: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 84))
        set(value) = Memory.putInt(address + 84, value.value)

    var defaultRobustnessImages: VkPipelineRobustnessImageBehavior
        get() = VkPipelineRobustnessImageBehavior(Memory.getInt(address + 88))
        set(value) = Memory.putInt(address + 88, value.value)

    /**
     * Setting this alone leaves the pointer at offset 96 unchanged. getCopySrcLayouts reads this
     * many 4-byte entries from that pointer, so the count must not exceed that array's length.
     */
    var copySrcLayoutCount: Int
        get() = Memory.getInt(address + 92)
        set(value) = Memory.putInt(address + 92, value)

    /**
     * A count of zero yields an empty list without reading the pointer.
     */
    fun getCopySrcLayouts(stack: MemoryStack): List<VkImageLayout> = List(Memory.getInt(address + 92)) {
        VkImageLayout(Memory.getInt(Memory.getLong(address + 96) + it * 4L))
    }

    // Copies the layouts into stack memory and points the struct at them
    fun setCopySrcLayouts(stack: MemoryStack, value: List<VkImageLayout>) {
        // The array lives in the stack's memory, so the struct refers to it only while that stack
        // allocation stays valid. An empty list stores a count of zero.
        val result = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, item -> Memory.putInt(result + i * 4L, item.value) }
        Memory.putLong(address + 96, result)
        Memory.putInt(address + 92, value.size)
    }

    /**
     * The count at 104 is followed by 4 padding bytes, so its pointer sits at 112, the next
     * 8-aligned offset.
     */
    var copyDstLayoutCount: Int
        get() = Memory.getInt(address + 104)
        set(value) = Memory.putInt(address + 104, value)

    fun getCopyDstLayouts(stack: MemoryStack): List<VkImageLayout> = List(Memory.getInt(address + 104)) {
        VkImageLayout(Memory.getInt(Memory.getLong(address + 112) + it * 4L))
    }

    // Copies the layouts into stack memory and points the struct at them
    fun setCopyDstLayouts(stack: MemoryStack, value: List<VkImageLayout>) {
        val result = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, item -> Memory.putInt(result + i * 4L, item.value) }
        Memory.putLong(address + 112, result)
        Memory.putInt(address + 104, value.size)
    }

    var optimalTilingLayoutUUIDArray: ByteArray
        get() = ByteArray(16) { Memory.getByte(address + 120 + it * 1) }
        set(value) {
            // Copies at most 16 bytes. A longer array is cut off, and a shorter one leaves the
            // remaining bytes as they were.
            val length = minOf(value.size, 16)
            for (i in 0 until length) {
                Memory.putByte(address + 120 + i * 1, value[i])
            }
        }

    var identicalMemoryTypeRequirements: Boolean
        get() = Memory.getInt(address + 136) != 0
        set(value) = Memory.putInt(address + 136, if (value) 1 else 0)

    /**
     * Index is a byte offset into the 16-byte array at offsets 120 to 135, so valid values are 0
     * until 16.
     */
    fun optimalTilingLayoutUUID(index: Int) = Memory.getByte(address + 120 + index * 1)
    fun optimalTilingLayoutUUID(index: Int, value: Byte) = Memory.putByte(address + 120 + index * 1, value)

    /**
     * Treats this address as the first element of a packed array; for example, index 2 gives
     * address + 288. The index is not checked against the allocated count.
     */
    operator fun get(index: Int) = VkPhysicalDeviceVulkan14Properties(address + index * SIZE)

    companion object {
        // Fields end at offset 140; the size is rounded up to 144 so consecutive elements stay
        // 8-aligned.
        const val SIZE = 144L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceVulkan14Properties(0L)

        // Allocates count structs and sets sType on each of them
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan14Properties {
            // One block holds all count elements. Only sType is written for each element; nothing
            // here sets next or the other fields.
            val result = VkPhysicalDeviceVulkan14Properties(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val element = result[index]
                Memory.putInt(element.address, VkStructureType.PhysicalDeviceVulkan14Properties.value)
            }
            return result
        }
    }
}
