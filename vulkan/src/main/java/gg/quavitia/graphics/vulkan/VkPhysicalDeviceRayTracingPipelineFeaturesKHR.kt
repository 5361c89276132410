/*
 * Views a native Vulkan ray tracing pipeline feature struct at a raw address, mapping its five
 * flags to Kotlin Boolean properties that read and write 32-bit ints at consecutive offsets
 * through Memory. allocate reserves stack space and writes the structure type into each element,
 * and get(index) reaches any element by byte offset, so a caller can enable flags and link the
 * struct through next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRayTracingPipelineFeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Nonzero reads as true, and the setter writes only 1 or 0.
     */
    var rayTracingPipeline: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var rayTracingPipelineShaderGroupHandleCaptureReplay: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var rayTracingPipelineShaderGroupHandleCaptureReplayMixed: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    var rayTracingPipelineTraceRaysIndirect: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    var rayTraversalPrimitiveCulling: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceRayTracingPipelineFeaturesKHR = VkPhysicalDeviceRayTracingPipelineFeaturesKHR(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceRayTracingPipelineFeaturesKHR(address=$address)"

    companion object {
        /**
         * Five 4-byte flags end at offset 36, so four padding bytes round the struct up to 40, a
         * multiple of ALIGNMENT, and index 1 then starts at address + 40.
         */
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceRayTracingPipelineFeaturesKHR(0L)

        // Allocates count structs on the stack and sets sType on each element.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingPipelineFeaturesKHR {
            val struct = VkPhysicalDeviceRayTracingPipelineFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingPipelineFeaturesKHR.value)
            }
            return struct
        }
    }

}
