/*
 * Views a 24-byte native record at a raw address, reading and writing its fields through Memory at
 * fixed offsets. allocate reserves contiguous records on a MemoryStack and writes each one's
 * structure type, and get(index) then steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceProvokingVertexFeaturesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Kept as a 32-bit int at offset 16: any nonzero value reads as true, and the setter writes 1
     * or 0.
     */
    var provokingVertexLast: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    var transformFeedbackPreservesProvokingVertex: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) {
            Memory.putInt(address + 20L, if (value) 1 else 0)
        }

    /**
     * SIZE is a Long, so the offset is computed in Long and index 2 gives address + 48 with no Int
     * overflow.
     */
    operator fun get(index: Int): VkPhysicalDeviceProvokingVertexFeaturesEXT =
        VkPhysicalDeviceProvokingVertexFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceProvokingVertexFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceProvokingVertexFeaturesEXT {
            val struct = VkPhysicalDeviceProvokingVertexFeaturesEXT(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceProvokingVertexFeaturesEXT.value)
            }
            return struct
        }
    }

}
