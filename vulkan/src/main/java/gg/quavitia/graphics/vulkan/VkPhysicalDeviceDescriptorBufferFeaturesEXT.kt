/*
 * Maps a 32-byte native struct holding four 4-byte boolean flags after an sType and pNext header.
 * Each accessor reads or writes Memory at a fixed offset from the wrapped address. allocate carves
 * an 8-aligned array from a MemoryStack and writes every element's sType, and get(index) reaches
 * later elements by stepping SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct view and allocator for VkPhysicalDeviceDescriptorBufferFeaturesEXT.
 *
 * Layout (32 bytes, alignment 8):
 * - 0 sType (VkStructureType)
 * - 8 pNext (Long)
 * - 16 descriptorBuffer (VkBool32)
 * - 20 descriptorBufferCaptureReplay (VkBool32)
 * - 24 descriptorBufferImageLayoutIgnored (VkBool32)
 * - 28 descriptorBufferPushDescriptors (VkBool32)
 */
@JvmInline
value class VkPhysicalDeviceDescriptorBufferFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Each flag is stored as a 32-bit int: any nonzero value reads as true, and the setter writes
     * exactly 1 or 0.
     */
    var descriptorBuffer: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var descriptorBufferCaptureReplay: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var descriptorBufferImageLayoutIgnored: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    var descriptorBufferPushDescriptors: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    /**
     * Element offset is index * SIZE, so index 3 resolves to address + 96; the index is not
     * checked against the allocated count.
     */
    operator fun get(index: Int) = VkPhysicalDeviceDescriptorBufferFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDeviceDescriptorBufferFeaturesEXT(0L)

        // With count 0 the stack is asked for 0 bytes and the loop writes no sType; any other
        // fields are left as the stack returned them.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorBufferFeaturesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Each element gets its sType written directly, as the struct exposes no sType setter
                Memory.putInt(VkPhysicalDeviceDescriptorBufferFeaturesEXT(address)[i].address, VkStructureType.PhysicalDeviceDescriptorBufferFeaturesEXT.value)
            }
            return VkPhysicalDeviceDescriptorBufferFeaturesEXT(address)
        }
    }
}
