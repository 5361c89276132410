/*
 * Maps a 40-byte native structure: a tag at 0, a next pointer at 8, then six consecutive 32-bit
 * slots from 16 to 36. The first slot is an int count, followed by five booleans. allocate returns
 * a stack-backed array with each tag already written, and get steps through that array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Native memory layout wrapper class for VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT

@JvmInline
value class VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var advancedBlendMaxColorAttachments: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Any nonzero int reads as true, and the setter writes only 1 or 0.
     */
    var advancedBlendIndependentBlend: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var advancedBlendNonPremultipliedSrcColor: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    var advancedBlendNonPremultipliedDstColor: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    var advancedBlendCorrelatedOverlap: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    var advancedBlendAllOperations: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT =
        VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT(address + index * SIZE)

    companion object {
        // The last slot starts at 36 and is 4 bytes wide, so it ends at 40. That is already a
        // multiple of ALIGNMENT, so elements pack with no tail padding.
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT = VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT(0L)

        // With count 2 this reserves 80 bytes and writes the tag at address and at address + 40.
        // With count 0 the loop runs no iterations.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT {
            val ptr = VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceBlendOperationAdvancedPropertiesEXT.value)
            }
            return ptr
        }
    }
}
