/*
 * Gives typed access to a 24-byte native structure at a raw address: a structure-type tag at
 * offset 0, a next pointer at 8 and one boolean at 16. allocate reserves an array of these
 * structures on a MemoryStack and writes each element's tag. sType has only a getter, so allocate
 * is the only code in this file that writes the tag; callers then fill next and the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Native memory layout wrapper class for VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT

@JvmInline
value class VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The 64-bit pointer starts at 8, not 4, so these accessors never touch bytes 4 to 7.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var attachmentFeedbackLoopLayout: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT =
        VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT = VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT {
            val ptr = VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT.value)
            }
            return ptr
        }
    }
}
