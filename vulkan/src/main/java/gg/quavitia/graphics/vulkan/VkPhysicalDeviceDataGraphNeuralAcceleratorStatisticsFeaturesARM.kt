/*
 * Views a native struct at a raw address and reads and writes its sType tag, next pointer and one
 * boolean flag through Memory at fixed offsets. allocate reserves count back-to-back elements from
 * a MemoryStack and tags each one, and get(index) steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM(val address: Long) {
    /**
     * There is no setter, so a wrapper over memory not made by allocate reads whatever int sits at
     * offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Nonzero reads as true; the setter writes exactly 1 or 0.
     */
    var dataGraphNeuralAcceleratorStatistics: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * index is widened to Long and not checked against the allocated count; for example, index 2
     * gives address + 48.
     */
    operator fun get(
        index: Int,
    ): VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM =
        VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM(address + (index.toLong() * SIZE))

    override fun toString(): String = "VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM(address=$address)"

    companion object {
        /**
         * A 16-byte sType/next header, the flag at 16, then 4 bytes of tail padding to keep 8-byte
         * alignment.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM {
            val struct = VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // A count of 0 asks for 0 bytes and tags nothing.
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0L,
                    VkStructureType.PhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM.value,
                )
            }
            return struct
        }
    }
}
