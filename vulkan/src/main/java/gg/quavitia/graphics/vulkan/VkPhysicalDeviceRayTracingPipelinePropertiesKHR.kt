/*
 * Gives typed access to a natively laid-out block of ray tracing pipeline properties reached
 * through a raw address, with no copy held on the JVM side. Each property reads or writes a fixed
 * byte offset through Memory, so a wrapper is only usable while the memory behind its address is
 * still valid. The companion's allocate reserves one or more contiguous structs on a MemoryStack
 * and writes the type tag into each, and get(index) steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayTracingPipelinePropertiesKHR(
    val address: Long
) {

    /**
     * Read-only here; in this file the tag at offset 0 is written only by allocate.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var shaderGroupHandleSize: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    var maxRayRecursionDepth: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    var maxShaderGroupStride: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    var shaderGroupBaseAlignment: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    var shaderGroupHandleCaptureReplaySize: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)

    var maxRayDispatchInvocationCount: Int
        get() = Memory.getInt(address + 36L)
        set(value) = Memory.putInt(address + 36L, value)

    var shaderGroupHandleAlignment: Int
        get() = Memory.getInt(address + 40L)
        set(value) = Memory.putInt(address + 40L, value)

    var maxRayHitAttributeSize: Int
        get() = Memory.getInt(address + 44L)
        set(value) = Memory.putInt(address + 44L, value)

    /**
     * Returns element index of an array that starts at this address, so index 2 gives address +
     * 96; index is not checked against the count that was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceRayTracingPipelinePropertiesKHR =
        VkPhysicalDeviceRayTracingPipelinePropertiesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceRayTracingPipelinePropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingPipelinePropertiesKHR {
            val struct = VkPhysicalDeviceRayTracingPipelinePropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingPipelinePropertiesKHR.value)
            }
            return struct
        }
    }
}
