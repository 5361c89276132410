/*
 * Overlays the subpass-merge-feedback feature struct on native memory at address: sType at 0, the
 * chain pointer next at 8, and one Boolean stored as a 4-byte int at 16. allocate reserves count
 * elements on a MemoryStack and stamps each with its sType. get(index) returns the view of element
 * index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT(public val address: Long) {
    public inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public inline var subpassMergeFeedback: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    public operator fun get(index: Int): VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT =
        VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT(address + index * SIZE)

    public companion object {
        // The last field ends at byte 20, and the size is rounded up to 24 so that each following
        // element's 8-byte next pointer stays 8-aligned.
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT = VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT {
            val struct = VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every allocated element.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSubpassMergeFeedbackFeaturesEXT.value)
            }
            return struct
        }
    }
}
