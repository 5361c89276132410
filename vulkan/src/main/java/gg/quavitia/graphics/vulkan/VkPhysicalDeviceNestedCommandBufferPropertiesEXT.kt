/*
 * Exposes one Int limit at offset 16 of a native struct, read and written directly through Memory
 * at address. allocate takes count consecutive 24-byte slots from a MemoryStack and sets each
 * slot's sType, and get(index) then selects slot index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * View of a native `VkPhysicalDeviceNestedCommandBufferPropertiesEXT` struct at [address].
 */
@JvmInline
value class VkPhysicalDeviceNestedCommandBufferPropertiesEXT(val address: Long) {
    /**
     * sType is read-only here and only allocate writes it, so a view over memory that allocate did
     * not set up returns whatever int lies at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var maxCommandBufferNestingLevel: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    operator fun get(index: Int): VkPhysicalDeviceNestedCommandBufferPropertiesEXT = VkPhysicalDeviceNestedCommandBufferPropertiesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceNestedCommandBufferPropertiesEXT(0)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceNestedCommandBufferPropertiesEXT {
            val ptr = VkPhysicalDeviceNestedCommandBufferPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceNestedCommandBufferPropertiesEXT.value)
            }
            return ptr
        }
    }
}
