/*
 * Wraps the address of a 24-byte native struct holding one flag. Accessors read and write fixed
 * offsets through Memory, and allocate writes the matching sType into each element it reserves on
 * a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    /**
     * The flag is stored as a 32-bit int: any nonzero value reads as true, and writes store
     * exactly 1 or 0.
     */
    var cooperativeMatrixConversion: Boolean get() = Memory.getInt(address + 16) != 0; set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * No bounds check is made, so index 2 yields address + 48 whether or not that many elements
     * were allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM = VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            repeat(count) { i -> Memory.putInt(ptr + i * SIZE + 0, VkStructureType.PhysicalDeviceCooperativeMatrixConversionFeaturesQCOM.value) }
            return VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM(ptr)
        }
    }
}
