/*
 * Maps a 24-byte Vulkan feature structure onto native memory at address, and its one flag is a
 * 32-bit int at offset 16. allocate places count elements back to back on a MemoryStack and writes
 * each sType. Element views from get share that memory, so writes through them change the
 * allocated block itself.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePipelineBinaryFeaturesKHR(val address: Long) {

    companion object {

        const val SIZE = 24L

        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDevicePipelineBinaryFeaturesKHR = VkPhysicalDevicePipelineBinaryFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePipelineBinaryFeaturesKHR {
            val struct = VkPhysicalDevicePipelineBinaryFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePipelineBinaryFeaturesKHR.value)
            }
            return struct
        }

    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * Holds the raw address of a structure chained after this one, with 0 meaning none. allocate
     * does not write this field.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var pipelineBinaries: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * There is no bounds check: index 3 on base address 1000 gives 1072, whether or not that many
     * elements were allocated.
     */
    operator fun get(index: Int): VkPhysicalDevicePipelineBinaryFeaturesKHR =
        VkPhysicalDevicePipelineBinaryFeaturesKHR(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDevicePipelineBinaryFeaturesKHR(address=$address)"

}
