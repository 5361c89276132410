/*
 * Lays four typed views over one 8-byte slot at address, so b32, i64, u64 and f64 all read and
 * write the same bytes. Only the view that matches the owning statistic's format is meaningful.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPipelineExecutableStatisticValueKHR(
    public val address: Long,
) {
    /**
     * Stored as a 32-bit int. Any nonzero value reads as true, and a write stores exactly 1 or 0.
     */
    public var b32: Boolean
        get() = Memory.getInt(address) != 0
        set(v) {
            Memory.putInt(address, if (v) 1 else 0)
        }

    public var i64: Long
        get() = Memory.getLong(address)
        set(v) {
            Memory.putLong(address, v)
        }

    public var u64: Long
        get() = Memory.getLong(address)
        set(v) {
            Memory.putLong(address, v)
        }

    public var f64: Double
        get() = Memory.getDouble(address)
        set(v) {
            Memory.putDouble(address, v)
        }

    public operator fun get(index: Int): VkPipelineExecutableStatisticValueKHR =
        VkPipelineExecutableStatisticValueKHR(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 8

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineExecutableStatisticValueKHR = VkPipelineExecutableStatisticValueKHR(0L)

        // This type has no sType, so allocation only reserves SIZE * count bytes and tags nothing.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineExecutableStatisticValueKHR =
            VkPipelineExecutableStatisticValueKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
