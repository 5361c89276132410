/*
 * Reads and writes a Vulkan pipeline robustness create-info record held in native memory at
 * `address`, using `Memory` at fixed byte offsets. The wrapper stores only the address, so every
 * getter reads memory and every setter writes it at once. `allocate` reserves `count` contiguous
 * 32-byte records on a `MemoryStack` and writes each record's `sType`. `get(index)` steps across
 * such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineRobustnessCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * The pointer sits at offset 8, not 4, because it needs 8-byte alignment after the 4-byte
     * `sType`.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var storageBuffers: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    var uniformBuffers: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }
    var vertexInputs: VkPipelineRobustnessBufferBehavior
        get() = VkPipelineRobustnessBufferBehavior(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }
    var images: VkPipelineRobustnessImageBehavior
        get() = VkPipelineRobustnessImageBehavior(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }

    /**
     * Index 2 gives `address + 64`; `SIZE` is a `Long`, so the multiplication is done in `Long`.
     */
    operator fun get(index: Int): VkPipelineRobustnessCreateInfo = VkPipelineRobustnessCreateInfo(address + index * SIZE)

    companion object {
        val NULL = VkPipelineRobustnessCreateInfo(0)
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRobustnessCreateInfo {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineRobustnessCreateInfo(base)
            // Only `sType` is written here; the other fields keep whatever bytes the stack handed
            // out.
            for (i in 0 until count) Memory.putInt(struct[i].address + 0, VkStructureType.PipelineRobustnessCreateInfo.value)
            return struct
        }
    }
}
