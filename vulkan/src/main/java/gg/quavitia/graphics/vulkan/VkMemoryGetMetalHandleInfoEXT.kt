/*
 * Wraps the address of a native VkMemoryGetMetalHandleInfoEXT laid out as sType at 0, next at 8,
 * memory at 16 and handleType at 24, 32 bytes in all. get(index) treats that address as the start
 * of an array. A struct needs allocate, or some other write of sType, before it is handed on,
 * because no setter covers sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Memory-backed struct `VkMemoryGetMetalHandleInfoEXT`.
 */
@JvmInline
value class VkMemoryGetMetalHandleInfoEXT(val address: Long) {
    fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    fun getMemory(): VkDeviceMemory = VkDeviceMemory(Memory.getLong(address + 16L))

    fun setMemory(value: VkDeviceMemory) {
        Memory.putLong(address + 16L, value.handle)
    }

    fun getHandleType(): VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 24L))

    fun setHandleType(value: VkExternalMemoryHandleTypeFlags) {
        Memory.putInt(address + 24L, value.value)
    }

    operator fun get(index: Int): VkMemoryGetMetalHandleInfoEXT = VkMemoryGetMetalHandleInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkMemoryGetMetalHandleInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryGetMetalHandleInfoEXT {
            val struct = VkMemoryGetMetalHandleInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes sType into each of the count elements, at byte offsets 0, 32, 64 and so on
            // from the base.
            repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.MemoryGetMetalHandleInfoEXT.value) }
            return struct
        }
    }
}
