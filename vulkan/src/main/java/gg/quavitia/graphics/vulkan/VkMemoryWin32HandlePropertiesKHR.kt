/*
 * Gives typed access to a 24-byte native result structure at a raw address, reading and writing
 * fields through `Memory` at fixed offsets. `allocate` carves an array of them from a
 * `MemoryStack` and tags each element's `sType`. Callers can then chain `next` and read
 * `memoryTypeBits` after the structure is filled in.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkMemoryWin32HandlePropertiesKHR Struct Memory Layout (24 bytes, alignment 8):
 * ```
 * Offset  Size  Field
 * 0       4     sType (VkStructureType)
 *         4     padding
 * 8       8     pNext (pointer)
 * 16      4     memoryTypeBits (Int)
 *         4     padding
 * ```
 */
@JvmInline
value class VkMemoryWin32HandlePropertiesKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Under the Vulkan convention, a set bit i marks memory type index i as usable, so 0b101
     * allows types 0 and 2.
     */
    var memoryTypeBits: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    operator fun get(index: Int): VkMemoryWin32HandlePropertiesKHR =
        VkMemoryWin32HandlePropertiesKHR(address + index * SIZE)

    override fun toString(): String = "VkMemoryWin32HandlePropertiesKHR(address=$address)"

    companion object {
        /**
         * The fields end at byte 20, and 4 bytes of padding round the size up to 24 so that every
         * array element stays 8-byte aligned.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryWin32HandlePropertiesKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkMemoryWin32HandlePropertiesKHR(address)
            // Each element gets its own tag at offset 0. With count 2, the loop writes at address
            // and address + 24.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MemoryWin32HandlePropertiesKHR.value)
            }
            return struct
        }

        val NULL = VkMemoryWin32HandlePropertiesKHR(0L)
    }
}
