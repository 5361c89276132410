/*
 * Views a native struct holding one shader-stage bit mask after the sType and next header,
 * accessed in place through Memory at fixed offsets. allocate stamps the sType into each element
 * of a stack array, and get(index) reaches later elements by stepping SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixPropertiesKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(
            Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The mask is stored as its raw 4-byte int at offset 16, and the getter wraps it again in
     * VkShaderStageFlags.
     */
    var cooperativeMatrixSupportedStages: VkShaderStageFlags
        get() = VkShaderStageFlags(
            Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    // Element at the given index of an array that starts at this address.
    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixPropertiesKHR =
        VkPhysicalDeviceCooperativeMatrixPropertiesKHR(address + index.toLong() * SIZE)

    companion object {
        // The field ends at byte 20, so SIZE rounds up to 24, the next multiple of ALIGNMENT 8.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceCooperativeMatrixPropertiesKHR(0L)

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixPropertiesKHR {
            val struct = VkPhysicalDeviceCooperativeMatrixPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // When count is 0 this loop runs no times and only the zero-byte allocation is made.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCooperativeMatrixPropertiesKHR.value)
            }
            return struct
        }
    }
}
