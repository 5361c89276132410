/*
 * Gives a typed view over native memory holding an array of 32-byte extended vertex attribute
 * records, each with a structure-type tag and a chain pointer. allocate reserves the block and
 * stamps each element's tag, and callers then fill the remaining fields through the properties;
 * the tag itself is read-only.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVertexInputAttributeDescription2EXT(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 32L

        /**
         * Eight because the chain pointer at offset 8 is a Long; the 4-byte tag at offset 0 is
         * followed by 4 bytes of padding.
         */
        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVertexInputAttributeDescription2EXT = VkVertexInputAttributeDescription2EXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVertexInputAttributeDescription2EXT {
            val p = VkVertexInputAttributeDescription2EXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array.
            for (i in 0 until count) Memory.putInt(p[i].address + 0, VkStructureType.VertexInputAttributeDescription2EXT.value)
            return p
        }
    }

    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address of a chained structure; 0 ends the chain.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(v) { Memory.putLong(address + 8, v) }

    public var location: Int
        get() = Memory.getInt(address + 16)
        set(v) { Memory.putInt(address + 16, v) }

    public var binding: Int
        get() = Memory.getInt(address + 20)
        set(v) { Memory.putInt(address + 20, v) }

    public var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 24))
        set(v) { Memory.putInt(address + 24, v.value) }

    public var offset: Int
        get() = Memory.getInt(address + 28)
        set(v) { Memory.putInt(address + 28, v) }

    public operator fun get(index: Int): VkVertexInputAttributeDescription2EXT =
        VkVertexInputAttributeDescription2EXT(address + index * SIZE)
}
