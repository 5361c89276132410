/*
 * Maps an 88-byte native token struct through Memory reads and writes at fixed offsets, covering a
 * pipeline layout handle, shader-stage and state flags, and two pointers to int arrays that share
 * one element count at offset 64. The list setters copy their input into memory taken from the
 * given MemoryStack and store that pointer plus the count, so the struct refers to stack memory
 * rather than owning a copy. allocate stamps sType on each element, and get(index) steps by 88
 * bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct wrapper whose [allocate] sets `sType` to
 * [VkStructureType.IndirectCommandsLayoutTokenNV].
 */
@JvmInline
value class VkIndirectCommandsLayoutTokenNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var tokenType: VkIndirectCommandsTokenTypeNV
        get() = VkIndirectCommandsTokenTypeNV(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    var stream: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    var offset: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }
    var vertexBindingUnit: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }
    /**
     * Stored as a 32-bit int, 1 for true and 0 for false; any nonzero value reads back as true.
     */
    var vertexDynamicStride: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) { Memory.putInt(address + 32, if (value) 1 else 0) }
    /**
     * Offset 40 skips bytes 36 to 39 so that the 64-bit handle is 8-byte aligned.
     */
    var pushconstantPipelineLayout: VkPipelineLayout
        get() = VkPipelineLayout(Memory.getLong(address + 40))
        set(value) { Memory.putLong(address + 40, value.handle) }
    var pushconstantShaderStageFlags: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 48))
        set(value) { Memory.putInt(address + 48, value.value) }
    var pushconstantOffset: Int
        get() = Memory.getInt(address + 52)
        set(value) { Memory.putInt(address + 52, value) }
    var pushconstantSize: Int
        get() = Memory.getInt(address + 56)
        set(value) { Memory.putInt(address + 56, value) }
    var indirectStateFlags: VkIndirectStateFlagsNV
        get() = VkIndirectStateFlagsNV(Memory.getInt(address + 60))
        set(value) { Memory.putInt(address + 60, value.value) }
    /**
     * Shared by both index arrays: each setter overwrites it, so after setIndexTypes with 3 items
     * and then setIndexTypeValues with 1, both getters read 1 element.
     */
    val indexTypeCount: Int get() = Memory.getInt(address + 64)
    fun getIndexTypes(stack: MemoryStack): List<VkIndexType> {
        // Reads the count from offset 64, then that many 4-byte ints from the array whose address
        // is stored at 72; with a count of 0 the pointer is never dereferenced.
        val count = Memory.getInt(address + 64)
        val result = ArrayList<VkIndexType>(count)
        val arr = Memory.getLong(address + 72)
        for (i in 0 until count) {
            result.add(VkIndexType(Memory.getInt(arr + i.toLong() * 4)))
        }
        return result
    }
    fun setIndexTypes(stack: MemoryStack, value: List<VkIndexType>) {
        // Reserves size × 4 bytes at 4-byte alignment, copies each value in, then stores the
        // pointer at 72 and the count at 64; an empty list requests zero bytes and sets the count
        // to 0.
        val arr = stack.allocate(value.size.toLong() * 4, 4L)
        value.forEachIndexed { i, item -> Memory.putInt(arr + i.toLong() * 4, item.value) }
        Memory.putLong(address + 72, arr)
        Memory.putInt(address + 64, value.size)
    }
    fun getIndexTypeValues(stack: MemoryStack): IntArray {
        // Works like getIndexTypes but reads raw ints from the pointer at offset 80, still sized
        // by the shared count at 64.
        val count = Memory.getInt(address + 64)
        val result = IntArray(count)
        val arr = Memory.getLong(address + 80)
        for (i in 0 until count) {
            result[i] = Memory.getInt(arr + i.toLong() * 4)
        }
        return result
    }
    fun setIndexTypeValues(stack: MemoryStack, value: IntArray) {
        val arr = stack.allocate(value.size.toLong() * 4, 4L)
        for (i in value.indices) {
            Memory.putInt(arr + i.toLong() * 4, value[i])
        }
        Memory.putLong(address + 80, arr)
        // The count goes to the shared offset 64, which also changes how many elements
        // getIndexTypes reads.
        Memory.putInt(address + 64, value.size)
    }

    operator fun get(index: Int): VkIndirectCommandsLayoutTokenNV = VkIndirectCommandsLayoutTokenNV(address + index * SIZE)

    companion object {
        // The pointer at 80 plus its 8 bytes ends the struct at 88; bytes 68 to 71 are padding
        // before the pointer at 72.
        const val SIZE = 88L
        const val ALIGNMENT = 8L

        val NULL = VkIndirectCommandsLayoutTokenNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsLayoutTokenNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkIndirectCommandsLayoutTokenNV(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.IndirectCommandsLayoutTokenNV.value)
            }
            return struct
        }
    }
}
