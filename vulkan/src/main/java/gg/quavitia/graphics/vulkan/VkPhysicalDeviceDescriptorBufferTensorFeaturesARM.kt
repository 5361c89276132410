/*
 * Views a 24-byte native Vulkan structure in place through its address, reading and writing fixed
 * offsets with Memory. The usual path is to call allocate, link the result into a chain through
 * next, and then read or set the feature flag. get(index) moves through a contiguous array of
 * these structures by whole SIZE steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorBufferTensorFeaturesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    /**
     * A 4-byte VkBool32 at offset 16: any nonzero value reads as true, and writes store 1 or 0.
     * Four padding bytes follow to reach SIZE.
     */
    var descriptorBufferTensorDescriptors: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)


    operator fun get(index: Int): VkPhysicalDeviceDescriptorBufferTensorFeaturesARM =
        VkPhysicalDeviceDescriptorBufferTensorFeaturesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDescriptorBufferTensorFeaturesARM = VkPhysicalDeviceDescriptorBufferTensorFeaturesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorBufferTensorFeaturesARM {
            val struct = VkPhysicalDeviceDescriptorBufferTensorFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceDescriptorBufferTensorFeaturesARM.value)
            }
            return struct
        }
    }
}
