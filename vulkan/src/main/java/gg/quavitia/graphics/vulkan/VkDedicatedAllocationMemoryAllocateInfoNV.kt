/*
 * Views one 32-byte native struct at a raw address, reading and writing its fields through Memory
 * at fixed byte offsets: sType at 0, next at 8, image at 16 and buffer at 24. The companion's
 * allocate takes stack memory for an array and writes sType into each element, so callers fill
 * only next, image and buffer. The indexer steps by SIZE to reach later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDedicatedAllocationMemoryAllocateInfoNV(val address: Long) {
    /**
     * Read-only here; allocate is the only shown code that writes this field.
     */
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    inline var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }
    inline var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    /**
     * Index 2 yields address + 64; the index is not checked against how many elements were
     * allocated.
     */
    inline operator fun get(index: Int) = VkDedicatedAllocationMemoryAllocateInfoNV(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDedicatedAllocationMemoryAllocateInfoNV(0L)

        // Allocates `count` consecutive structs on the stack and presets each one's sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDedicatedAllocationMemoryAllocateInfoNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkDedicatedAllocationMemoryAllocateInfoNV(address)
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.DedicatedAllocationMemoryAllocateInfoNV.value)
            }
            return s
        }
    }
}
