/*
 * Gives typed access to a 64-byte native struct at a raw address, reading and writing each field
 * through Memory at a fixed byte offset. allocate reserves contiguous structs on a MemoryStack and
 * stamps the structure type into each one. The struct holds three int arrays, each stored as a
 * pointer and a count: view masks at 24 and 16, view offsets at 40 and 32, and correlation masks
 * at 56 and 48. Each setter copies its IntArray into new stack memory before storing the pointer
 * and count, so the stored data stays valid only while that stack frame lives. Each getter follows
 * the stored pointer and copies the ints back into a fresh array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassMultiviewCreateInfo(
    val address: Long
) {
    companion object {
        val NULL = VkRenderPassMultiviewCreateInfo(0L)
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        /**
         * Reserves SIZE * count bytes with 8-byte alignment and writes the structure type at
         * offset 0 of each element, so count = 3 reserves 192 bytes and stamps offsets 0, 64 and
         * 128; no other field is written here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassMultiviewCreateInfo {
            val baseAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkRenderPassMultiviewCreateInfo(baseAddress)
            for (index in 0 until count) {
                 Memory.putInt(instance.get(index).address, VkStructureType.RenderPassMultiviewCreateInfo.value)
            }
            return instance
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw pointer at offset 8 that chains another struct, with 0 meaning no chained struct.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    val subpassCount: Int
        get() = Memory.getInt(address + 16)


    /**
     * Reads the count at offset 16 first, so a count of 0 returns an empty array without ever
     * following the pointer at offset 24.
     */
    fun getViewMasks(stack: MemoryStack): IntArray {
        val length = Memory.getInt(address + 16)
        val array = IntArray(length)
        for (i in 0 until length) {
            array[i] = Memory.getInt(Memory.getLong(address + 24) + i * 4L)
        }
        return array
    }

    /**
     * Writes the ints 4 bytes apart into a fresh 4-byte-aligned stack block, then stores the
     * pointer and count.
     */
    fun setViewMasks(stack: MemoryStack, value: IntArray) {
        val arrayAddr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            val element = value[i]
            Memory.putInt(arrayAddr + i * 4L, element)
        }
        Memory.putLong(address + 24, arrayAddr)
        Memory.putInt(address + 16, value.size)
    }

    val dependencyCount: Int
        get() = Memory.getInt(address + 32)


    /**
     * Same pattern as the view masks, reading the count at offset 32 and the pointer at offset 40.
     */
    fun getViewOffsets(stack: MemoryStack): IntArray {
        val length = Memory.getInt(address + 32)
        val array = IntArray(length)
        for (i in 0 until length) {
            array[i] = Memory.getInt(Memory.getLong(address + 40) + i * 4L)
        }
        return array
    }

    fun setViewOffsets(stack: MemoryStack, value: IntArray) {
        val arrayAddr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            val element = value[i]
            Memory.putInt(arrayAddr + i * 4L, element)
        }
        Memory.putLong(address + 40, arrayAddr)
        Memory.putInt(address + 32, value.size)
    }

    val correlationMaskCount: Int
        get() = Memory.getInt(address + 48)


    fun getCorrelationMasks(stack: MemoryStack): IntArray {
        val length = Memory.getInt(address + 48)
        val array = IntArray(length)
        for (i in 0 until length) {
            array[i] = Memory.getInt(Memory.getLong(address + 56) + i * 4L)
        }
        return array
    }

    /**
     * Same copy-then-store pattern, writing the pointer to offset 56 and the count to offset 48.
     */
    fun setCorrelationMasks(stack: MemoryStack, value: IntArray) {
        val arrayAddr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            val element = value[i]
            Memory.putInt(arrayAddr + i * 4L, element)
        }
        Memory.putLong(address + 56, arrayAddr)
        Memory.putInt(address + 48, value.size)
    }

    
    /**
     * Offsets by whole structs without a bounds check, so index 2 maps to address + 128.
     */
    operator fun get(index: Int): VkRenderPassMultiviewCreateInfo {
        return VkRenderPassMultiviewCreateInfo(address + index * SIZE)
    }

    override fun toString(): String = "VkRenderPassMultiviewCreateInfo(address=$address)"

}
