/*
 * Views a 32-byte native record holding a count at offset 16 and, at 24, a pointer to a packed
 * array of 64-bit format-modifier values. setDrmFormatModifiers copies a LongArray into a fresh
 * 8-byte-aligned block on the MemoryStack and then writes the pointer and the count.
 * getDrmFormatModifiers uses that count to copy the values back out.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageDrmFormatModifierListCreateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    val drmFormatModifierCount: Int
        get() = Memory.getInt(address + 16)

    /**
     * The values are copied into a new LongArray, so edits to the result do not reach native
     * memory. A count of 0 gives an empty array without dereferencing the pointer.
     */
    fun getDrmFormatModifiers(stack: MemoryStack): LongArray =
        Memory.getLong(address + 24).let { buffer ->
            LongArray(drmFormatModifierCount) { Memory.getLong(buffer + it.toLong() * Long.SIZE_BYTES) }
        }
    fun setDrmFormatModifiers(stack: MemoryStack, value: LongArray) {
        // Each value takes eight bytes, so 3 modifiers take 24 bytes, at buffer, buffer + 8 and
        // buffer + 16.
        val buffer = stack.allocate(value.size * 8L, 8L)
        for (index in value.indices) {
            Memory.putLong(buffer + index * 8L, value[index])
        }
        Memory.putLong(address + 24, buffer)
        // The pointer and the count both come from the same array, so they agree after this call.
        Memory.putInt(address + 16, value.size)
    }

    operator fun get(index: Int): VkImageDrmFormatModifierListCreateInfoEXT =
        VkImageDrmFormatModifierListCreateInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkImageDrmFormatModifierListCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageDrmFormatModifierListCreateInfoEXT =
            VkImageDrmFormatModifierListCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { buffer ->
                for (index in 0 until count) {
                    Memory.putInt(buffer[index].address, VkStructureType.ImageDrmFormatModifierListCreateInfoEXT.value)
                }
            }
    }
}
