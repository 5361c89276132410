/*
 * Views a 104-byte VkRayTracingPipelineCreateInfoKHR at a raw address. Only sType and next have
 * accessors, and indexing steps by the full struct size. The allocate function reserves an
 * 8-aligned stack block and stamps each element's structure type so the struct is ready for
 * chaining.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkRayTracingPipelineCreateInfoKHR (104 bytes); fields beyond sType and next are reached through the address. */
@JvmInline
value class VkRayTracingPipelineCreateInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The pointer is at offset 8 because the 4-byte sType is padded to 8-byte alignment.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Element i begins at address + i × 104, so index 1 is 104 bytes in.
     */
    operator fun get(index: Int): VkRayTracingPipelineCreateInfoKHR = VkRayTracingPipelineCreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 104L
        const val ALIGNMENT = 8L
        val NULL = VkRayTracingPipelineCreateInfoKHR(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRayTracingPipelineCreateInfoKHR {
            val struct = VkRayTracingPipelineCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 0 nothing is reserved or written.
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.RayTracingPipelineCreateInfoKHR.value) }
            return struct
        }
    }

    override fun toString() = "VkRayTracingPipelineCreateInfoKHR(address=$address)"
}
