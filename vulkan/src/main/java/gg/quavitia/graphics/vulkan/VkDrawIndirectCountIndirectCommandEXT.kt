/*
 * Gives typed access to a 16-byte native record through a bare address, reading and writing via
 * Memory at fixed offsets: a long at 0, then ints at 8 and 12. Nothing is checked, so the address
 * must cover SIZE bytes per record; allocate takes that memory from a MemoryStack, and get steps
 * across a packed array of records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDrawIndirectCountIndirectCommandEXT(
    public val address: Long
) {

    public var bufferAddress: Long
        get() = Memory.getLong(address)
        set(value) {
            Memory.putLong(address, value)
        }

    public var stride: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    public var commandCount: Int
        get() = Memory.getInt(address + 12)
        set(value) {
            Memory.putInt(address + 12, value)
        }

    public operator fun get(index: Int): VkDrawIndirectCountIndirectCommandEXT {
        // The index becomes a Long before the multiply, so large indices cannot overflow Int;
        // index 3 gives address + 48.
        return VkDrawIndirectCountIndirectCommandEXT(address + (index.toLong()) * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 16L
        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDrawIndirectCountIndirectCommandEXT = VkDrawIndirectCountIndirectCommandEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDrawIndirectCountIndirectCommandEXT {
            // SIZE * count is computed in Long; count 4 asks the stack for 64 bytes aligned to 8.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkDrawIndirectCountIndirectCommandEXT(address)
        }
    }
}
