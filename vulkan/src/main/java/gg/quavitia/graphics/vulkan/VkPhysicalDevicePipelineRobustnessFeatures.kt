/*
 * Views a 24-byte native struct at a raw address through a zero-cost value class: an sType tag at
 * offset 0, a chain pointer at 8, and a boolean flag stored as a 32-bit int at 16. allocate
 * reserves space on a MemoryStack and stamps each element's sType, after which the accessors read
 * and write that memory directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDevicePipelineRobustnessFeatures(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Any nonzero int reads as true, while writes store exactly 1 or 0.
     */
    var pipelineRobustness: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkPhysicalDevicePipelineRobustnessFeatures =
        VkPhysicalDevicePipelineRobustnessFeatures(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDevicePipelineRobustnessFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePipelineRobustnessFeatures {
            val struct = VkPhysicalDevicePipelineRobustnessFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePipelineRobustnessFeatures.value)
            }
            return struct
        }
    }
}
