/*
 * Gives typed access to a multiview feature struct held in native memory, reading and writing each
 * field at a fixed byte offset through Memory. allocate carves an array of these from a
 * MemoryStack and sets each element's sType, and get(index) walks that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMultiviewFeatures(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Each flag is stored as a 32-bit int: any nonzero value reads as true, and the setter writes
     * exactly 1 or 0.
     */
    var multiview: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }
    var multiviewGeometryShader: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }
    var multiviewTessellationShader: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) { Memory.putInt(address + 24, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceMultiviewFeatures = VkPhysicalDeviceMultiviewFeatures(address + index.toLong() * SIZE)

    companion object {
        // The size is 32 bytes because the three 4-byte flags at 16, 20 and 24 end at 28, and
        // padding to 32 keeps each following element 8-byte aligned.
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceMultiviewFeatures(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultiviewFeatures {
            val block = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMultiviewFeatures(block)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceMultiviewFeatures.value)
            }
            return struct
        }
    }
}
