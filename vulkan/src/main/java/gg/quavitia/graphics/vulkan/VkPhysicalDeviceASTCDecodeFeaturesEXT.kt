/*
 * Views a 24-byte native structure in place through its raw address: the type tag is at offset 0,
 * the next pointer at 8 and one 32-bit int flag at 0x10.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceASTCDecodeFeaturesEXT(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0x0))

    var next: Long
        get() = Memory.getLong(address + 0x8)
        set(value) { Memory.putLong(address + 0x8, value) }

    /**
     * Nonzero reads as true; the setter writes 1 or 0 across all four bytes.
     */
    var decodeModeSharedExponent: Boolean
        get() = Memory.getInt(address + 0x10) != 0
        set(value) { Memory.putInt(address + 0x10, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceASTCDecodeFeaturesEXT =
        VkPhysicalDeviceASTCDecodeFeaturesEXT(address + index * SIZE)

    companion object {
        // The flag ends at 0x14, and 4 bytes of padding make 0x18, so stepping through an array
        // keeps each next pointer 8-byte aligned.
        const val SIZE = 0x18L
        const val ALIGNMENT = 0x8L

        val NULL = VkPhysicalDeviceASTCDecodeFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceASTCDecodeFeaturesEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceASTCDecodeFeaturesEXT(ptr)
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0x0L,
                    VkStructureType.PhysicalDeviceAstcDecodeFeaturesEXT.value
                )
            }
            return struct
        }
    }
}
