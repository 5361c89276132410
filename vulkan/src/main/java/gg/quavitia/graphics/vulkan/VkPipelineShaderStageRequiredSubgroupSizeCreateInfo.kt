/*
 * Views a 24-byte VkPipelineShaderStageRequiredSubgroupSizeCreateInfo at a raw address. sType,
 * next and the subgroup size are read and written in place. The allocate function reserves an
 * aligned array on a MemoryStack and stamps each element's structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkPipelineShaderStageRequiredSubgroupSizeCreateInfo (24 bytes), laid out as the Vulkan headers lay it out. */
@JvmInline
value class VkPipelineShaderStageRequiredSubgroupSizeCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * This is a 32-bit field at offset 16, held as a Kotlin Int. A stored value of 2^31 or more
     * reads back negative.
     */
    var requiredSubgroupSize: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    operator fun get(index: Int): VkPipelineShaderStageRequiredSubgroupSizeCreateInfo = VkPipelineShaderStageRequiredSubgroupSizeCreateInfo(address + index * SIZE)

    companion object {
        // Four bytes of tail padding after the 20 bytes of fields keep each array element 8-byte
        // aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineShaderStageRequiredSubgroupSizeCreateInfo(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineShaderStageRequiredSubgroupSizeCreateInfo {
            val struct = VkPipelineShaderStageRequiredSubgroupSizeCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.PipelineShaderStageRequiredSubgroupSizeCreateInfo.value) }
            return struct
        }
    }

    override fun toString() = "VkPipelineShaderStageRequiredSubgroupSizeCreateInfo(address=$address)"
}
