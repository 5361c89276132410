/*
 * Views a 24-byte native tessellation-state struct at a raw address. `allocate` reserves an array
 * of these structs on a `MemoryStack` and stamps each sType. The properties then read and write
 * fields at fixed byte offsets, and `get` steps to later elements of the same array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineTessellationStateCreateInfo(val address: Long) {
    companion object {
        /**
         * The layout is sType as an Int at 0, four padding bytes, next as a Long at 8, flags at 16
         * and patchControlPoints at 20, ending at 24.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPipelineTessellationStateCreateInfo = VkPipelineTessellationStateCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineTessellationStateCreateInfo {
            val structure = VkPipelineTessellationStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its sType written up front
            repeat(count) { index ->
                Memory.putInt(structure.get(index).address, VkStructureType.PipelineTessellationStateCreateInfo.value)
            }
            return structure
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkPipelineTessellationStateCreateFlags
        get() = VkPipelineTessellationStateCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    var patchControlPoints: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)
    /**
     * index times SIZE is computed as a Long with no bounds check, so index 2 resolves to address
     * + 48.
     */
    fun get(index: Int): VkPipelineTessellationStateCreateInfo = VkPipelineTessellationStateCreateInfo(address + index * SIZE)
}
