/*
 * Typed view over a 24-byte Vulkan feature structure in native memory, with its type tag at offset
 * 0, the chain pointer next at 8, and one flag, dataGraphModel, at 16. allocate carves the
 * structures out of a MemoryStack and writes the type tag into each, and get(index) walks a
 * contiguous array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDataGraphModelFeaturesQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A nonzero int reads as true, and the setter writes 1 or 0.
     */
    var dataGraphModel: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceDataGraphModelFeaturesQCOM = VkPhysicalDeviceDataGraphModelFeaturesQCOM(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceDataGraphModelFeaturesQCOM(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceDataGraphModelFeaturesQCOM = VkPhysicalDeviceDataGraphModelFeaturesQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDataGraphModelFeaturesQCOM {
            val struct = VkPhysicalDeviceDataGraphModelFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Each element gets the tag at its own base, i times 24 bytes past the first.
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceDataGraphModelFeaturesQCOM.value)
            }
            return struct
        }
    }
}
