/*
 * Views a 24-byte native record at a raw address, reading fields through Memory at fixed offsets:
 * a type tag at 0, a chain pointer at 8, and an embedded extent at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMultisamplePropertiesEXT(val address: Long) {

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkMultisamplePropertiesEXT {
            val struct = VkMultisamplePropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Only each element's tag is written here, so records from allocate already carry the
            // matching sType before any other field is set.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.MultisamplePropertiesEXT.value)
            return struct
        }

        val NULL = VkMultisamplePropertiesEXT(0L)
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    val maxSampleLocationGridSize: VkExtent2D
        get() = VkExtent2D(address + 16L)

    /**
     * Index 2 maps to address + 48. There is no bounds check, so the caller must stay within the
     * allocated count.
     */
    operator fun get(index: Int): VkMultisamplePropertiesEXT {
        return VkMultisamplePropertiesEXT(address + index * SIZE)
    }
}
