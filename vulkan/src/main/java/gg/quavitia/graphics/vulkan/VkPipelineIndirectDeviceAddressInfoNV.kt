/*
 * Views a 32-byte native struct at a raw address, and each property reads or writes one field at a
 * fixed byte offset through Memory. allocate reserves an array of these structs on a MemoryStack
 * and stamps each element's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkPipelineIndirectDeviceAddressInfoNV
 * Size: 32 bytes
 */
@JvmInline
value class VkPipelineIndirectDeviceAddressInfoNV(
    val address: Long
) {

    // Field accessors
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var pipelineBindPoint: VkPipelineBindPoint
        get() = VkPipelineBindPoint(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address + 24L))
        set(value) = Memory.putLong(address + 24L, value.handle)

    operator fun get(index: Int): VkPipelineIndirectDeviceAddressInfoNV {
        // Element i starts at address + i * 32, so index 2 of a block at 1000 is 1032. No bounds
        // check is made.
        return VkPipelineIndirectDeviceAddressInfoNV(address + (index * SIZE))
    }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPipelineIndirectDeviceAddressInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineIndirectDeviceAddressInfoNV {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineIndirectDeviceAddressInfoNV(ptr)

            // Only sType is written for each element. The fields next, pipelineBindPoint and
            // pipeline are left as the stack hands them back.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineIndirectDeviceAddressInfoNV.value)
            }

            return struct
        }
    }
}
