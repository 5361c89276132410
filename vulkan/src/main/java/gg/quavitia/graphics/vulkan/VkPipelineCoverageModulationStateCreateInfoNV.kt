/*
 * Treats a 40-byte block of native memory at a raw address as a typed record, with each property
 * reading or writing one fixed byte offset through Memory. allocate reserves count back-to-back
 * records on a MemoryStack and stamps the structure type into each one, and get(index) steps SIZE
 * bytes per record to reach the later ones. The float table lives outside the record: its setter
 * copies the values to the stack and stores the pointer at 32 and the count at 28, which its
 * getter reads back, so that stack memory must still be live when the table is read.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCoverageModulationStateCreateInfoNV(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Offset 8 leaves bytes 4 to 7 unused, so this 8-byte value sits on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var flags: VkPipelineCoverageModulationStateCreateFlagsNV
        get() = VkPipelineCoverageModulationStateCreateFlagsNV(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var coverageModulationMode: VkCoverageModulationModeNV
        get() = VkCoverageModulationModeNV(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)

    /**
     * Stored as a 32-bit int, so any non-zero value reads as true.
     */
    var coverageModulationTableEnable: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) = Memory.putInt(address + 24L, if (value) 1 else 0)

    var coverageModulationTableCount: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    fun getCoverageModulationTable(stack: MemoryStack): FloatArray {
        // With count 3 and pointer p, the floats are read from p, p+4 and p+8. With count 0 the
        // lambda never runs, so the pointer is not read at all.
        val count = Memory.getInt(address + 28L)
        return FloatArray(count) { i -> Memory.getFloat(Memory.getLong(address + 32L) + i * 4L) }
    }

    // Copies the values into stack memory and stores both the pointer and the element count.
    fun setCoverageModulationTable(stack: MemoryStack, value: FloatArray) {
        val buf = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putFloat(buf + i * 4L, value[i])
        Memory.putLong(address + 32L, buf)
        Memory.putInt(address + 28L, value.size)
    }

    operator fun get(index: Int): VkPipelineCoverageModulationStateCreateInfoNV =
        VkPipelineCoverageModulationStateCreateInfoNV(address + index.toLong() * SIZE)

    companion object {
        // The record ends with the 8-byte table pointer at offset 32.
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPipelineCoverageModulationStateCreateInfoNV =
            VkPipelineCoverageModulationStateCreateInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCoverageModulationStateCreateInfoNV {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkPipelineCoverageModulationStateCreateInfoNV(base)
            for (i in 0 until count) {
                Memory.putInt(
                    base + i.toLong() * SIZE + 0L,
                    VkStructureType.PipelineCoverageModulationStateCreateInfoNV.value
                )
            }
            return result
        }
    }
}
