/*
 * Reads and writes the fields of a native Vulkan structure at a raw address, with each property
 * mapped to a fixed byte offset through Memory get and put calls. allocate carves structures from
 * a MemoryStack and writes the type tag, and get steps through a contiguous array of them. The
 * streams array lives outside the structure: it holds a pointer at offset 48 and a count at offset
 * 40. setStreams and streams both allocate a fresh stack array before writing that pair.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGeneratedCommandsInfoNV(val address: Long) {
    /**
     * Has no setter, so the tag at offset 0 is written only by allocate.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Sits at offset 8 rather than 4 because the 4-byte tag is followed by padding that keeps this
     * 8-byte pointer aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var pipelineBindPoint: VkPipelineBindPoint
        get() = VkPipelineBindPoint(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Offset 24 is the 4-byte bind point at 16 plus 4 bytes of padding.
     */
    var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    var indirectCommandsLayout: VkIndirectCommandsLayoutNV
        get() = VkIndirectCommandsLayoutNV(Memory.getLong(address + 32))
        set(value) { Memory.putLong(address + 32, value.handle) }

    /**
     * Has no setter, so the count changes only together with the pointer at offset 48, through
     * setStreams or streams.
     */
    val streamCount: Int
        get() = Memory.getInt(address + 40)

    // Element size 16 bytes, base pointer.
    fun getStreams(stack: MemoryStack): List<VkIndirectCommandsStreamNV> {
        val baseAddr = Memory.getLong(address + 48)
        val count = Memory.getInt(address + 40)
        // Each element is a view at base plus index times element size into the existing native
        // array, not a copy, so writes through it change that array.
        return List(count) { VkIndirectCommandsStreamNV(baseAddr + it * VkIndirectCommandsStreamNV.SIZE) }
    }

    fun setStreams(stack: MemoryStack, value: List<VkIndirectCommandsStreamNV>) {
        // The items' bytes are copied into a new stack array, so the structure points at stack
        // memory rather than at the passed items.
        val newArr = VkIndirectCommandsStreamNV.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, newArr[i].address, VkIndirectCommandsStreamNV.SIZE)
        }
        Memory.putLong(address + 48, newArr.address)
        Memory.putInt(address + 40, value.size)
    }

    var sequencesCount: Int
        get() = Memory.getInt(address + 56)
        set(value) { Memory.putInt(address + 56, value) }

    var preprocessBuffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 64))
        set(value) { Memory.putLong(address + 64, value.handle) }

    var preprocessOffset: Long
        get() = Memory.getLong(address + 72)
        set(value) { Memory.putLong(address + 72, value) }

    var preprocessSize: Long
        get() = Memory.getLong(address + 80)
        set(value) { Memory.putLong(address + 80, value) }

    var sequencesCountBuffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 88))
        set(value) { Memory.putLong(address + 88, value.handle) }

    var sequencesCountOffset: Long
        get() = Memory.getLong(address + 96)
        set(value) { Memory.putLong(address + 96, value) }

    var sequencesIndexBuffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 104))
        set(value) { Memory.putLong(address + 104, value.handle) }

    var sequencesIndexOffset: Long
        get() = Memory.getLong(address + 112)
        set(value) { Memory.putLong(address + 112, value) }

    fun streams(stack: MemoryStack, count: Int, block: (VkIndirectCommandsStreamNV, Int) -> Unit) {
        // block fills every element, given its index, before the pointer and count are stored.
        val newArr = VkIndirectCommandsStreamNV.allocate(stack, count)
        for (i in 0 until count) block(newArr[i], i)
        Memory.putLong(address + 48, newArr.address)
        Memory.putInt(address + 40, count)
    }

    companion object {
        /**
         * 120 bytes, because the last field is an 8-byte offset at 112.
         */
        const val SIZE: Long = 120
        const val ALIGNMENT: Long = 8

        val NULL: VkGeneratedCommandsInfoNV = VkGeneratedCommandsInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkGeneratedCommandsInfoNV {
            // For example, count 3 reserves 360 bytes, with elements at address, +120 and +240.
            val a = VkGeneratedCommandsInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // The tag is written into every element because sType has no setter; no other field is
            // written here.
            repeat(count) { Memory.putInt(a[it].address, VkStructureType.GeneratedCommandsInfoNV.value) }
            return a
        }
    }

    operator fun get(index: Int): VkGeneratedCommandsInfoNV = VkGeneratedCommandsInfoNV(address + SIZE * index)
}
