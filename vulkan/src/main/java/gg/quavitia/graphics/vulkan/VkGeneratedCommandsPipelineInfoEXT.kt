/*
 * Wraps a 24-byte native record at a raw address. After the type tag and the next pointer, it
 * holds one pipeline handle at offset 16. Every accessor reads or writes that memory directly
 * through Memory, and allocate places records on the caller's MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Only the pipeline handle follows the type tag and next pointer, so SIZE is 24.
 */
@JvmInline
value class VkGeneratedCommandsPipelineInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Stores the handle's raw 64-bit value. Reading wraps the same value again without any lookup.
     */
    var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL: VkGeneratedCommandsPipelineInfoEXT = VkGeneratedCommandsPipelineInfoEXT(0L)

        /**
         * Each element gets its type tag; index 1 starts at address + 24.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkGeneratedCommandsPipelineInfoEXT {
            val a = VkGeneratedCommandsPipelineInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(a[it].address, VkStructureType.GeneratedCommandsPipelineInfoEXT.value) }
            return a
        }
    }

    /**
     * No bounds check: index 2 gives address + 48, and a negative index steps backward.
     */
    operator fun get(index: Int): VkGeneratedCommandsPipelineInfoEXT = VkGeneratedCommandsPipelineInfoEXT(address + SIZE * index)
}
