/*
 * Views a native struct that selects a neural statistics mode for a session: sType at 0, the
 * next-chain pointer at 8 and the mode as a 4-byte Int at 16. allocate takes count structs from a
 * MemoryStack and writes only sType into each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM(public val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    val mode: VkNeuralAcceleratorStatisticsModeARM get() =
            VkNeuralAcceleratorStatisticsModeARM(Memory.getInt(address + 16L))

    fun setMode(`value`: VkNeuralAcceleratorStatisticsModeARM) {
        Memory.putInt(address + 16L, value.value)
    }

    operator fun get(i: Int): VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM =
        VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM(address + i * SIZE)

    override fun toString(): String = "VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM(address=$address)"

    companion object {
        /**
         * The 20 bytes of fields are rounded up to 24, a multiple of ALIGNMENT, so every element
         * reached through get stays 8-byte aligned.
         */
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM =
            VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM {
            val struct = VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM(stack.allocate(SIZE *
                    count, ALIGNMENT))
            // A count of zero requests zero bytes and writes nothing, yet the returned wrapper
            // still holds whatever address the stack gave.
            repeat(count) {
                Memory.putInt(struct[it].address + 0L,
                        VkStructureType.DataGraphPipelineSessionNeuralStatisticsCreateInfoARM.value)
            }
            return struct
        }
    }
}
