/*
 * Gives a typed view over native memory holding an array of 12-byte vertex binding records, with
 * binding, stride and input rate each stored as a 4-byte Int at offsets 0, 4 and 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVertexInputBindingDescription(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 12L

        public const val ALIGNMENT: Long = 4L

        public val NULL: VkVertexInputBindingDescription = VkVertexInputBindingDescription(0L)

        /**
         * Reserves SIZE * count bytes, 36 for count 3, and writes no fields.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVertexInputBindingDescription =
            VkVertexInputBindingDescription(stack.allocate(SIZE * count, ALIGNMENT))
    }

    public var binding: Int
        get() = Memory.getInt(address + 0)
        set(v) { Memory.putInt(address + 0, v) }

    public var stride: Int
        get() = Memory.getInt(address + 4)
        set(v) { Memory.putInt(address + 4, v) }

    public var inputRate: VkVertexInputRate
        get() = VkVertexInputRate(Memory.getInt(address + 8))
        set(v) { Memory.putInt(address + 8, v.value) }

    /**
     * Each step moves 12 bytes with no bounds check, so element 2 starts at address + 24.
     */
    public operator fun get(index: Int): VkVertexInputBindingDescription =
        VkVertexInputBindingDescription(address + index * SIZE)
}
