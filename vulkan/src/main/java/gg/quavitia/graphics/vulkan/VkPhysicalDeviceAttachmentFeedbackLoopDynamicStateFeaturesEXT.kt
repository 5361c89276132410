/*
 * Wraps the address of a 24-byte native record and exposes its type tag, next address and one
 * Int-backed flag as properties read and written at fixed offsets. allocate reserves count
 * consecutive records with 8-byte alignment and tags each one, and get(index) reaches each record
 * by offsetting index * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var attachmentFeedbackLoopDynamicState: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT = VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        // NULL wraps address 0 and allocates nothing; as a value class it is equal only to other
        // wrappers of address 0.
        val NULL = VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT {
            // SIZE * count is a Long product, so the byte total is not limited to Int range; with
            // count 0 the loop below does not run, and no record is tagged.
            val result = VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT.value)
            }
            return result
        }
    }
}
