/*
 * Views a 24-byte native struct through a raw address, reading and writing each field at a fixed
 * offset through Memory on every access. allocate reserves stack space for one or more
 * back-to-back structs and writes each one's structure type. get(index) then steps through that
 * array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShader64BitIndexingFeaturesEXT(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 4-byte int at offset 16, so any nonzero value reads as true and writing stores 1
     * or 0; the next 4 bytes fill out SIZE 24.
     */
    var shader64BitIndexing: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int) =
        VkPhysicalDeviceShader64BitIndexingFeaturesEXT(address + index * SIZE)

    override fun toString() = "VkPhysicalDeviceShader64BitIndexingFeaturesEXT(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShader64BitIndexingFeaturesEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShader64BitIndexingFeaturesEXT {
            val struct = VkPhysicalDeviceShader64BitIndexingFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShader64BitIndexingFeaturesEXT.value)
            return struct
        }
    }
}
