/*
 * Views a 48-byte native struct at a raw address and reads and writes each field through Memory at
 * fixed offsets, so nothing is cached on the Kotlin side. allocate reserves one or more contiguous
 * structs on a MemoryStack and stamps their sType, and get steps through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoDecodeH264SessionParametersAddInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var stdSPSCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    /**
     * The pointer sits at 24 rather than 20 because the four bytes after the count pad it to an
     * 8-byte boundary; the same holds for stdPPSs at 40.
     */
    var stdSPSs: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }
    var stdPPSCount: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }
    var stdPPSs: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }
    /**
     * Strides by SIZE, so index 2 lands at address + 96.
     */
    operator fun get(index: Int): VkVideoDecodeH264SessionParametersAddInfoKHR =
        VkVideoDecodeH264SessionParametersAddInfoKHR(address + index.toLong() * SIZE)
    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkVideoDecodeH264SessionParametersAddInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH264SessionParametersAddInfoKHR {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Only sType is written for each element; next, the counts and the pointers are
                // left for the caller to set.
                Memory.putInt(p + i * SIZE + 0, VkStructureType.VideoDecodeH264SessionParametersAddInfoKHR.value)
            }
            return VkVideoDecodeH264SessionParametersAddInfoKHR(p)
        }
    }
}
