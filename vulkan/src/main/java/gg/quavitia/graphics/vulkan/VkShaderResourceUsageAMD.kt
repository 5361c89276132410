/*
 * Reads and writes a 32-byte native struct of per-shader resource counts at fixed offsets through
 * Memory. Unlike the neighbouring structs it has no sType or next field. So allocate only reserves
 * 8-byte-aligned stack memory and writes nothing into it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkShaderResourceUsageAMD(val address: Long) {

    var numUsedVgprs: Int
        get() = Memory.getInt(address + 0)
        set(value) { Memory.putInt(address + 0, value) }

    var numUsedSgprs: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }

    var ldsSizePerLocalWorkGroup: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    /**
     * Offset 16 rather than 12, because this 64-bit field is padded to 8-byte alignment after
     * three 4-byte ints.
     */
    var ldsUsageSizeInBytes: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    var scratchMemUsageInBytes: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    operator fun get(index: Int): VkShaderResourceUsageAMD = VkShaderResourceUsageAMD(address + index * SIZE)

    override fun toString(): String = "VkShaderResourceUsageAMD(address=$address)"

    companion object {

        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkShaderResourceUsageAMD = VkShaderResourceUsageAMD(0L)

        /**
         * No sType exists to stamp, so the returned elements are left as the stack provided them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkShaderResourceUsageAMD {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            return VkShaderResourceUsageAMD(ptr)
        }
    }
}
