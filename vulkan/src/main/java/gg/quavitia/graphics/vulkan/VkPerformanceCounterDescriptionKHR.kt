/*
 * Views a 792-byte native performance-counter description through its address, with the same get,
 * field-access and allocate pattern as the ARM record, but with category and description text
 * after the name. The accessors read native memory on every call, so each read of name, category
 * or description decodes the bytes again.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8
import kotlin.jvm.JvmInline

@JvmInline
value class VkPerformanceCounterDescriptionKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkPerformanceCounterDescriptionFlagsKHR
        get() = VkPerformanceCounterDescriptionFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    val name: String get() = Memory.readUtf8(address + 20, 256)
    /**
     * The three text fields sit back to back at 256 bytes each: name at 20, category at 20 + 256 =
     * 276, and description at 532.
     */
    val category: String get() = Memory.readUtf8(address + 276, 256)
    val description: String get() = Memory.readUtf8(address + 532, 256)

    operator fun get(index: Int): VkPerformanceCounterDescriptionKHR = VkPerformanceCounterDescriptionKHR(address + index * SIZE)


    override fun toString(): String = "VkPerformanceCounterDescriptionKHR(address=$address)"

    companion object {
        /**
         * The fields take 788 bytes, padded to the next multiple of 8.
         */
        const val SIZE = 792L
        const val ALIGNMENT = 8L
        val NULL = VkPerformanceCounterDescriptionKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceCounterDescriptionKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPerformanceCounterDescriptionKHR(addr)
            // sType sits at offset 0 of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerformanceCounterDescriptionKHR.value)
            }
            return struct
        }

    }
}
