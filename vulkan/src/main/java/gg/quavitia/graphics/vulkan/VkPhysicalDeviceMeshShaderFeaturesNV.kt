/*
 * Gives the same address-backed view as the EXT struct, but for the NV variant, which has only
 * taskShader and meshShader after sType and next. Properties go straight to Memory at fixed
 * offsets, with flags as 32-bit ints where nonzero means true, and allocate writes the NV sType
 * into every element it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkPhysicalDeviceMeshShaderFeaturesNV as a value class.
 */
@JvmInline
value class VkPhysicalDeviceMeshShaderFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var taskShader: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    var meshShader: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    /**
     * Struct at index in an array starting at this address.
     */
    operator fun get(index: Int): VkPhysicalDeviceMeshShaderFeaturesNV {
        // Element 3 starts at address + 72, since each element spans SIZE = 24 bytes.
        return VkPhysicalDeviceMeshShaderFeaturesNV(address + index * SIZE)
    }

    companion object {
        /**
         * meshShader ends at 20 + 4 = 24, already a multiple of ALIGNMENT, so there is no tail
         * padding.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        /**
         * Zero/null struct.
         */
        val NULL = VkPhysicalDeviceMeshShaderFeaturesNV(0L)

        /**
         * Allocate struct (or array) in MemoryStack and return.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMeshShaderFeaturesNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMeshShaderFeaturesNV(address)
            // Initialize sType for all items
            for (i in 0 until count) {
                // Runs once per element, so with count 0 nothing is written.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceMeshShaderFeaturesNV.value)
            }
            return struct
        }
    }
}
