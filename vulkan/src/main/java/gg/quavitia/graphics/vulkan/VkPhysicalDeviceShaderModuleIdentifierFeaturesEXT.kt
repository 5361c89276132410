/*
 * Maps a 24-byte native record held at an address: an int type tag at 0, a long link pointer at 8
 * and a 32-bit flag at 16. get steps through a contiguous array of these records by SIZE. allocate
 * takes memory from a MemoryStack and tags every element, leaving the link and the flag for the
 * caller to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    inline var shaderModuleIdentifier: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT =
        VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT = VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT(
            0L
        )

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT {
            val struct = VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            // With count 0 the loop does not run, and the value wraps a zero-byte reservation.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderModuleIdentifierFeaturesEXT.value)
            }
            return struct
        }
    }
}
