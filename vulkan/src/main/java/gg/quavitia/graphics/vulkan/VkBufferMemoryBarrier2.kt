/*
 * Exposes the 64-bit-flag form of a buffer memory barrier in native memory, where each stage and
 * access mask is a Long wrapped in its flag type. allocate reserves count 80-byte elements on a
 * MemoryStack and writes the matching structure type into each one. Every property then maps to
 * one fixed offset, and get(index) steps through the array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferMemoryBarrier2(val address: Long) {
    companion object {
        const val SIZE = 80L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferMemoryBarrier2 {
            val struct = VkBufferMemoryBarrier2(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.BufferMemoryBarrier2.value)
            }
            return struct
        }
        val NULL = VkBufferMemoryBarrier2(0L)
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The four masks occupy consecutive 8-byte slots from 16 to 47, in the order source stage,
     * source access, destination stage, destination access. Each is stored through its wrapper's
     * value.
     */
    var srcStageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.value) }

    var srcAccessMask: VkAccessFlags2
        get() = VkAccessFlags2(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.value) }

    var dstStageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 32))
        set(value) { Memory.putLong(address + 32, value.value) }

    var dstAccessMask: VkAccessFlags2
        get() = VkAccessFlags2(Memory.getLong(address + 40))
        set(value) { Memory.putLong(address + 40, value.value) }

    /**
     * The two queue family indices share the 8-byte slot at 48 and 52, which keeps buffer at 56 on
     * an 8-byte boundary.
     */
    var srcQueueFamilyIndex: Int
        get() = Memory.getInt(address + 48)
        set(value) { Memory.putInt(address + 48, value) }

    var dstQueueFamilyIndex: Int
        get() = Memory.getInt(address + 52)
        set(value) { Memory.putInt(address + 52, value) }

    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 56))
        set(value) { Memory.putLong(address + 56, value.handle) }

    var offset: Long
        get() = Memory.getLong(address + 64)
        set(value) { Memory.putLong(address + 64, value) }

    /**
     * size at 72 is the last field and ends at 80, which is SIZE, so index 2 from get starts 160
     * bytes past address.
     */
    var size: Long
        get() = Memory.getLong(address + 72)
        set(value) { Memory.putLong(address + 72, value) }

    operator fun get(index: Int): VkBufferMemoryBarrier2 = VkBufferMemoryBarrier2(address + index.toLong() * SIZE)
}
