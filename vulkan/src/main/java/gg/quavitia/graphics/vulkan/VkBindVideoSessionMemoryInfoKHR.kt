/*
 * Gives typed access to a 48-byte native struct at a raw address, covering only its header.
 * `sType` is read at offset 0 and `next` is read and written at offset 8. `allocate` takes a
 * contiguous array from a MemoryStack and stamps each element's sType; the remaining fields are
 * set by the caller through the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkBindVideoSessionMemoryInfoKHR (48 bytes); fields beyond sType and next are reached through the address. */
@JvmInline
value class VkBindVideoSessionMemoryInfoKHR(val address: Long) {
    /**
     * There is no setter, so the value comes from `allocate` or from whatever int already sits at
     * offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Element address is base + index × 48, e.g. index 2 is address + 96, with no bounds check.
     */
    operator fun get(index: Int): VkBindVideoSessionMemoryInfoKHR = VkBindVideoSessionMemoryInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkBindVideoSessionMemoryInfoKHR(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindVideoSessionMemoryInfoKHR {
            val struct = VkBindVideoSessionMemoryInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes the tag into every element so that each view returned by `get` reports the
            // right sType.
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.BindVideoSessionMemoryInfoKHR.value) }
            return struct
        }
    }

    override fun toString() = "VkBindVideoSessionMemoryInfoKHR(address=$address)"
}
