/*
 * Gives typed access to a native struct that sits at a raw address, reading sType at offset 0 and
 * the next chain pointer at offset 8. allocate reserves a run of these structs on a MemoryStack
 * and stamps each one's sType, and get steps through that run SIZE bytes at a time.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkBufferCaptureDescriptorDataInfoEXT (24 bytes); fields beyond sType and next are reached through the address. */
@JvmInline
value class VkBufferCaptureDescriptorDataInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Index 2 gives address + 48. The index is not checked against the count passed to allocate.
     */
    operator fun get(index: Int): VkBufferCaptureDescriptorDataInfoEXT = VkBufferCaptureDescriptorDataInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkBufferCaptureDescriptorDataInfoEXT(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferCaptureDescriptorDataInfoEXT {
            // SIZE * count is a Long product, so the byte size cannot overflow Int. The 8-byte
            // alignment keeps next on an 8-byte boundary in every element.
            val struct = VkBufferCaptureDescriptorDataInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.BufferCaptureDescriptorDataInfoEXT.value) }
            return struct
        }
    }

    override fun toString() = "VkBufferCaptureDescriptorDataInfoEXT(address=$address)"
}
