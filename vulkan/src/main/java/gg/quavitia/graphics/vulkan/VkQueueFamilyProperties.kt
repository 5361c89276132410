/*
 * Views a 24-byte native queue-family record at a raw address, reading and writing each field
 * directly through Memory. allocate reserves contiguous records on a MemoryStack, and get moves
 * between them in steps of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyProperties(val address: Long) {
    var queueFlags: VkQueueFlags
        get() = VkQueueFlags(Memory.getInt(address))
        set(value) = Memory.putInt(address, value.value)

    var queueCount: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)

    var timestampValidBits: Int
        get() = Memory.getInt(address + 8)
        set(value) = Memory.putInt(address + 8, value)

    val minImageTransferGranularity: VkExtent3D
        get() = VkExtent3D(address + 12)

    /**
     * Index times SIZE is computed as a Long, so index 2 gives address + 48. Nothing checks the
     * index against the allocated count.
     */
    operator fun get(index: Int): VkQueueFamilyProperties = VkQueueFamilyProperties(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 4
        val NULL: VkQueueFamilyProperties = VkQueueFamilyProperties(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyProperties {
            return VkQueueFamilyProperties(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
