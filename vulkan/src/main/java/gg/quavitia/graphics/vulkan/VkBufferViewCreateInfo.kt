/*
 * Wraps a raw native address as a 56-byte, 8-aligned buffer-view creation struct and reads or
 * writes each field through Memory at fixed byte offsets. allocate reserves count consecutive
 * structs on a MemoryStack and stamps each one's sType; callers then set the other fields.
 * get(index) steps by SIZE to reach array elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkBufferViewCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var flags: VkBufferViewCreateFlags get() = VkBufferViewCreateFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }
    var buffer: VkBuffer get() = VkBuffer(Memory.getLong(address + 24L))
        set(value) { Memory.putLong(address + 24L, value.handle) }
    var format: VkFormat get() = VkFormat(Memory.getInt(address + 32L))
        set(value) { Memory.putInt(address + 32L, value.value) }
    var offset: Long get() = Memory.getLong(address + 40L)
        set(value) { Memory.putLong(address + 40L, value) }
    var range: Long get() = Memory.getLong(address + 48L)
        set(value) { Memory.putLong(address + 48L, value) }

    operator fun get(index: Int): VkBufferViewCreateInfo =VkBufferViewCreateInfo(address + index.toLong() * SIZE)
    companion object { const val SIZE = 56L; const val ALIGNMENT = 8L; val NULL = VkBufferViewCreateInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferViewCreateInfo {
            val struct = VkBufferViewCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // sType has no setter, so this loop is where each element's type tag is written.
            // Element i sits at address + i*56, so i=2 lands at +112. No other field is written
            // here.
            var i =0; while (i < count) { Memory.putInt(struct[i].address + 0L, VkStructureType.BufferViewCreateInfo.value); i++ }
            return struct
        }
    }
}
