/*
 * Views a native 24-byte record made of sType, a next pointer and, at offset 16, a pointer to the
 * queried low latency data. allocate reserves count records on a MemoryStack, writes each record's
 * sType and returns a view of the first one, and get(index) reaches the others in 24-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * ### VkQueryLowLatencySupportNV
 *
 * @property [queriedLowLatencyData] Pointer to the queried low latency data.
 */
@JvmInline
value class VkQueryLowLatencySupportNV(val address: Long) {
    /** The type of this structure. */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /** `NULL` or a pointer to an extension-specific structure. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Held as a raw address; this class does not allocate the memory it points to.
     */
    var queriedLowLatencyData: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    operator fun get(index: Int): VkQueryLowLatencySupportNV {
        // No bounds check, e.g. index 2 views address + 48.
        return VkQueryLowLatencySupportNV(address + index * SIZE)
    }

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueryLowLatencySupportNV {
            // Reserves SIZE * count bytes at 8-byte alignment, e.g. count 4 reserves 96 bytes.
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkQueryLowLatencySupportNV(ptr)
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.QueryLowLatencySupportNV.value)
            }
            return result
        }

        val NULL = VkQueryLowLatencySupportNV(0L)
    }
}
