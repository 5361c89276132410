/*
 * Wraps a native address as a 24-byte record: an int type tag at offset 0, a long pointer to the
 * next chained record at 8 and a 32-bit flag at 16. The accessors read and write memory directly,
 * so every change is seen by any code holding the same address. allocate carves count contiguous
 * records from a MemoryStack and tags each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    inline var shaderMaximalReconvergence: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR =
        VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        // NULL holds address 0, and its accessors would read from that address, so it only serves
        // as a value to pass or compare.
        val NULL: VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR =
            VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR {
            val struct = VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderMaximalReconvergenceFeaturesKHR.value)
            }
            return struct
        }
    }
}
