/*
 * Reads and writes the fields of a native struct in place through Memory, at fixed byte offsets
 * from address, and holds no state beyond that address. allocate reserves count contiguous structs
 * on a MemoryStack and stamps each one's sType, after which get(index) steps between them in SIZE
 * increments.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * View of a native `VkPhysicalDeviceMultiviewProperties` struct at [address].
 */
@JvmInline
value class VkPhysicalDeviceMultiviewProperties(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var maxMultiviewViewCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    var maxMultiviewInstanceIndex: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    /**
     * This is pure address arithmetic with no bounds check: with SIZE 24, index 2 from address A
     * gives A + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceMultiviewProperties = VkPhysicalDeviceMultiviewProperties(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMultiviewProperties(0)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultiviewProperties {
            val ptr = VkPhysicalDeviceMultiviewProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written for each element here; next and the two limits are not set
                // by this method.
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceMultiviewProperties.value)
            }
            return ptr
        }
    }
}
