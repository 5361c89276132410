/*
 * Wraps the address of a 24-byte native structure: a type tag at 0, a next pointer at 8 and one
 * boolean at 16. The wrapper holds only the address, so each accessor reads or writes memory
 * directly, and two wrappers on one address see the same values. allocate is the only code here
 * that writes the tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Native memory layout wrapper class for VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT

@JvmInline
value class VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var advancedBlendCoherentOperations: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * SIZE is Long, so the offset math runs in Long: index 3 yields address + 72. The index must
     * stay below the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT =
        VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT = VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT {
            val ptr = VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceBlendOperationAdvancedFeaturesEXT.value)
            }
            return ptr
        }
    }
}
