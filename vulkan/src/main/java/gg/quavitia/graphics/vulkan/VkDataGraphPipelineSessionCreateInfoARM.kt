/*
 * Views a 32-byte native session create-info struct at a raw address: sType at 0, the next-chain
 * pointer at 8, the flags mask at 16 and the pipeline handle at 24, each at least 8-byte aligned.
 * allocate takes the block from a MemoryStack and writes only sType into each element. The caller
 * must set next, flags and dataGraphPipeline before the struct is used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineSessionCreateInfoARM(public val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    val flags: VkDataGraphPipelineSessionCreateFlagsARM
        get() = VkDataGraphPipelineSessionCreateFlagsARM(Memory.getLong(address + 16L))

    fun setFlags(`value`: VkDataGraphPipelineSessionCreateFlagsARM) {
        // Stores the whole Long mask, so bits outside the named constants are written unchanged.
        Memory.putLong(address + 16L, value.value)
    }

    val dataGraphPipeline: VkPipeline get() = VkPipeline(Memory.getLong(address + 24L))

    fun setDataGraphPipeline(`value`: VkPipeline) {
        Memory.putLong(address + 24L, value.handle)
    }

    /**
     * Has no bounds check; index 1 gives address + 32.
     */
    operator fun get(i: Int): VkDataGraphPipelineSessionCreateInfoARM =
        VkDataGraphPipelineSessionCreateInfoARM(address + i * SIZE)

    override fun toString(): String = "VkDataGraphPipelineSessionCreateInfoARM(address=$address)"

    companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDataGraphPipelineSessionCreateInfoARM =
            VkDataGraphPipelineSessionCreateInfoARM(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineSessionCreateInfoARM {
            val struct = VkDataGraphPipelineSessionCreateInfoARM(stack.allocate(SIZE *
                    count, ALIGNMENT))
            repeat(count) {
                Memory.putInt(struct[it].address + 0L,
                        VkStructureType.DataGraphPipelineSessionCreateInfoARM.value)
            }
            return struct
        }
    }
}
