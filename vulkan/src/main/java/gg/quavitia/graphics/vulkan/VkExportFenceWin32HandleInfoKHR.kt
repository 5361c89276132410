/*
 * Wraps a native address as a 40-byte struct view whose properties read and write fields at fixed
 * offsets, keeping no copy on the JVM side. allocate reserves count contiguous structs on a
 * MemoryStack and writes only each element's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkExportFenceWin32HandleInfoKHR(val address: Long) {
    /**
     * There is no setter, so the value comes from the tag that allocate writes at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Pointer-sized field at 16; dwAccess follows at 24, then 4 padding bytes so name aligns to
     * 32.
     */
    var attributes: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }
    var dwAccess: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }
    var name: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }

    /**
     * Stride 40 matches SIZE, so indexing steps whole structs.
     */
    operator fun get(index: Int): VkExportFenceWin32HandleInfoKHR = VkExportFenceWin32HandleInfoKHR(address + index * SIZE)

    companion object {
        // This is 40 because name ends at 32 + 8, which is already a multiple of ALIGNMENT, so
        // there is no tail padding.
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkExportFenceWin32HandleInfoKHR = VkExportFenceWin32HandleInfoKHR(0)
        // Alignment 8 keeps the pointer fields at 8, 16 and 32 on 8-byte boundaries.
        fun allocate(stack: MemoryStack, count: Int = 1): VkExportFenceWin32HandleInfoKHR {
            val struct = VkExportFenceWin32HandleInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 3, tags go to address, address + 40 and address + 80.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.ExportFenceWin32HandleInfoKHR.value)
            return struct
        }
    }
}
