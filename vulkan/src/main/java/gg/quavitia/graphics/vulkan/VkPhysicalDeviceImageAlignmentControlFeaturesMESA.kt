/*
 * Wraps the address of a native features struct that has one boolean flag, imageAlignmentControl.
 * The flag is stored as a 32-bit int at offset 16, after the sType tag and the next pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageAlignmentControlFeaturesMESA(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var imageAlignmentControl: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceImageAlignmentControlFeaturesMESA = VkPhysicalDeviceImageAlignmentControlFeaturesMESA(address + SIZE * index)

    companion object {
        // The size is 24 rather than 20 because 4 padding bytes follow the flag to keep 8-byte
        // alignment, so element i of an array starts at address + 24 * i.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceImageAlignmentControlFeaturesMESA = VkPhysicalDeviceImageAlignmentControlFeaturesMESA(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageAlignmentControlFeaturesMESA {
            val struct = VkPhysicalDeviceImageAlignmentControlFeaturesMESA(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written here; with count 0 the allocation is zero bytes and the loop
            // does not run.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageAlignmentControlFeaturesMESA.value)
            return struct
        }
    }
}
