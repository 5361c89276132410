/*
 * Reads and writes the fields of a native NV export-memory allocation struct at a raw address,
 * with the handle-type mask at offset 16 after the type and next pointer. allocate reserves count
 * 24-byte structs with 8-byte alignment from a MemoryStack and writes each element's structure
 * type, leaving the other fields for the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkExportMemoryAllocateInfoNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * Holds the raw address of another struct to chain, or 0 to end the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var handleTypes: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkExportMemoryAllocateInfoNV = VkExportMemoryAllocateInfoNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        // NULL wraps address 0, so any field access through it reads or writes memory at small
        // offsets from zero.
        val NULL: VkExportMemoryAllocateInfoNV = VkExportMemoryAllocateInfoNV(0)
        fun allocate(stack: MemoryStack, count: Int = 1): VkExportMemoryAllocateInfoNV {
            val struct = VkExportMemoryAllocateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Tags elements 0 until count; with count 0 nothing is written.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.ExportMemoryAllocateInfoNV.value)
            return struct
        }
    }
}
