/*
 * Views a 280-byte native performance-counter description record through its address, reading and
 * writing each field at fixed byte offsets through Memory. Arrays of records are walked with
 * get(index), and allocate carves records from a MemoryStack and stamps each one's structure type
 * before returning the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8
import kotlin.jvm.JvmInline

@JvmInline
value class VkPerformanceCounterDescriptionARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkPerformanceCounterDescriptionFlagsARM
        get() = VkPerformanceCounterDescriptionFlagsARM(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * This is a fixed 256-byte text field that starts right after the 4-byte flags at offset 16,
     * so it ends at 276.
     */
    val name: String get() = Memory.readUtf8(address + 20, 256)

    /**
     * Steps by whole records: index 2 gives address + 560.
     */
    operator fun get(index: Int): VkPerformanceCounterDescriptionARM = VkPerformanceCounterDescriptionARM(address + index * SIZE)


    override fun toString(): String = "VkPerformanceCounterDescriptionARM(address=$address)"

    companion object {
        /**
         * The fields take 276 bytes, rounded up to the 8-byte alignment.
         */
        const val SIZE = 280L
        const val ALIGNMENT = 8L
        val NULL = VkPerformanceCounterDescriptionARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceCounterDescriptionARM {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPerformanceCounterDescriptionARM(addr)
            // sType sits at offset 0 of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerformanceCounterDescriptionARM.value)
            }
            return struct
        }

    }
}
