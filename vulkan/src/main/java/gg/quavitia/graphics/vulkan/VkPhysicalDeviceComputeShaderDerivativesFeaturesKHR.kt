/*
 * Views a native VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR by address, with the chain
 * pointer at offset 8 and two 32-bit flags at offsets 16 and 20. Each property reads or writes
 * memory directly through Memory. allocate reserves an array on a MemoryStack and presets every
 * element's sType, leaving next and both flags to the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var computeDerivativeGroupQuads: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, (if (value) 1 else 0))
        }

    /**
     * This second flag sits directly after the first at offset 20, filling the 24-byte struct with
     * no trailing padding.
     */
    var computeDerivativeGroupLinear: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, (if (value) 1 else 0))
        }

    operator fun get(index: Int): VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR =
        VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR = VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(ptr)
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceComputeShaderDerivativesFeaturesKHR.value)
            }
            return struct
        }

    }
}
