/*
 * Wraps a raw native address as a view of a push-constants info struct, reading and writing each
 * field through Memory at fixed byte offsets. allocate reserves count contiguous structs on a
 * MemoryStack and stamps each one's sType. Callers then fill the other fields through the setters,
 * and get steps between array elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPushConstantsInfo(val address: Long) {

    companion object{
        /**
         * Layout: sType 0, next 8, layout handle 16, stageFlags 24, offset 28, size 32, values
         * pointer 40; total 48.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkPushConstantsInfo(0L)

        /**
         * Only sType is written here, so callers must set next, layout and the remaining fields
         * themselves. For count 3, 144 bytes are reserved and sType is stamped at offsets 0, 48
         * and 96.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPushConstantsInfo {
            val struct = VkPushConstantsInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PushConstantsInfo.value)
            }
            return struct
        }
    }
    /**
     * Read-only, since only allocate writes the sType.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var layout: VkPipelineLayout get() = VkPipelineLayout(Memory.getLong(address + 16)); set(value) = Memory.putLong(address + 16, value.handle)
    var stageFlags: VkShaderStageFlags get() = VkShaderStageFlags(Memory.getInt(address + 24)); set(value) = Memory.putInt(address + 24, value.value)
    var offset: Int get() = Memory.getInt(address + 28); set(value) = Memory.putInt(address + 28, value)
    var size: Int get() = Memory.getInt(address + 32); set(value) = Memory.putInt(address + 32, value)
    /**
     * Raw address of the bytes to push; size gives their length.
     */
    var values: Long get() = Memory.getLong(address + 40); set(value) = Memory.putLong(address + 40, value)

    /**
     * No bounds check: index 1 gives address + 48.
     */
    operator fun get(index: Int): VkPushConstantsInfo = VkPushConstantsInfo(address + index * SIZE)
}
