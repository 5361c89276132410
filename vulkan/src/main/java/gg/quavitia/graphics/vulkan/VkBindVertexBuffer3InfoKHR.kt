/*
 * Gives typed access to a 56-byte native struct at a raw address. Only the header is modelled:
 * `sType` is read-only, `next` can be read and written at offset 8, indexing steps through a
 * contiguous array, and `allocate` takes that array from a MemoryStack and writes every element's
 * sType. The rest of the struct must be filled by the caller through the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkBindVertexBuffer3InfoKHR (56 bytes); fields beyond sType and next are reached through the address. */
@JvmInline
value class VkBindVertexBuffer3InfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The 8-byte pointer sits at offset 8, leaving the 4 bytes after the int sType as padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Element address is base + index × 56, e.g. index 2 is address + 112; the index is not
     * bounds-checked.
     */
    operator fun get(index: Int): VkBindVertexBuffer3InfoKHR = VkBindVertexBuffer3InfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkBindVertexBuffer3InfoKHR(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindVertexBuffer3InfoKHR {
            val struct = VkBindVertexBuffer3InfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamps the sType of every element, not just the first, so each indexed view reads
            // the correct type.
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.BindVertexBuffer3InfoKHR.value) }
            return struct
        }
    }

    override fun toString() = "VkBindVertexBuffer3InfoKHR(address=$address)"
}
