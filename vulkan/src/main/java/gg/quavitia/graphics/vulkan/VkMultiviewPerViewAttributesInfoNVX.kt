/*
 * Views a 24-byte native record holding a type tag at 0, a chain pointer at 8, and two boolean
 * flags stored as 4-byte ints at 16 and 20. allocate carves count contiguous records from a
 * MemoryStack and writes the tag of each; get(i) offsets by i * 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMultiviewPerViewAttributesInfoNVX(val address: Long) {

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkMultiviewPerViewAttributesInfoNVX {
            val struct = VkMultiviewPerViewAttributesInfoNVX(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.MultiviewPerViewAttributesInfoNVX.value)
            return struct
        }

        val NULL = VkMultiviewPerViewAttributesInfoNVX(0L)
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var perViewAttributes: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * Reads true for any nonzero int at offset 20; writing stores 1 or 0.
     */
    var perViewAttributesPositionXOnly: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    /**
     * Index 0 returns a view at the same address as this one.
     */
    operator fun get(index: Int): VkMultiviewPerViewAttributesInfoNVX {
        return VkMultiviewPerViewAttributesInfoNVX(address + index * SIZE)
    }
}
