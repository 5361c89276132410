/*
 * Maps a 32-byte native feature struct at a raw address and reads and writes its fields through
 * Memory at fixed byte offsets. allocate takes a block of count structs from a MemoryStack and
 * stamps each one's sType. get(index) then steps through that block. The Boolean properties store
 * each flag as a 32-bit int.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan's VkPhysicalDeviceImageProcessing3FeaturesQCOM structure.
 */
@JvmInline
value class VkPhysicalDeviceImageProcessing3FeaturesQCOM(val address: Long) {
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceImageProcessing3FeaturesQCOM(0L)

        /**
         * The loop writes only sType. For count 3 it requests 96 bytes and stamps offsets 0, 32
         * and 64.
         */
        inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageProcessing3FeaturesQCOM {
            val struct = VkPhysicalDeviceImageProcessing3FeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageProcessing3FeaturesQCOM.value)
            }
            return struct
        }
    }

    inline val sType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * This is at offset 8, not 4, so that the 8-byte pointer value stays 8-aligned after the
     * 4-byte sType.
     */
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    inline var imageGatherLinear: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    inline var imageGatherExtendedModes: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    inline var blockMatchExtendedClampToEdge: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) { Memory.putInt(address + 24L, if (value) 1 else 0) }

    /**
     * index * SIZE is Long arithmetic, so index 2 gives address + 64 with no Int overflow, and no
     * bounds check is made.
     */
    inline operator fun get(index: Int) = VkPhysicalDeviceImageProcessing3FeaturesQCOM(address + index * SIZE)
}
