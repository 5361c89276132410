/*
 * Wraps the address of a native struct holding one linear color attachment flag, so Kotlin code
 * can read and write it at fixed offsets without a heap object. allocate carves an aligned block
 * for count structs from a MemoryStack and stamps the sType of every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceLinearColorAttachmentFeaturesNV(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is stored as a 4-byte int: writes store 1 or 0, and any nonzero value reads back as
     * true.
     */
    var linearColorAttachment: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceLinearColorAttachmentFeaturesNV = VkPhysicalDeviceLinearColorAttachmentFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceLinearColorAttachmentFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLinearColorAttachmentFeaturesNV {
            val struct = VkPhysicalDeviceLinearColorAttachmentFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamp each element's sType
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceLinearColorAttachmentFeaturesNV.value) }
            return struct
        }
    }


}
