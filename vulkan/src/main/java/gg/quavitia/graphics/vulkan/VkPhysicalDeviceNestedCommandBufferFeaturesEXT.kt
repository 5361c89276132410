/*
 * Maps three 4-byte boolean flags, at offsets 16, 20 and 24 of a native struct, onto Kotlin
 * properties that read and write memory directly at address. allocate reserves count structs from
 * a MemoryStack in one block and writes the sType into each, after which get(index) addresses any
 * element of that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * View of a native `VkPhysicalDeviceNestedCommandBufferFeaturesEXT` struct at [address].
 */
@JvmInline
value class VkPhysicalDeviceNestedCommandBufferFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var nestedCommandBuffer: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    var nestedCommandBufferRendering: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    /**
     * The last field ends at byte 28, and SIZE 32 is that rounded up to the 8-byte ALIGNMENT, so
     * bytes 28 to 31 of each element are never accessed.
     */
    var nestedCommandBufferSimultaneousUse: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceNestedCommandBufferFeaturesEXT = VkPhysicalDeviceNestedCommandBufferFeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceNestedCommandBufferFeaturesEXT(0)
        
        // SIZE * count is computed as a Long, and with count 0 the loop never runs, so a zero-byte
        // request goes to the stack.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceNestedCommandBufferFeaturesEXT {
            val ptr = VkPhysicalDeviceNestedCommandBufferFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceNestedCommandBufferFeaturesEXT.value)
            }
            return ptr
        }
    }
}
