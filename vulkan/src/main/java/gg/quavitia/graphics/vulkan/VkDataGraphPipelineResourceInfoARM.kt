/*
 * Views a 32-byte native struct at a raw address, reading and writing descriptorSet, binding and
 * arrayElement at fixed offsets through Memory. allocate lays out count adjacent elements on a
 * MemoryStack and writes each one's sType; get(index) then addresses element index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** `VkDataGraphPipelineResourceInfoARM`. */
@JvmInline
value class VkDataGraphPipelineResourceInfoARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long inline get() = Memory.getLong(address + 8L); inline set(v) = Memory.putLong(address + 8L, v)
    var descriptorSet: Int inline get() = Memory.getInt(address + 16L); inline set(v) = Memory.putInt(address + 16L, v)
    var binding: Int inline get() = Memory.getInt(address + 20L); inline set(v) = Memory.putInt(address + 20L, v)
    var arrayElement: Int inline get() = Memory.getInt(address + 24L); inline set(v) = Memory.putInt(address + 24L, v)

    /**
     * Index 3 gives address + 96; nothing checks the index against the allocated count.
     */
    operator fun get(index: Int): VkDataGraphPipelineResourceInfoARM = VkDataGraphPipelineResourceInfoARM(address + index.toLong() * SIZE)

    companion object {
        // The last field ends at byte 28; the size is padded to 32 so consecutive elements stay
        // 8-byte aligned.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDataGraphPipelineResourceInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineResourceInfoARM {
            val s = VkDataGraphPipelineResourceInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(s.address + i.toLong() * SIZE + 0L, VkStructureType.DataGraphPipelineResourceInfoARM.value) }
            return s
        }
    }
}
