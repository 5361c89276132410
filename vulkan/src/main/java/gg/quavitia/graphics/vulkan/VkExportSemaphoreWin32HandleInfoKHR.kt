/*
 * Maps a 40-byte VkExportSemaphoreWin32HandleInfoKHR at a native address: the getters and setters
 * move Ints and Longs at fixed offsets, and allocate reserves count adjacent structs on a
 * MemoryStack and writes each sType. The attributes and name fields are raw Long values stored as
 * given, so whatever they point to must stay valid while the struct is used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mirrors Vulkan struct VkExportSemaphoreWin32HandleInfoKHR.
 */
@JvmInline
value class VkExportSemaphoreWin32HandleInfoKHR internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var attributes: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    /**
     * Takes 4 bytes at offset 24, followed by 4 bytes of padding so that name lands on the 8-byte
     * boundary at 32.
     */
    var dwAccess: Int
        get() = Memory.getInt(address + 24)
        set(value) {
            Memory.putInt(address + 24, value)
        }

    var name: Long
        get() = Memory.getLong(address + 32)
        set(value) {
            Memory.putLong(address + 32, value)
        }

    operator fun get(index: Int): VkExportSemaphoreWin32HandleInfoKHR =
        VkExportSemaphoreWin32HandleInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkExportSemaphoreWin32HandleInfoKHR = VkExportSemaphoreWin32HandleInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkExportSemaphoreWin32HandleInfoKHR {
            val value = VkExportSemaphoreWin32HandleInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(value[index].address, VkStructureType.ExportSemaphoreWin32HandleInfoKHR.value)
            }
            return value
        }
    }
}
