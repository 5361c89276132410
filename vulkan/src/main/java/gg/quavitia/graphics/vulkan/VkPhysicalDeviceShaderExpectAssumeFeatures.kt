/*
 * Maps a 24-byte Vulkan feature struct at a raw address for the shaderExpectAssume flag. A caller
 * builds one with allocate on a MemoryStack, may store another struct's address in next, and reads
 * or sets the flag. Every access goes straight to native memory through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderExpectAssumeFeatures(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        /**
         * NULL stands for a zero address, so reading or writing its fields touches address 0.
         */
        val NULL = VkPhysicalDeviceShaderExpectAssumeFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderExpectAssumeFeatures {
            val structPtr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderExpectAssumeFeatures(structPtr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderExpectAssumeFeatures.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var shaderExpectAssume: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceShaderExpectAssumeFeatures {
        // Index -1 gives address - 24, since nothing checks the bounds.
        return VkPhysicalDeviceShaderExpectAssumeFeatures(address + index * SIZE)
    }
}
