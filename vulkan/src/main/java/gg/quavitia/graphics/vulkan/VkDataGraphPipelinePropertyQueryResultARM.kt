/*
 * Gives typed read and write access to a 40-byte native struct at a raw address, with each
 * accessor reading or writing at a fixed byte offset through Memory. allocate reserves one or more
 * contiguous elements on a MemoryStack and stamps each element's sType, which has no setter, and
 * get(index) steps across such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** `VkDataGraphPipelinePropertyQueryResultARM`. */
@JvmInline
value class VkDataGraphPipelinePropertyQueryResultARM(val address: Long) {
    /**
     * Read-only here; allocate is the only place in this class that writes it.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long inline get() = Memory.getLong(address + 8L); inline set(v) = Memory.putLong(address + 8L, v)
    var property: VkDataGraphPipelinePropertyARM inline get() = VkDataGraphPipelinePropertyARM(Memory.getInt(address + 16L)); inline set(v) = Memory.putInt(address + 16L, v.value)
    /**
     * Stored as a 32-bit int; any nonzero value reads as true and the setter writes only 1 or 0.
     */
    var isText: Boolean inline get() = Memory.getInt(address + 20L) != 0; inline set(v) = Memory.putInt(address + 20L, if (v) 1 else 0)
    var dataSize: Long inline get() = Memory.getLong(address + 24L); inline set(v) = Memory.putLong(address + 24L, v)
    var data: Long inline get() = Memory.getLong(address + 32L); inline set(v) = Memory.putLong(address + 32L, v)

    operator fun get(index: Int): VkDataGraphPipelinePropertyQueryResultARM = VkDataGraphPipelinePropertyQueryResultARM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkDataGraphPipelinePropertyQueryResultARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelinePropertyQueryResultARM {
            val s = VkDataGraphPipelinePropertyQueryResultARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(s.address + i.toLong() * SIZE + 0L, VkStructureType.DataGraphPipelinePropertyQueryResultARM.value) }
            return s
        }
    }
}
