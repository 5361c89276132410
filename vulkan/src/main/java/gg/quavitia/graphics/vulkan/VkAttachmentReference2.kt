/*
 * Views a 32-byte native struct at a raw address: structure type at 0, next pointer at 8, then
 * attachment index, image layout and aspect mask ints at 16, 20 and 24. Getters and setters go
 * straight to Memory, so writes land in the native block at once. allocate reserves count elements
 * on a MemoryStack and writes each one's type, leaving the other fields to the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentReference2(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var attachment: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var layout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    /**
     * Stores the flag set's raw int, so any combination of aspect bits is read back unchanged.
     */
    var aspectMask: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    /**
     * Element 1 from address A is at A + 32. The 4 bytes after the mask at 24 are padding that
     * keeps 8-byte alignment.
     */
    operator fun get(index: Int): VkAttachmentReference2 =
        VkAttachmentReference2(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkAttachmentReference2 = VkAttachmentReference2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentReference2 {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkAttachmentReference2(addr)
            // Preset the sType of every element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.AttachmentReference2.value)
            }
            return result
        }
    }

    override fun toString(): String = "VkAttachmentReference2(address=$address)"
}
