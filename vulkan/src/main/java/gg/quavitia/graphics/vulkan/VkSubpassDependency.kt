/*
 * Views a 28-byte native record of seven consecutive Int fields: two subpass indices, then stage,
 * access and dependency masks. Each field is read and written at a fixed offset through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSubpassDependency(val address: Long) {
    var srcSubpass: Int
        get() = Memory.getInt(address + 0L)
        set(value) {
            Memory.putInt(address + 0L, value)
        }

    var dstSubpass: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    /**
     * Flag wrappers are stored as their raw value Int, and the getter rewraps the Int without
     * checking its bits.
     */
    var srcStageMask: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 8L))
        set(value) {
            Memory.putInt(address + 8L, value.value)
        }

    var dstStageMask: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 12L))
        set(value) {
            Memory.putInt(address + 12L, value.value)
        }

    var srcAccessMask: VkAccessFlags
        get() = VkAccessFlags(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    var dstAccessMask: VkAccessFlags
        get() = VkAccessFlags(Memory.getInt(address + 20L))
        set(value) {
            Memory.putInt(address + 20L, value.value)
        }

    var dependencyFlags: VkDependencyFlags
        get() = VkDependencyFlags(Memory.getInt(address + 24L))
        set(value) {
            Memory.putInt(address + 24L, value.value)
        }

    /**
     * Records are packed at 28 bytes each, so index 3 lands at address + 84; the 4-byte alignment
     * suits a layout made only of Ints.
     */
    operator fun get(index: Int): VkSubpassDependency = VkSubpassDependency(address + index * SIZE)

    companion object {
        const val SIZE = 28L
        const val ALIGNMENT = 4L
        val NULL = VkSubpassDependency(0L)

        // Unlike the structures that carry an sType, nothing is written here, so every field holds
        // whatever the stack allocation gave it until it is set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassDependency {
            return VkSubpassDependency(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
