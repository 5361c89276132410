/*
 * Treats native memory at a raw address as a 32-byte Vulkan feature struct holding sType, a next
 * chain pointer and three 4-byte boolean flags. Only the address is stored, so every property
 * reads or writes its offset through Memory on each access. allocate takes packed elements from a
 * MemoryStack and writes only sType in each one. The flags and next keep whatever the stack handed
 * back, so callers set them before chaining the struct.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var extendedDynamicState2: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }
    /**
     * As with every flag here, any nonzero int reads as true, and the setters write only 1 or 0.
     */
    var extendedDynamicState2LogicOp: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }
    var extendedDynamicState2PatchControlPoints: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) { Memory.putInt(address + 24L, if (value) 1 else 0) }

    /**
     * get(1) yields address + 32. The index isn't checked against how many elements were
     * allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceExtendedDynamicState2FeaturesEXT =
        VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        // The three 4-byte flags at 16, 20 and 24 end at 28. Rounding up to the 8-byte ALIGNMENT
        // gives 32, which keeps next 8-aligned in every array element.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExtendedDynamicState2FeaturesEXT {
            // allocate(stack, 3) reserves 96 bytes and stamps sType at offsets 0, 32 and 64.
            val struct = VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(struct[index].address, VkStructureType.PhysicalDeviceExtendedDynamicState2FeaturesEXT.value)
            }
            return struct
        }
    }
}
