/*
 * Wraps a raw native address as the descriptor-pool overallocation feature struct. Its one flag,
 * the sType tag and the chain pointer map to fixed offsets that are read and written through
 * Memory, and allocate reserves stack space and stamps the tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(this.address))

    var next: Long
        get() = Memory.getLong(this.address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Stored as a 32-bit int at offset 16; any nonzero value reads as true, and writes store 1 or
     * 0.
     */
    var descriptorPoolOverallocation: Boolean
        get() = Memory.getInt(this.address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, (if (value) 1 else 0))

    operator fun get(index: Int): VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV = VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(address + SIZE * index)

    companion object {
        // The flag ends at byte 20 and is padded to 24, so array elements stay 8-byte aligned.
        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV = VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV {
            val address = stack.allocate(count * SIZE, ALIGNMENT)
            val struct = VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDescriptorPoolOverallocationFeaturesNV.value)
            }
            return struct
        }
    }

}
