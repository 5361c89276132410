/*
 * Exposes a VkExportSemaphoreCreateInfo held at a native address: allocate fixes sType, and next
 * and handleTypes are read or written in place. Structs from allocate live in the MemoryStack's
 * storage and are reached by index through get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mirrors Vulkan struct VkExportSemaphoreCreateInfo.
 */
@JvmInline
value class VkExportSemaphoreCreateInfo internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var handleTypes: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    /**
     * index * SIZE is computed as a Long, so index 3 yields address + 72 without Int overflow, and
     * the index is not checked against the allocated count.
     */
    operator fun get(index: Int): VkExportSemaphoreCreateInfo =
        VkExportSemaphoreCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkExportSemaphoreCreateInfo = VkExportSemaphoreCreateInfo(0L)

        // Writes sType into every element, so the caller never has to set it.
        fun allocate(stack: MemoryStack, count: Int = 1): VkExportSemaphoreCreateInfo {
            val value = VkExportSemaphoreCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(value[index].address, VkStructureType.ExportSemaphoreCreateInfo.value)
            }
            return value
        }
    }
}
