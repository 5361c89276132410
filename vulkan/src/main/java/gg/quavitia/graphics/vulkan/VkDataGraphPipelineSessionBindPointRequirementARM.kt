/*
 * Presents a 32-byte native struct at a raw address, reading and writing a bind point, its type
 * and an object count at fixed offsets through Memory. Enum fields are stored as their Int values
 * and rewrapped on read. allocate places count contiguous elements on a MemoryStack and sets each
 * one's sType, after which get(index) walks the array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** `VkDataGraphPipelineSessionBindPointRequirementARM`. */
@JvmInline
value class VkDataGraphPipelineSessionBindPointRequirementARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long inline get() = Memory.getLong(address + 8L); inline set(v) = Memory.putLong(address + 8L, v)
    var bindPoint: VkDataGraphPipelineSessionBindPointARM inline get() = VkDataGraphPipelineSessionBindPointARM(Memory.getInt(address + 16L)); inline set(v) = Memory.putInt(address + 16L, v.value)
    var bindPointType: VkDataGraphPipelineSessionBindPointTypeARM inline get() = VkDataGraphPipelineSessionBindPointTypeARM(Memory.getInt(address + 20L)); inline set(v) = Memory.putInt(address + 20L, v.value)
    var numObjects: Int inline get() = Memory.getInt(address + 24L); inline set(v) = Memory.putInt(address + 24L, v)

    operator fun get(index: Int): VkDataGraphPipelineSessionBindPointRequirementARM = VkDataGraphPipelineSessionBindPointRequirementARM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDataGraphPipelineSessionBindPointRequirementARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineSessionBindPointRequirementARM {
            // SIZE * count is computed in Long, so the byte count does not overflow Int; count 0
            // requests zero bytes and writes no sType.
            val s = VkDataGraphPipelineSessionBindPointRequirementARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(s.address + i.toLong() * SIZE + 0L, VkStructureType.DataGraphPipelineSessionBindPointRequirementARM.value) }
            return s
        }
    }
}
