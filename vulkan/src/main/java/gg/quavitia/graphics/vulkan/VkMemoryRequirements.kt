/*
 * Maps a 24-byte native memory requirements record: size at offset 0, alignment at offset 8 and
 * memoryTypeBits at offset 16. Every accessor reads or writes native memory directly at address
 * plus that offset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryRequirements(val address: Long) {
    var size: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)
    var alignment: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var memoryTypeBits: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    /**
     * Index 3 resolves to address + 72, since elements are packed at SIZE 24.
     */
    operator fun get(index: Int): VkMemoryRequirements =
        VkMemoryRequirements(address + index * SIZE)

    companion object {
        val NULL: VkMemoryRequirements = VkMemoryRequirements(0)
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        // Writes nothing into the reserved block, so no field has a preset value here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryRequirements {
            return VkMemoryRequirements(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
