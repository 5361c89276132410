/*
 * Views a 32-byte native structure at a raw address and reads or writes each field directly
 * through `Memory` at the fixed offsets in the layout comment. `allocate` reserves one or more
 * elements on a `MemoryStack` and stamps each element's `sType`. `get(index)` then steps through
 * that array by `SIZE`. The view holds no state beyond the address, so it stays valid only while
 * the stack frame that backs it is live.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkMemoryUnmapInfo Struct Memory Layout (32 bytes, alignment 8):
 * ```
 * Offset  Size  Field
 * 0       4     sType (VkStructureType)
 *         4     padding
 * 8       8     pNext (pointer)
 * 16      4     flags (VkMemoryUnmapFlags)
 *         4     padding
 * 24      8     memory (VkDeviceMemory, handle)
 * ```
 */
@JvmInline
value class VkMemoryUnmapInfo(val address: Long) {

    /**
     * Read-only here because `allocate` writes the fixed structure-type tag once per element.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var flags: VkMemoryUnmapFlags
        get() = VkMemoryUnmapFlags(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 24))
        set(value) {
            // Stores the handle's raw 64-bit value at offset 24, after the 4 padding bytes that
            // follow `flags`.
            Memory.putLong(address + 24, value.handle)
        }

    /**
     * Index 2 yields address + 64. No bounds check is made, and `index * SIZE` is computed as
     * Long.
     */
    operator fun get(index: Int): VkMemoryUnmapInfo =
        VkMemoryUnmapInfo(address + index * SIZE)

    override fun toString(): String = "VkMemoryUnmapInfo(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryUnmapInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkMemoryUnmapInfo(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MemoryUnmapInfo.value)
            }
            return struct
        }

        /**
         * Stands for an absent structure pointer (address 0) and has no backing memory.
         */
        val NULL = VkMemoryUnmapInfo(0L)
    }
}
