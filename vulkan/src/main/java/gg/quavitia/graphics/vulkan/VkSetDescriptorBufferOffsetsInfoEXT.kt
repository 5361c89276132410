package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSetDescriptorBufferOffsetsInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Specifies which shader stages use the descriptor buffer.
     */
    var stageFlags: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    /**
     * Is the [VkPipelineLayout] used to program the descriptor buffer offsets.
     */
    var layout: VkPipelineLayout
        get() = VkPipelineLayout(Memory.getLong(address + 24))
        set(value) {
            // The layout field starts at 24, not 20, because the 8-byte handle needs 8-byte
            // alignment. Bytes 20 to 23 are padding.
            Memory.putLong(address + 24, value.handle)
        }

    /**
     * The number of the set to bind the first descriptor buffer.
     */
    var firstSet: Int
        get() = Memory.getInt(address + 32)
        set(value) {
            Memory.putInt(address + 32, value)
        }

    /**
     * Read-only here. Only setBufferIndices and setOffsets change it, each setting it to the
     * length of its own array.
     */
    val setCount: Int
        get() = Memory.getInt(address + 36)

    /**
     * Is an array of buffer indices.
     */
    fun getBufferIndices(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 36)
        // Indices are 4-byte ints, so element i sits at base + 4·i, unlike the 8-byte offsets read
        // at base + 8·i.
        return IntArray(count) { Memory.getInt(Memory.getLong(address + 40) + it * 4L) }
    }

    /**
     * Is an array of buffer indices.
     */
    fun setBufferIndices(stack: MemoryStack, value: IntArray) {
        // Buffer index storage needs only 4-byte alignment. For example, 3 indices take 12 bytes.
        val array = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            Memory.putInt(array + i * 4L, value[i])
        }
        Memory.putLong(address + 40, array)
        // This overwrites any count that setOffsets wrote. Give both arrays the same length, or
        // the last setter wins.
        Memory.putInt(address + 36, value.size)
    }

    /**
     * An array of offsets.
     */
    fun getOffsets(stack: MemoryStack): LongArray {
        val count = Memory.getInt(address + 36)
        return LongArray(count) { Memory.getLong(Memory.getLong(address + 48) + it * 8L) }
    }

    /**
     * An array of offsets.
     */
    fun setOffsets(stack: MemoryStack, value: LongArray) {
        // Both arrays live in the stack frame and must not be read after it is popped.
        val array = stack.allocate(value.size * 8L, 8L)
        for (i in value.indices) {
            Memory.putLong(array + i * 8L, value[i])
        }
        Memory.putLong(address + 48, array)
        Memory.putInt(address + 36, value.size)
    }

    /**
     * Returns the struct at [index] of an array starting at this address.
     */
    operator fun get(index: Int): VkSetDescriptorBufferOffsetsInfoEXT =
        VkSetDescriptorBufferOffsetsInfoEXT(address + index * SIZE)

    companion object {
        /**
         * Sentinel value representing a null pointer.
         */
        val NULL = VkSetDescriptorBufferOffsetsInfoEXT(0)

        // The 56 bytes hold the fields through firstSet and setCount, which end at 40, followed by
        // two 8-byte pointers.
        const val SIZE = 56L
        const val ALIGNMENT = 8L

        /**
         * Allocates [count] `VkSetDescriptorBufferOffsetsInfoEXT` structs on [stack] and sets their `sType`.
         */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkSetDescriptorBufferOffsetsInfoEXT {
            val struct = VkSetDescriptorBufferOffsetsInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.SetDescriptorBufferOffsetsInfoEXT.value)
            }
            return struct
        }
    }
}
