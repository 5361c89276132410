/*
 * Views a 32-byte native struct for session memory-requirements queries at a raw address: sType at
 * 0, the next-chain pointer at 8 and the session handle at 16. Two 4-byte Ints follow, the bind
 * point at 24 and objectIndex at 28, and together they fill the last 8 bytes with no padding.
 * allocate reserves count structs from a MemoryStack and stamps sType into each, leaving the other
 * fields to the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineSessionMemoryRequirementsInfoARM(public val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    val session: VkDataGraphPipelineSessionARM get() = VkDataGraphPipelineSessionARM(Memory.getLong(address + 16L))

    fun setSession(`value`: VkDataGraphPipelineSessionARM) {
        Memory.putLong(address + 16L, value.handle)
    }

    val bindPoint: VkDataGraphPipelineSessionBindPointARM get() =
            VkDataGraphPipelineSessionBindPointARM(Memory.getInt(address + 24L))

    /**
     * Writes only the 4-byte raw value, so the neighbouring objectIndex at offset 28 stays as it
     * was.
     */
    fun setBindPoint(`value`: VkDataGraphPipelineSessionBindPointARM) {
        Memory.putInt(address + 24L, value.value)
    }

    var objectIndex: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    operator fun get(i: Int): VkDataGraphPipelineSessionMemoryRequirementsInfoARM =
        VkDataGraphPipelineSessionMemoryRequirementsInfoARM(address + i * SIZE)

    override fun toString(): String = "VkDataGraphPipelineSessionMemoryRequirementsInfoARM(address=$address)"

    companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDataGraphPipelineSessionMemoryRequirementsInfoARM =
            VkDataGraphPipelineSessionMemoryRequirementsInfoARM(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkDataGraphPipelineSessionMemoryRequirementsInfoARM {
            // SIZE times count is a Long product; for count 3 this reserves 96 bytes aligned to 8,
            // and repeat writes sType at offsets 0, 32 and 64.
            val struct = VkDataGraphPipelineSessionMemoryRequirementsInfoARM(stack.allocate(SIZE *
                    count, ALIGNMENT))
            repeat(count) {
                Memory.putInt(struct[it].address + 0L,
                        VkStructureType.DataGraphPipelineSessionMemoryRequirementsInfoARM.value)
            }
            return struct
        }
    }
}
