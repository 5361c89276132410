/*
 * Follows the same layout as the other feature views: a 40-byte Vulkan structure with its type tag
 * at offset 0, the chain pointer at 8, and five feature flags packed as consecutive 4-byte ints
 * from offset 16. allocate tags each element, and callers then set the flags one by one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDataGraphFeaturesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Each flag is a 4-byte int: nonzero reads as true, and writes store 1 or 0. The five flags
     * sit at offsets 16, 20, 24, 28 and 32.
     */
    var dataGraph: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var dataGraphUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var dataGraphSpecializationConstants: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    var dataGraphDescriptorBuffer: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    var dataGraphShaderModule: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    /**
     * Elements are SIZE apart, so index 3 lands at address + 120, and the index is not checked
     * against any count.
     */
    operator fun get(index: Int): VkPhysicalDeviceDataGraphFeaturesARM = VkPhysicalDeviceDataGraphFeaturesARM(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceDataGraphFeaturesARM(address=$address)"

    companion object {
        /**
         * The last flag ends at byte 36, and rounding up to the 8-byte alignment gives 40, which
         * keeps next aligned in every array element.
         */
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceDataGraphFeaturesARM = VkPhysicalDeviceDataGraphFeaturesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDataGraphFeaturesARM {
            val struct = VkPhysicalDeviceDataGraphFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only the tag is written, so next and the flags keep whatever the stack memory
                // already held.
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceDataGraphFeaturesARM.value)
            }
            return struct
        }
    }
}
