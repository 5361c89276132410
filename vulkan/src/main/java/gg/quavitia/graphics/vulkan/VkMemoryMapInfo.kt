/*
 * Gives typed access to one native memory-map request at a raw address, with each property reading
 * or writing one field at a fixed byte offset through Memory. Callers get a record from allocate,
 * which reserves stack memory and stamps sType. They then fill flags, memory, offset and size
 * through the setters, and get(index) reaches later records in the same block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryMapInfo(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * The 4-byte flags field at offset 16 is followed by 4 bytes of padding, so memory starts on
     * an 8-byte boundary at 24.
     */
    var flags: VkMemoryMapFlags
        get() = VkMemoryMapFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * Only the raw handle long is stored, and reading it back wraps that long in a new
     * VkDeviceMemory.
     */
    var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 24L))
        set(value) { Memory.putLong(address + 24L, value.handle) }

    var offset: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    var size: Long
        get() = Memory.getLong(address + 40L)
        set(value) { Memory.putLong(address + 40L, value) }

    /**
     * Each index moves SIZE bytes, so index 2 gives address + 96. The index must stay below the
     * count passed to allocate.
     */
    operator fun get(index: Int): VkMemoryMapInfo = VkMemoryMapInfo(address + index * SIZE)

    override fun toString(): String = "VkMemoryMapInfo(address=$address)"

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L

        val NULL: VkMemoryMapInfo = VkMemoryMapInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryMapInfo {
            val struct = VkMemoryMapInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, gg.quavitia.graphics.vulkan.VkStructureType.MemoryMapInfo.value)
            }
            return struct
        }
    }
}
