/*
 * Wraps a raw native address as a view over a 28-byte stencil operation record, reading and
 * writing each of its seven 4-byte int fields at fixed offsets 0 through 24 through Memory, so the
 * record's data is never held in a JVM object.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkStencilOpState(val address: Long) {
    var failOp: VkStencilOp
        get() = VkStencilOp(Memory.getInt(address + 0))
        set(value) = Memory.putInt(address + 0, value.value)
    var passOp: VkStencilOp
        get() = VkStencilOp(Memory.getInt(address + 4))
        set(value) = Memory.putInt(address + 4, value.value)
    var depthFailOp: VkStencilOp
        get() = VkStencilOp(Memory.getInt(address + 8))
        set(value) = Memory.putInt(address + 8, value.value)
    var compareOp: gg.quavitia.graphics.vulkan.VkCompareOp
        get() = gg.quavitia.graphics.vulkan.VkCompareOp(Memory.getInt(address + 12))
        set(value) = Memory.putInt(address + 12, value.value)
    var compareMask: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    var writeMask: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)
    var reference: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)
    /**
     * Steps by SIZE, so get(2) on base address A points at A + 56; the index is not checked
     * against how many records were allocated.
     */
    fun get(index: Int): VkStencilOpState = VkStencilOpState(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 28L
        const val ALIGNMENT: Long = 4L
        val NULL = VkStencilOpState(0L)
        // Reserves SIZE * count bytes at 4-byte alignment on the given stack, so count 3 reserves
        // 84 bytes.
        fun allocate(stack: MemoryStack, count: Int = 1): VkStencilOpState = VkStencilOpState(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
