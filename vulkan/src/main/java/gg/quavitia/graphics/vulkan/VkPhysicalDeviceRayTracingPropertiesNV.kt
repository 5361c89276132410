/*
 * Maps a raw address onto a 64-byte struct of ray tracing limits, and each property reads or
 * writes its own fixed offset through Memory. allocate reserves arrays of the struct on a
 * MemoryStack and writes the type tag into every element. get(index) moves between elements in
 * steps of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayTracingPropertiesNV(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var shaderGroupHandleSize: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    var maxRecursionDepth: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    var maxShaderGroupStride: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    var shaderGroupBaseAlignment: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    /**
     * The three counts at offsets 32, 40 and 48 are 8-byte values, so they are read and written as
     * Long.
     */
    var maxGeometryCount: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)

    var maxInstanceCount: Long
        get() = Memory.getLong(address + 40L)
        set(value) = Memory.putLong(address + 40L, value)

    var maxTriangleCount: Long
        get() = Memory.getLong(address + 48L)
        set(value) = Memory.putLong(address + 48L, value)

    var maxDescriptorSetAccelerationStructures: Int
        get() = Memory.getInt(address + 56L)
        set(value) = Memory.putInt(address + 56L, value)

    operator fun get(index: Int): VkPhysicalDeviceRayTracingPropertiesNV =
        VkPhysicalDeviceRayTracingPropertiesNV(address + index * SIZE)

    companion object {
        // The last field is an int at offset 56 that ends at byte 60; rounding up to 64, a
        // multiple of ALIGNMENT, keeps the Long fields of each element 8-byte aligned.
        const val SIZE = 64L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceRayTracingPropertiesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingPropertiesNV {
            val struct = VkPhysicalDeviceRayTracingPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // The tag for element i is written at address + i * 64, so i = 1 writes at address +
            // 64.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingPropertiesNV.value)
            }
            return struct
        }
    }
}
