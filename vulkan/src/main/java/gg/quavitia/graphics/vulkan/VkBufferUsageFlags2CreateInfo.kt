/*
 * Views one or more native structures at a raw address and reads and writes their fields at fixed
 * byte offsets through Memory. Each structure is 24 bytes: sType is an Int at 0, next is a Long at
 * 8, and usage holds the flag bits at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkBufferUsageFlags2CreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var usage: VkBufferUsageFlags2
        get() = VkBufferUsageFlags2(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.value)

    operator fun get(index: Int): VkBufferUsageFlags2CreateInfo = VkBufferUsageFlags2CreateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkBufferUsageFlags2CreateInfo(0L)

        // Reserves SIZE * count bytes with 8-byte alignment and writes each element's sType, which
        // has no setter; next and usage are left as allocated.
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferUsageFlags2CreateInfo {
            val struct = VkBufferUsageFlags2CreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.BufferUsageFlags2CreateInfo.value)
            }
            return struct
        }
    }
}
