/*
 * Maps a 24-byte native record at a raw address onto typed properties, each reading or writing one
 * fixed offset through Memory. sType is read-only here, and only allocate sets it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCoverageReductionStateCreateInfoNV(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Offset 8 keeps this 8-byte pointer aligned after the 4-byte sType at 0.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var flags: VkPipelineCoverageReductionStateCreateFlagsNV
        get() = VkPipelineCoverageReductionStateCreateFlagsNV(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var coverageReductionMode: VkCoverageReductionModeNV
        get() = VkCoverageReductionModeNV(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)

    operator fun get(index: Int): VkPipelineCoverageReductionStateCreateInfoNV =
        VkPipelineCoverageReductionStateCreateInfoNV(address + index.toLong() * SIZE)

    companion object {
        // The mode field's 4 bytes at offset 20 end at 24, which is already a multiple of the
        // 8-byte alignment.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPipelineCoverageReductionStateCreateInfoNV =
            VkPipelineCoverageReductionStateCreateInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCoverageReductionStateCreateInfoNV {
            // A count of 3 reserves 72 bytes and stamps sType at base, base+24 and base+48. A
            // count of 0 reserves nothing and stamps nothing. No field other than sType is written
            // here.
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkPipelineCoverageReductionStateCreateInfoNV(base)
            for (i in 0 until count) {
                Memory.putInt(
                    base + i.toLong() * SIZE + 0L,
                    VkStructureType.PipelineCoverageReductionStateCreateInfoNV.value
                )
            }
            return result
        }
    }
}
