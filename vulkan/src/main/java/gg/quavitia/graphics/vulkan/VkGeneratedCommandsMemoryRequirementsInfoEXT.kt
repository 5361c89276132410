/*
 * Gives typed read and write access to a 40-byte native record held at a raw address, with no
 * Kotlin-side copy, so every read sees the current memory. Callers reserve and tag the records
 * with allocate, fill the handles and counts through the setters, and use get to step through an
 * array of records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * 40-byte struct; the two ints at 32 and 36 share one 8-byte slot, so there is no tail padding.
 */
@JvmInline
value class VkGeneratedCommandsMemoryRequirementsInfoEXT(val address: Long) {
    /**
     * Read-only here: only allocate writes this tag, at offset 0. No accessor touches bytes 4 to
     * 7.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Raw pointer to a chained struct, stored as given with no check.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var indirectExecutionSet: VkIndirectExecutionSetEXT
        get() = VkIndirectExecutionSetEXT(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    var indirectCommandsLayout: VkIndirectCommandsLayoutEXT
        get() = VkIndirectCommandsLayoutEXT(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    /**
     * Each int setter writes only 4 bytes, so setting one never changes the other in the shared
     * slot.
     */
    var maxSequenceCount: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    var maxDrawCount: Int
        get() = Memory.getInt(address + 36)
        set(value) { Memory.putInt(address + 36, value) }

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8

        val NULL: VkGeneratedCommandsMemoryRequirementsInfoEXT = VkGeneratedCommandsMemoryRequirementsInfoEXT(0L)

        /**
         * Writes only the type tag into each element; count 3 reserves 120 bytes.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkGeneratedCommandsMemoryRequirementsInfoEXT {
            // SIZE * count is computed as a Long, so large counts do not overflow Int. A count of
            // 0 requests 0 bytes and writes no tags.
            val a = VkGeneratedCommandsMemoryRequirementsInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(a[it].address, VkStructureType.GeneratedCommandsMemoryRequirementsInfoEXT.value) }
            return a
        }
    }

    /**
     * Steps 40 bytes per index, with no bounds check.
     */
    operator fun get(index: Int): VkGeneratedCommandsMemoryRequirementsInfoEXT = VkGeneratedCommandsMemoryRequirementsInfoEXT(address + SIZE * index)
}
