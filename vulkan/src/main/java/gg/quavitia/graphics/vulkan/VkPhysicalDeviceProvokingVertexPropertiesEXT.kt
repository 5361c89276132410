/*
 * Views a 24-byte native record: a read-only sType int at offset 0, a Long at offset 8 and two
 * int-backed flags at offsets 16 and 20. allocate writes the type into each record it reserves,
 * and get(index) moves by whole records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceProvokingVertexPropertiesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The Long sits at offset 8, not 4, so it lands on an 8-byte boundary and bytes 4 to 7 go
     * unused.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var provokingVertexModePerPipeline: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    var transformFeedbackPreservesTriangleFanProvokingVertex: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) {
            Memory.putInt(address + 20L, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceProvokingVertexPropertiesEXT =
        VkPhysicalDeviceProvokingVertexPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceProvokingVertexPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceProvokingVertexPropertiesEXT {
            val struct = VkPhysicalDeviceProvokingVertexPropertiesEXT(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            // With count 0 the loop body never runs.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceProvokingVertexPropertiesEXT.value)
            }
            return struct
        }
    }

}
