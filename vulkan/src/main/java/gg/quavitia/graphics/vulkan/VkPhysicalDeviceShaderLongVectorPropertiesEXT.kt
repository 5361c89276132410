/*
 * Gives typed access to a 24-byte native record at a given address: an int type tag at 0, a long
 * chain pointer at 8 and an int limit at 16. allocate lays out count records back to back on a
 * MemoryStack and writes the matching tag into each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderLongVectorPropertiesEXT(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * This is a plain 32-bit int with no boolean mapping. Bytes 20 to 23 are not touched by any
     * accessor and only pad the record to SIZE.
     */
    inline var maxVectorComponents: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    operator fun get(index: Int): VkPhysicalDeviceShaderLongVectorPropertiesEXT =
        VkPhysicalDeviceShaderLongVectorPropertiesEXT(address + index * SIZE)

    companion object {
        // SIZE is the stride used by both get and allocate, so count 3 reserves 72 bytes, with
        // elements at A, A + 24 and A + 48.
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceShaderLongVectorPropertiesEXT = VkPhysicalDeviceShaderLongVectorPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderLongVectorPropertiesEXT {
            val struct = VkPhysicalDeviceShaderLongVectorPropertiesEXT(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                // Every element gets its tag, not just the first, so each one in the block is
                // typed.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderLongVectorPropertiesEXT.value)
            }
            return struct
        }
    }
}
