/*
 * Views a 24-byte native feature record at a raw address. After the type tag and link it exposes
 * two flags, stored as 4-byte ints at offsets 16 and 20. allocate takes records from a MemoryStack
 * and writes only the tag of each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTransformFeedbackFeaturesEXT(val address: Long) {
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Any nonzero int reads as true, and writes store exactly 1 or 0.
     */
    inline var transformFeedback: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    inline var geometryStreams: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceTransformFeedbackFeaturesEXT = VkPhysicalDeviceTransformFeedbackFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceTransformFeedbackFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTransformFeedbackFeaturesEXT {
            val struct = VkPhysicalDeviceTransformFeedbackFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // The loop writes only the tag, so the two flag fields are not set here.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceTransformFeedbackFeaturesEXT.value)
            }
            return struct
        }
    }
}
