/*
 * Gives a typed view over native memory holding an array of 32-byte extended vertex binding
 * records. allocate reserves the block and writes the structure-type tag into every element. The
 * tag then stays read-only, and callers set the chain pointer, binding, stride, input rate and
 * divisor, each at a fixed offset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVertexInputBindingDescription2EXT(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVertexInputBindingDescription2EXT = VkVertexInputBindingDescription2EXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVertexInputBindingDescription2EXT {
            // With count 2 the loop writes the tag at address + 0 and address + 32, since p[i]
            // steps by SIZE.
            val p = VkVertexInputBindingDescription2EXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array.
            for (i in 0 until count) Memory.putInt(p[i].address + 0, VkStructureType.VertexInputBindingDescription2EXT.value)
            return p
        }
    }

    /**
     * Read-only: the only writer of this tag here is allocate, so a view made over other memory
     * shows whatever was already there.
     */
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(v) { Memory.putLong(address + 8, v) }

    public var binding: Int
        get() = Memory.getInt(address + 16)
        set(v) { Memory.putInt(address + 16, v) }

    public var stride: Int
        get() = Memory.getInt(address + 20)
        set(v) { Memory.putInt(address + 20, v) }

    public var inputRate: VkVertexInputRate
        get() = VkVertexInputRate(Memory.getInt(address + 24))
        set(v) { Memory.putInt(address + 24, v.value) }

    public var divisor: Int
        get() = Memory.getInt(address + 28)
        set(v) { Memory.putInt(address + 28, v) }

    public operator fun get(index: Int): VkVertexInputBindingDescription2EXT =
        VkVertexInputBindingDescription2EXT(address + index * SIZE)
}
