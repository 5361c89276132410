/*
 * Typed view of a 24-byte properties record at a native address, whose one payload field is a
 * 4-byte boolean flag at offset 16. allocate writes the type tag into each record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkTextureLODGatherFormatPropertiesAMD(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Stored as a 32-bit int: the getter treats any nonzero value as true, and the setter writes
     * only 1 or 0.
     */
    var supportsTextureGatherLODBiasAMD: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    operator fun get(index: Int): VkTextureLODGatherFormatPropertiesAMD =
        VkTextureLODGatherFormatPropertiesAMD(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkTextureLODGatherFormatPropertiesAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTextureLODGatherFormatPropertiesAMD {
            val block = VkTextureLODGatherFormatPropertiesAMD(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val s = block[i]
                // Each record in the block gets the tag; for count 2 that is at address and at
                // address + 24.
                Memory.putInt(s.address, VkStructureType.TextureLodGatherFormatPropertiesAMD.value)
            }
            return block
        }
    }
}
