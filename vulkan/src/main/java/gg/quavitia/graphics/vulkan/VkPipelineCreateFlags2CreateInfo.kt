/*
 * Views a 24-byte, 8-aligned struct at a raw address, with an int sType at offset 0, a next
 * pointer at 8 and a 64-bit flags value at 16. allocate reserves the space on a MemoryStack and
 * writes the structure type into each element, so callers only fill next and flags.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCreateFlags2CreateInfo(val address: Long) {
    /**
     * Read-only here; the only write of this field in this type is in allocate.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkPipelineCreateFlags2
        get() = VkPipelineCreateFlags2(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.value)

    /**
     * Elements are laid out SIZE bytes apart, so index 2 on address A gives A + 48; the product is
     * a Long because SIZE is Long, and there is no bounds check.
     */
    operator fun get(index: Int) = VkPipelineCreateFlags2CreateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPipelineCreateFlags2CreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCreateFlags2CreateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val self = VkPipelineCreateFlags2CreateInfo(address)
            for (i in 0 until count) {
                // Only sType is written; next and flags are left as the stack returned them.
                Memory.putInt(self[i].address, VkStructureType.PipelineCreateFlags2CreateInfo.value)
            }
            return self
        }
    }
}
