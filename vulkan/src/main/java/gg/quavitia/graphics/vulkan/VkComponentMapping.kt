/*
 * Treats a native address as a 16-byte block of four Int swizzle fields, read and written in place
 * through Memory, and can step across a packed run of such blocks allocated from a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkComponentMapping(val address: Long) {
    /**
     * The fields sit 4 bytes apart: r at offset 0, g at 4, b at 8 and a at 12.
     */
    var r: VkComponentSwizzle
        get() = VkComponentSwizzle(Memory.getInt(address))
        set(value) { Memory.putInt(address, value.value) }
    var g: VkComponentSwizzle
        get() = VkComponentSwizzle(Memory.getInt(address + 4))
        set(value) { Memory.putInt(address + 4, value.value) }
    var b: VkComponentSwizzle
        get() = VkComponentSwizzle(Memory.getInt(address + 8))
        set(value) { Memory.putInt(address + 8, value.value) }
    var a: VkComponentSwizzle
        get() = VkComponentSwizzle(Memory.getInt(address + 12))
        set(value) { Memory.putInt(address + 12, value.value) }
    /**
     * Steps by SIZE with no bounds check, so index 2 gives address + 32; keep index below the
     * count given to allocate.
     */
    operator fun get(index: Int): VkComponentMapping = VkComponentMapping(address + index * SIZE)
    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 4L
        val NULL: VkComponentMapping = VkComponentMapping(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkComponentMapping {
            return VkComponentMapping(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
