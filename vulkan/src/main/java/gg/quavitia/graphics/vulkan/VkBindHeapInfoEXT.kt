/*
 * Maps a 48-byte native struct at a raw address, exposing the next pointer, a nested address range
 * and two 64-bit reserved-range fields by fixed offset. allocate carves contiguous elements from a
 * MemoryStack and writes the structure type into each one. The index operator steps between those
 * elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * struct VkBindHeapInfoEXT (48 bytes)
 */
@JvmInline
public value class VkBindHeapInfoEXT(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Returns a view over the range embedded at offset 16, ahead of reservedRangeOffset at 32,
     * rather than a copy, so writes through it change this struct.
     */
    public val heapRange: VkDeviceAddressRangeKHR get() = VkDeviceAddressRangeKHR(address + 16)

    public var reservedRangeOffset: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }

    public var reservedRangeSize: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    public operator fun get(index: Int): VkBindHeapInfoEXT = VkBindHeapInfoEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 48L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkBindHeapInfoEXT = VkBindHeapInfoEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindHeapInfoEXT {
            val struct = VkBindHeapInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.BindHeapInfoEXT.value)
            }
            return struct
        }
    }
}
