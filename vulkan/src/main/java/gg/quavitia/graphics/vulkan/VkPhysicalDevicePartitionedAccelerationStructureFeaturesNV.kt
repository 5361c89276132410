package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing whether partitioned acceleration structure
 * is implemented for the implementation
 *
 * If the [VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV] structure
 * is included in the [next] chain of [VkPhysicalDeviceFeatures2], it is filled
 * in to indicate whether each corresponding feature is supported.
 * [VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV] **can** also be
 * used in the [next] chain of [VkDeviceCreateInfo] to selectively enable
 * these features.
 *
 * @property sType is a [VkStructureType] value identifying this structure.
 * @property next is `NULL` or a pointer to an extension-specific structure
 *     extending this structure.
 * @property partitionedAccelerationStructure specifies whether partitioned acceleration structure APIs are implemented for
 *     the implementation
 */
@JvmInline value class VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV(val address: Long) {

    /**
     * sType has no setter; the tag written by allocate is the only way this class sets it.
     */
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8)
        inline set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 32-bit int; any nonzero value reads as true, so a 2 written elsewhere still
     * reads true.
     */
    var partitionedAccelerationStructure: Boolean
        inline get() = Memory.getInt(address + 16) != 0
        inline set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    override fun toString() =
        "VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV(address=$address)"

    companion object {
        /**
         * 16-byte header plus a 4-byte flag ends at 20; 4 bytes of tail padding bring it to 24, a
         * multiple of the 8-byte alignment.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        /**
         * NULL wraps address 0; its accessors must not be used, while toString prints only the
         * address and reads no memory.
         */
        val NULL = VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV(0L)

        /**
         * Allocates [count] consecutive structures on [stack] and writes the
         * structure type into each of them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV {
            // ALIGNMENT 8 matches the 8-byte next pointer; count 0 requests zero bytes and writes
            // no tag.
            val struct = VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePartitionedAccelerationStructureFeaturesNV.value)
            }
            return struct
        }

    }

    // methods
    operator fun get(index: Int): VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV {
        // Offsets step by 24 bytes: index 4 gives address + 96.
        return VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV(address + index * SIZE)
    }

}
