/*
 * Treats a raw address as a 24-byte struct that carries one ray tracing validation flag after the
 * type tag and chain pointer. Properties read and write fixed offsets through Memory, and allocate
 * reserves count tagged elements on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayTracingValidationFeaturesNV(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Kept as a 4-byte int at offset 16; reads treat any nonzero value as true, and writes store 1
     * or 0.
     */
    var rayTracingValidation: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceRayTracingValidationFeaturesNV =
        VkPhysicalDeviceRayTracingValidationFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceRayTracingValidationFeaturesNV(0L)

        // count sets how many contiguous elements are reserved, so count 3 takes 72 bytes.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingValidationFeaturesNV {
            val struct = VkPhysicalDeviceRayTracingValidationFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingValidationFeaturesNV.value)
            }
            return struct
        }
    }
}
