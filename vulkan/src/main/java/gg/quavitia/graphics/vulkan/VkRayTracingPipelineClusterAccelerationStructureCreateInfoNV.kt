package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV(val address: Long) {
    companion object {
        /** Size of this struct in bytes (24). */
        const val SIZE: Long = 24L
        /** Alignment of this struct in bytes (8). */
        const val ALIGNMENT: Long = 8L
        /** Null pointer (0). */
        val NULL = VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV(0L)

        /**
         * Allocates single or multiple instances from MemoryStack and sets sType for each.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV {
            // Reserves count contiguous structs; e.g. count 3 takes 72 bytes at 8-byte alignment,
            // with the size computed in Long.
            val struct: VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV = VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                /**
                 * Every element gets its sType, not only the first, so each entry of an array is
                 * tagged.
                 */
                Memory.putInt(struct[i].address + 0, VkStructureType.RayTracingPipelineClusterAccelerationStructureCreateInfoNV.value)
            }
            return struct
        }
    }

    /** Returns sType (read-only). */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /** Gets or sets pNext pointer address. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            // Offset 8: sType is a 4-byte int at 0, padded so this pointer sits 8-aligned.
            Memory.putLong(address + 8, value)
        }

    /** allowClusterAccelerationStructure, stored as an int (0 or 1). */
    var allowClusterAccelerationStructure: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /** Returns an instance at [index] from array. */
    operator fun get(index: Int): VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV = VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV(address + index * SIZE)
}
