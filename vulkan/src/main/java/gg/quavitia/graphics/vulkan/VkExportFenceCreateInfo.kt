/*
 * Views a native export-fence struct at a raw address, where offsets 0, 8 and 16 hold the
 * structure type, the next pointer and the fence handle-type mask. Indexing steps by SIZE to reach
 * neighbouring structs in an array, and allocate stamps each element's type field right after
 * reserving the block on the stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkExportFenceCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var handleTypes: VkExternalFenceHandleTypeFlags
        get() = VkExternalFenceHandleTypeFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * The element address is the base plus index times 24, so index 2 lies 48 bytes past the first
     * struct; the index is not bounds-checked.
     */
    operator fun get(index: Int): VkExportFenceCreateInfo = VkExportFenceCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkExportFenceCreateInfo = VkExportFenceCreateInfo(0)
        fun allocate(stack: MemoryStack, count: Int = 1): VkExportFenceCreateInfo {
            val struct = VkExportFenceCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.ExportFenceCreateInfo.value)
            return struct
        }
    }
}
