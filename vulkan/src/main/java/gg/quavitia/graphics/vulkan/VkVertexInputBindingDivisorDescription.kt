/*
 * Gives a typed view over native memory holding an array of 8-byte records that pair a binding
 * number at offset 0 with a divisor at offset 4, both 4-byte Ints.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVertexInputBindingDivisorDescription(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 8L

        public const val ALIGNMENT: Long = 4L

        public val NULL: VkVertexInputBindingDivisorDescription = VkVertexInputBindingDivisorDescription(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVertexInputBindingDivisorDescription =
            VkVertexInputBindingDivisorDescription(stack.allocate(SIZE * count, ALIGNMENT))
    }

    public var binding: Int
        get() = Memory.getInt(address + 0)
        set(v) { Memory.putInt(address + 0, v) }

    public var divisor: Int
        get() = Memory.getInt(address + 4)
        set(v) { Memory.putInt(address + 4, v) }

    /**
     * Steps 8 bytes per index with no bounds check, so index 5 starts at address + 40.
     */
    public operator fun get(index: Int): VkVertexInputBindingDivisorDescription =
        VkVertexInputBindingDivisorDescription(address + index * SIZE)
}
