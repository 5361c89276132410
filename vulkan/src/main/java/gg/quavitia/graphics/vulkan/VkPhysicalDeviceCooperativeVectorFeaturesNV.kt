/*
 * Reads and writes a native struct with two 4-byte boolean flags after the sType and next header,
 * straight at a raw address through Memory. allocate stamps the sType into each element of a stack
 * array, and get(index) walks that array in steps of SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeVectorFeaturesNV(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(
            Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Stored as a 4-byte int at offset 16: any nonzero value reads as true, and the setter writes
     * 1 or 0.
     */
    var cooperativeVector: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * Second flag at offset 20, read and written the same way as cooperativeVector.
     */
    var cooperativeVectorTraining: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    // Element at the given index of an array that starts at this address.
    operator fun get(index: Int): VkPhysicalDeviceCooperativeVectorFeaturesNV =
        VkPhysicalDeviceCooperativeVectorFeaturesNV(address + index.toLong() * SIZE)

    companion object {
        // 16 header bytes plus two 4-byte flags give exactly 24, already a multiple of ALIGNMENT
        // 8, so no tail padding.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceCooperativeVectorFeaturesNV(0L)

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeVectorFeaturesNV {
            val struct = VkPhysicalDeviceCooperativeVectorFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 3 this writes the sType at base, base + 24 and base + 48.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCooperativeVectorFeaturesNV.value)
            }
            return struct
        }
    }
}
