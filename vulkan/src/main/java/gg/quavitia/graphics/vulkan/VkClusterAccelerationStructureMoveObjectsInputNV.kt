/*
 * Reads and writes the fields of a native VkClusterAccelerationStructureMoveObjectsInputNV struct
 * through an inline class that wraps its raw address, so no JVM object holds the data. Each
 * property maps to a fixed byte offset through Memory. get steps across a contiguous array in
 * SIZE-byte strides. allocate reserves stack memory and writes the sType tag into each element
 * before returning the first one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * View of Vulkan struct VkClusterAccelerationStructureMoveObjectsInputNV in native memory.
 */
@JvmInline
value class VkClusterAccelerationStructureMoveObjectsInputNV(val address: Long) {

    operator fun get(index: Int): VkClusterAccelerationStructureMoveObjectsInputNV {
        // The index is not bounds-checked; for example, index 2 on base address A yields A + 64,
        // since SIZE is 32.
        return VkClusterAccelerationStructureMoveObjectsInputNV(address + index * SIZE)
    }

    /** The struct type */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /** Pointer to next extension structure */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /** Type of cluster acceleration structure */
    var type: VkClusterAccelerationStructureTypeNV
        get() = VkClusterAccelerationStructureTypeNV(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    // Stored as a 32-bit integer, non-zero meaning true
    var noMoveOverlap: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    /**
     * Occupies bytes 24 through 31, the last field, which is why SIZE is 32.
     */
    var maxMovedBytes: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    override fun toString(): String {
        return "VkClusterAccelerationStructureMoveObjectsInputNV(address=$address)"
    }

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkClusterAccelerationStructureMoveObjectsInputNV(0L)

        /** Allocates [count] structs on [stack] and sets the sType of each one. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureMoveObjectsInputNV {
            val array = VkClusterAccelerationStructureMoveObjectsInputNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only the sType at offset 0 is written here; next and the other fields are left
                // for the caller to set.
                Memory.putInt(array[i].address, VkStructureType.ClusterAccelerationStructureMoveObjectsInputNV.value)
            }
            return array
        }
    }
}
