/*
 * Views a 32-byte native struct at a raw address: an sType tag at offset 0, a chain pointer at 8,
 * then four 32-bit enum values at offsets 16, 20, 24 and 28. The first three are buffer behaviors
 * and the last is an image behavior. Each accessor wraps or unwraps the int through the enum's
 * value. allocate carves an 8-aligned block from a MemoryStack and writes the sType into every
 * element before returning the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDevicePipelineRobustnessProperties(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 rather than 4 keeps the 8-byte pointer aligned, leaving four padding bytes after
     * sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var defaultRobustnessStorageBuffers: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var defaultRobustnessUniformBuffers: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    var defaultRobustnessVertexInputs: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    var defaultRobustnessImages: VkPipelineRobustnessImageBehavior
        get() = VkPipelineRobustnessImageBehavior(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkPhysicalDevicePipelineRobustnessProperties =
        VkPhysicalDevicePipelineRobustnessProperties(address + index * SIZE)

    companion object {
        // The last int ends at 28 + 4 = 32, already a multiple of ALIGNMENT, so elements pack with
        // no tail padding; a count of 3 takes 96 bytes.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDevicePipelineRobustnessProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePipelineRobustnessProperties {
            val struct = VkPhysicalDevicePipelineRobustnessProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePipelineRobustnessProperties.value)
            }
            return struct
        }
    }
}
