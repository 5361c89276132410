/*
 * Views native memory as pool creation structs, with each accessor reading or writing a field at a
 * fixed byte offset from address. allocate takes memory for count structs from a MemoryStack and
 * stamps each sType, and callers then fill in the other fields through the setters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueryPoolCreateInfo(val address: Long) {
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkQueryPoolCreateInfo(0L)

        /**
         * Only sType is written here, once per element, and the remaining fields are left for the
         * caller to set.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkQueryPoolCreateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkQueryPoolCreateInfo(address)
            repeat(count) { i -> Memory.putInt(instance[i].address, VkStructureType.QueryPoolCreateInfo.value) }
            return instance
        }
    }

    /**
     * Steps by the 32-byte size of one struct, so index 2 addresses address + 64, and no bounds
     * check is made.
     */
    operator fun get(index: Int): VkQueryPoolCreateInfo = VkQueryPoolCreateInfo(address + index * SIZE)

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 8 follows the 4-byte sType plus 4 bytes of padding, which keeps the 64-bit pointer
     * aligned to 8.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkQueryPoolCreateFlags
        get() = VkQueryPoolCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var queryType: VkQueryType
        get() = VkQueryType(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    var queryCount: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    var pipelineStatistics: VkQueryPipelineStatisticFlags
        get() = VkQueryPipelineStatisticFlags(Memory.getInt(address + 28))
        set(value) = Memory.putInt(address + 28, value.value)


    override fun toString(): String = "VkQueryPoolCreateInfo(address=$address)"
}
