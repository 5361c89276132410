/*
 * Maps a native export-memory allocation struct at a raw address onto typed properties that read
 * and write memory at fixed offsets through Memory. The structure type can only be read, the next
 * pointer and handle-type mask can be read and written, and allocate reserves stack space for
 * count structs and tags each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkExportMemoryAllocateInfo(val address: Long) {
    /**
     * There is no setter; within this type, only allocate writes this field, so a struct wrapped
     * around some other address keeps whatever type value is already stored there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var handleTypes: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkExportMemoryAllocateInfo = VkExportMemoryAllocateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkExportMemoryAllocateInfo = VkExportMemoryAllocateInfo(0)
        fun allocate(stack: MemoryStack, count: Int = 1): VkExportMemoryAllocateInfo {
            val struct = VkExportMemoryAllocateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.ExportMemoryAllocateInfo.value)
            return struct
        }
    }
}
