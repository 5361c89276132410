/*
 * Views a 32-byte native struct for creating H.264 decode session parameters and reads and writes
 * its fields through Memory at fixed offsets. Its pointer at offset 24 links to an add-info
 * struct, which is either assigned directly through parametersAddInfo or allocated, filled and
 * linked in one step by the block-taking overload.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoDecodeH264SessionParametersCreateInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var maxStdSPSCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    /**
     * Both limits are Ints packed side by side at 16 and 20, so the pointer that follows already
     * starts 8-byte aligned at 24.
     */
    var maxStdPPSCount: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    context(stack: MemoryStack)
    var parametersAddInfo: VkVideoDecodeH264SessionParametersAddInfoKHR?
        get() = Memory.getLong(address + 24).takeIf { it != 0L }?.let { VkVideoDecodeH264SessionParametersAddInfoKHR(it) }
        set(value) { Memory.putLong(address + 24, value?.address ?: 0L) }
    // Allocates the add-info struct on the stack, lets the block fill it in and links it here.
    context(stack: MemoryStack)
    inline fun parametersAddInfo(block: (VkVideoDecodeH264SessionParametersAddInfoKHR) -> Unit) {
        val s = VkVideoDecodeH264SessionParametersAddInfoKHR.allocate(stack)
        block(s)
        // The link is written only after block returns, and allocate has already set the
        // add-info's sType.
        Memory.putLong(address + 24, s.address)
    }
    operator fun get(index: Int): VkVideoDecodeH264SessionParametersCreateInfoKHR =
        VkVideoDecodeH264SessionParametersCreateInfoKHR(address + index.toLong() * SIZE)
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkVideoDecodeH264SessionParametersCreateInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH264SessionParametersCreateInfoKHR {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(p + i * SIZE + 0, VkStructureType.VideoDecodeH264SessionParametersCreateInfoKHR.value)
            }
            return VkVideoDecodeH264SessionParametersCreateInfoKHR(p)
        }
    }
}
