/*
 * Wraps the address of a native properties struct whose one payload field,
 * supportedImageAlignmentMask, is a raw 32-bit int at offset 16. That int is read and written
 * unchanged, after the sType tag at 0 and the next pointer at 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageAlignmentControlPropertiesMESA(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var supportedImageAlignmentMask: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * Indexing assumes consecutive elements SIZE bytes apart, as allocate lays them out, so index
     * 3 gives address + 72.
     */
    operator fun get(index: Int): VkPhysicalDeviceImageAlignmentControlPropertiesMESA = VkPhysicalDeviceImageAlignmentControlPropertiesMESA(address + SIZE * index)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceImageAlignmentControlPropertiesMESA = VkPhysicalDeviceImageAlignmentControlPropertiesMESA(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageAlignmentControlPropertiesMESA {
            // The stack supplies SIZE * count bytes at 8-byte alignment, so count 2 requests 48
            // bytes.
            val struct = VkPhysicalDeviceImageAlignmentControlPropertiesMESA(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageAlignmentControlPropertiesMESA.value)
            return struct
        }
    }
}
