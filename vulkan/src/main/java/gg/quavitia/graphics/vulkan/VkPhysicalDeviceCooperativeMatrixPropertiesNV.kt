/*
 * Gives in-place access to a native struct with a single shader-stage mask after the sType and
 * next header, at the same offsets and SIZE as the KHR struct. allocate fills in the sType of each
 * element it reserves on the stack, and get(index) moves through the array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixPropertiesNV(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(
            Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Reads and writes the raw 4-byte mask at offset 16; no bits are checked or masked on the way
     * in.
     */
    var cooperativeMatrixSupportedStages: VkShaderStageFlags
        get() = VkShaderStageFlags(
            Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    // Element at the given index of an array that starts at this address.
    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixPropertiesNV =
        VkPhysicalDeviceCooperativeMatrixPropertiesNV(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceCooperativeMatrixPropertiesNV(0L)

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixPropertiesNV {
            val struct = VkPhysicalDeviceCooperativeMatrixPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Stamps this struct's own sType constant, which is how a reader of the next chain
                // tells it apart from the same-shaped KHR struct.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCooperativeMatrixPropertiesNV.value)
            }
            return struct
        }
    }
}
