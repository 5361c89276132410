/*
 * Views a 24-byte native structure in place through its raw address. The type tag sits at offset
 * 0, the next pointer at 8, and two 32-bit int flags at 0x10 and 0x14, which end exactly at SIZE.
 * allocate sets the type tag of each element, and no setter here changes it afterwards.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevice4444FormatsFeaturesEXT(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0x0))

    var next: Long
        get() = Memory.getLong(address + 0x8)
        set(value) { Memory.putLong(address + 0x8, value) }

    var formatA4R4G4B4: Boolean
        get() = Memory.getInt(address + 0x10) != 0
        set(value) { Memory.putInt(address + 0x10, if (value) 1 else 0) }

    var formatA4B4G4R4: Boolean
        get() = Memory.getInt(address + 0x14) != 0
        set(value) { Memory.putInt(address + 0x14, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDevice4444FormatsFeaturesEXT =
        VkPhysicalDevice4444FormatsFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 0x18L
        const val ALIGNMENT = 0x8L

        val NULL = VkPhysicalDevice4444FormatsFeaturesEXT(0L)

        // Count 0 reserves no bytes and skips the loop; for any count, only the type tag of each
        // element is written here, not next or the flags.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevice4444FormatsFeaturesEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDevice4444FormatsFeaturesEXT(ptr)
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0x0L,
                    VkStructureType.PhysicalDevice4444FormatsFeaturesEXT.value
                )
            }
            return struct
        }
    }
}
