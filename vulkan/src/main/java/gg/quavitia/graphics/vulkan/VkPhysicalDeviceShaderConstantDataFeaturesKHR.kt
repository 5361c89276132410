/*
 * Maps a 24-byte native struct at a raw address: sType at offset 0, a next pointer at 8 and one
 * int-backed flag at 16. allocate reserves count contiguous 8-byte-aligned elements on a
 * MemoryStack and writes each sType, and element i sits at address + i * 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderConstantDataFeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    /**
     * Any nonzero int reads as true, and writes store 1 or 0.
     */
    var shaderConstantData: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderConstantDataFeaturesKHR = VkPhysicalDeviceShaderConstantDataFeaturesKHR(address + index * SIZE)

    companion object {
        // 16 header bytes plus one 4-byte flag is 20, padded to 24 so each array element stays
        // 8-byte aligned.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        // The accessors don't check for address 0, so test against NULL before reading or writing.
        val NULL: VkPhysicalDeviceShaderConstantDataFeaturesKHR = VkPhysicalDeviceShaderConstantDataFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderConstantDataFeaturesKHR {
            val struct = VkPhysicalDeviceShaderConstantDataFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its sType already set
            for (i in 0 until count) {
                // This loop writes only sType; next and the flag are left untouched here.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderConstantDataFeaturesKHR.value)
            }
            return struct
        }
    }
}
