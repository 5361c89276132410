/*
 * Views a 48-byte native struct whose tileSize, apronSize and origin are nested structs addressed
 * in place. Scalar fields go through Memory, and allocate sets the sType of every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTilePropertiesQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Returns a wrapper over the address 16 bytes in, not a value read out of memory, so the
     * nested fields live inside this struct.
     */
    val tileSize: VkExtent3D
        get() = VkExtent3D(address + 16)

    val apronSize: VkExtent2D
        get() = VkExtent2D(address + 28)

    val origin: VkOffset2D
        get() = VkOffset2D(address + 36)

    operator fun get(index: Int): VkTilePropertiesQCOM = VkTilePropertiesQCOM(address + index.toLong() * SIZE)

    companion object {
        // origin starts at 36, so 48 bytes cover it and pad the end to a multiple of ALIGNMENT.
        const val SIZE = 48L
        const val ALIGNMENT = 8L

        val NULL = VkTilePropertiesQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTilePropertiesQCOM {
            val struct = VkTilePropertiesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address + 0, VkStructureType.TilePropertiesQCOM.value) }
            return struct
        }
    }
}
