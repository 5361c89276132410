/*
 * Typed view over a raw address holding a 40-byte record, read and written in place through
 * Memory: sType at 0, next at 8, the memory handle at 16, offset at 24 and size at 32. Every field
 * after the Int type tag takes an eight-byte Long slot.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkMappedMemoryRange(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 40L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkMappedMemoryRange = VkMappedMemoryRange(0L)

        /**
         * Lays count records back to back and sets only each one's type tag; for example, count 2
         * takes 80 bytes, with the second record at address + 40.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkMappedMemoryRange {
            val struct = VkMappedMemoryRange(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MappedMemoryRange.value)
            }
            return struct
        }
    }

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    public var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    public var offset: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    public var size: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)

    public operator fun `get`(index: Int): VkMappedMemoryRange = VkMappedMemoryRange(address +
        index * SIZE)
}
