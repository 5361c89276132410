/*
 * Maps a 24-byte feature struct with a single flag through raw Memory reads and writes. allocate
 * reserves count contiguous structs and sets each sType, and get(index) steps 24 bytes per
 * element. The flag at offset 16 is padded out to 24 for 8-byte alignment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageRobustnessFeatures(val address: Long) {
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        /**
         * Wraps address zero rather than a real allocation.
         */
        val NULL = VkPhysicalDeviceImageRobustnessFeatures(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageRobustnessFeatures {
            val struct = VkPhysicalDeviceImageRobustnessFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceImageRobustnessFeatures.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Stored as a 32-bit int: nonzero reads as true, and the setter writes 1 or 0.
     */
    var robustImageAccess: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * Index 3 gives address + 72, with no bounds check against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceImageRobustnessFeatures =
        VkPhysicalDeviceImageRobustnessFeatures(address + index * SIZE)
}
