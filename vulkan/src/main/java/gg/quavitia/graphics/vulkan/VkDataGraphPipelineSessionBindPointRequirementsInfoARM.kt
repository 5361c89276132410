/*
 * Views a 24-byte native struct at a raw address and reads and writes its fields through Memory at
 * fixed offsets: sType at 0, the next-chain pointer at 8 and the session handle at 16. The value
 * class holds only the address, so copies share the same memory and nothing is freed here.
 * allocate takes the block from a MemoryStack and stamps sType, and the caller then fills next and
 * session.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineSessionBindPointRequirementsInfoARM(public val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    val session: VkDataGraphPipelineSessionARM get() = VkDataGraphPipelineSessionARM(Memory.getLong(address + 16L))

    fun setSession(`value`: VkDataGraphPipelineSessionARM) {
        Memory.putLong(address + 16L, value.handle)
    }

    /**
     * Steps by whole structs using Long arithmetic, with no bounds check; for example, index 2
     * gives address + 48.
     */
    operator fun get(i: Int): VkDataGraphPipelineSessionBindPointRequirementsInfoARM =
        VkDataGraphPipelineSessionBindPointRequirementsInfoARM(address + i * SIZE)

    override fun toString(): String =
        "VkDataGraphPipelineSessionBindPointRequirementsInfoARM(address=$address)"

    companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDataGraphPipelineSessionBindPointRequirementsInfoARM =
            VkDataGraphPipelineSessionBindPointRequirementsInfoARM(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkDataGraphPipelineSessionBindPointRequirementsInfoARM {
            val struct = VkDataGraphPipelineSessionBindPointRequirementsInfoARM(stack.allocate(SIZE *
                    count, ALIGNMENT))
            repeat(count) {
                Memory.putInt(struct[it].address + 0L,
                        VkStructureType.DataGraphPipelineSessionBindPointRequirementsInfoARM.value)
            }
            return struct
        }
    }
}
