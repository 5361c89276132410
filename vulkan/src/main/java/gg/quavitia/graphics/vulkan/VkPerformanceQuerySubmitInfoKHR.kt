/*
 * Views a native struct at a raw address, reading and writing each field through Memory on every
 * access, so nothing is cached on the JVM side. sType sits at offset 0, the next pointer at 8 and
 * counterPassIndex at 16. allocate reserves count contiguous structs and stamps each sType, so
 * callers fill only next and counterPassIndex.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPerformanceQuerySubmitInfoKHR(val address: Long) {
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** READ-ONLY. */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var counterPassIndex: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    /**
     * Steps by SIZE with no bounds check, so index 2 from address A gives A + 48.
     */
    operator fun get(index: Int): VkPerformanceQuerySubmitInfoKHR =
        VkPerformanceQuerySubmitInfoKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPerformanceQuerySubmitInfoKHR(address=$address)"

    companion object {
        /**
         * 24 is a 4-byte sType, 4 bytes of padding, an 8-byte pointer, then a 4-byte int padded up
         * to the 8-byte alignment.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPerformanceQuerySubmitInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceQuerySubmitInfoKHR {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPerformanceQuerySubmitInfoKHR(p)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PerformanceQuerySubmitInfoKHR.value)
            }
            return struct
        }
    }
}
