/*
 * Maps an 8-byte native memory type entry: a flags int at offset 0 and a heap index int at offset
 * 4. Entries are packed back to back and reached with get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryType(val address: Long) {
    /**
     * The getter wraps the raw int as a flags value, and the setter stores its underlying int
     * value.
     */
    var propertyFlags: VkMemoryPropertyFlags
        get() = VkMemoryPropertyFlags(Memory.getInt(address))
        set(value) = Memory.putInt(address, value.value)
    var heapIndex: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)
    operator fun get(index: Int): VkMemoryType =
        VkMemoryType(address + index * SIZE)

    companion object {
        val NULL: VkMemoryType = VkMemoryType(0)
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 4L

        // Uses 4-byte alignment because both fields are ints.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryType {
            return VkMemoryType(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
