/*
 * Views a 32-byte native record at a raw address as typed fields, read and written at fixed
 * offsets through Memory. allocate stamps the structure type into each of count adjacent records,
 * and get(index) reaches the later records SIZE bytes apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCoverageToColorStateCreateInfoNV(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var flags: VkPipelineCoverageToColorStateCreateFlagsNV
        get() = VkPipelineCoverageToColorStateCreateFlagsNV(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Stored as a 4-byte int and written as 1 or 0; reads treat any non-zero value as true.
     */
    var coverageToColorEnable: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    var coverageToColorLocation: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    operator fun get(index: Int): VkPipelineCoverageToColorStateCreateInfoNV =
        VkPipelineCoverageToColorStateCreateInfoNV(address + index.toLong() * SIZE)

    companion object {
        // The last field ends at 28, and rounding that up to the 8-byte alignment gives 32, so
        // records in an array stay aligned.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPipelineCoverageToColorStateCreateInfoNV =
            VkPipelineCoverageToColorStateCreateInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCoverageToColorStateCreateInfoNV {
            // Only sType is written for each record; next, flags and the other fields are not
            // written here.
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkPipelineCoverageToColorStateCreateInfoNV(base)
            for (i in 0 until count) {
                Memory.putInt(
                    base + i.toLong() * SIZE + 0L,
                    VkStructureType.PipelineCoverageToColorStateCreateInfoNV.value
                )
            }
            return result
        }
    }
}
