/*
 * Gives typed read and write access to a native shader statistics record at a raw address, moving
 * each field through Memory at a fixed byte offset. The value class holds only the address, so
 * every copy refers to the same memory. allocate reserves room for count consecutive records on a
 * MemoryStack, and get steps between those records by SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Shader statistics information
 */
@JvmInline
value class VkShaderStatisticsInfoAMD(val address: Long) {
    var shaderStageMask: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 0))
        set(value) { Memory.putInt(address + 0, value.value) }

    /**
     * Returns a view at offset 8 over the embedded record rather than a copy, so writes through it
     * change this record; the next field starts at offset 40.
     */
    val resourceUsage: VkShaderResourceUsageAMD
        get() = VkShaderResourceUsageAMD(address + 8)

    var numPhysicalVgprs: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    var numPhysicalSgprs: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)

    var numAvailableVgprs: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)

    var numAvailableSgprs: Int
        get() = Memory.getInt(address + 52)
        set(value) = Memory.putInt(address + 52, value)

    /**
     * Three ints at offsets 56, 60 and 64; the getter copies them into a new array, and the setter
     * writes at most three elements, leaving later slots unchanged when given fewer and ignoring
     * any extras.
     */
    var computeWorkGroupSizeArray: IntArray
        get() {
            val result = IntArray(3)
            for (i in 0..<3) {
                result[i] = Memory.getInt(address + 56 + i * 4L)
            }
            return result
        }
        set(value) {
            for (i in 0..<minOf(value.size, 3)) {
                Memory.putInt(address + 56 + i * 4L, value[i])
            }
        }

    /**
     * Index i maps to offset 56 + 4i, so index 2 reads offset 64.
     */
    fun computeWorkGroupSize(index: Int): Int = Memory.getInt(address + 56 + index * 4L)
    fun computeWorkGroupSize(index: Int, value: Int) = Memory.putInt(address + 56 + index * 4L, value)

    /**
     * Treats this address as the first of consecutive records, so get(2) is the record 144 bytes
     * further on.
     */
    operator fun get(index: Int): VkShaderStatisticsInfoAMD = VkShaderStatisticsInfoAMD(this.address + index * SIZE)
    companion object {
        // The last field ends at byte 68, and this size is rounded up to the next multiple of the
        // 8-byte alignment.
        const val SIZE: Long = 72L  // 72 bytes
        const val ALIGNMENT: Long = 8L
        val NULL = VkShaderStatisticsInfoAMD(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkShaderStatisticsInfoAMD = VkShaderStatisticsInfoAMD(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
