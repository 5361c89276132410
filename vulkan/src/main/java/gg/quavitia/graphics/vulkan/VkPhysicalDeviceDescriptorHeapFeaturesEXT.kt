/*
 * Gives typed access to a 24-byte native Vulkan feature structure holding two VkBool32 flags, with
 * all reads and writes at fixed offsets. allocate sets up one or more contiguous elements with
 * their structure type. get(index) steps to the element at that position.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorHeapFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    var descriptorHeap: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)


    /**
     * The second flag sits at offset 20 and ends exactly at byte 24, so this structure has no tail
     * padding.
     */
    var descriptorHeapCaptureReplay: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)


    operator fun get(index: Int): VkPhysicalDeviceDescriptorHeapFeaturesEXT =
        VkPhysicalDeviceDescriptorHeapFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDescriptorHeapFeaturesEXT = VkPhysicalDeviceDescriptorHeapFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorHeapFeaturesEXT {
            val struct = VkPhysicalDeviceDescriptorHeapFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // For count 3 this requests 72 bytes and writes the type at offsets 0, 24 and 48; next
            // and both flags are not set here.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceDescriptorHeapFeaturesEXT.value)
            }
            return struct
        }
    }
}
