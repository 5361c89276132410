/*
 * Reads and writes a 24-byte native record in place at a raw address, without a Java copy: an int
 * structure-type tag at offset 0, a long chain pointer at 8 and a 32-bit flag at 16. allocate
 * reserves one or more records on a MemoryStack and writes the tag into each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderLongVectorFeaturesEXT(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    inline var longVector: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * index * SIZE is computed as a Long, so index 2 from base A gives A + 48. No bounds check is
     * made.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderLongVectorFeaturesEXT =
        VkPhysicalDeviceShaderLongVectorFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceShaderLongVectorFeaturesEXT = VkPhysicalDeviceShaderLongVectorFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderLongVectorFeaturesEXT {
            val struct = VkPhysicalDeviceShaderLongVectorFeaturesEXT(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                // Only the tag is written here; next and longVector are not set by this loop.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderLongVectorFeaturesEXT.value)
            }
            return struct
        }
    }
}
