/*
 * Gives in-place access to a native struct whose single feature flag sits at offset 16, after an
 * int sType at offset 0 and an 8-byte next at offset 8. allocate lays out count structs back to
 * back on a MemoryStack and sets each sType, and get(index) reaches element index in SIZE steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * View of a native `VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT` struct at [address].
 */
@JvmInline
value class VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The flag is stored as a 4-byte int: any nonzero value reads as true, and writes store
     * exactly 1 or 0.
     */
    var mutableDescriptorType: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT = VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(0)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT {
            val ptr = VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceMutableDescriptorTypeFeaturesEXT.value)
            }
            return ptr
        }
    }
}
