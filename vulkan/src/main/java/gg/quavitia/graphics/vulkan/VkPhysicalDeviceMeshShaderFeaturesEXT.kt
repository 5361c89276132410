/*
 * Gives a view of a native VkPhysicalDeviceMeshShaderFeaturesEXT struct through a raw address, and
 * every property reads or writes Memory at a fixed byte offset instead of holding its own state.
 * Feature flags are stored as 32-bit ints, read as true when nonzero and written as 1 or 0.
 * allocate reserves stack memory for one or more structs and stamps each one's sType, and
 * get(index) steps through such an array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkPhysicalDeviceMeshShaderFeaturesEXT as a value class.
 */
@JvmInline
value class VkPhysicalDeviceMeshShaderFeaturesEXT(val address: Long) {
    /**
     * Read-only here; the only place this file writes it is allocate.
     */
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

    var multiviewMeshShader: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    var primitiveFragmentShadingRateMeshShader: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) {
            Memory.putInt(address + 28, if (value) 1 else 0)
        }

    var meshShaderQueries: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) {
            Memory.putInt(address + 32, if (value) 1 else 0)
        }

    /**
     * Struct at index in an array starting at this address.
     */
    operator fun get(index: Int): VkPhysicalDeviceMeshShaderFeaturesEXT {
        // The offset is index times SIZE as a Long, so index 2 points 80 bytes past address.
        return VkPhysicalDeviceMeshShaderFeaturesEXT(address + index * SIZE)
    }

    companion object {
        /**
         * The last field ends at 32 + 4 = 36 bytes, padded to 40 so consecutive elements stay
         * 8-byte aligned.
         */
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8

        /**
         * Zero/null struct.
         */
        val NULL = VkPhysicalDeviceMeshShaderFeaturesEXT(0L)

        /**
         * Allocate struct (or array) in MemoryStack and return.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMeshShaderFeaturesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMeshShaderFeaturesEXT(address)
            // Initialize sType for all items
            for (i in 0 until count) {
                // Each element's sType sits at its offset 0; no field other than sType is written
                // here.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceMeshShaderFeaturesEXT.value)
            }
            return struct
        }
    }
}
