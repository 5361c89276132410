/*
 * Views a 48-byte struct holding an sType at offset 0, a next pointer at 8 and an embedded 32-byte
 * VkImageFormatProperties at 16. allocate reserves SIZE * count bytes at 8-byte alignment and
 * writes the sType into each element; the other fields are left as the stack returns them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageFormatProperties2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * A view at address + 16, so its maxResourceSize, at offset 24 there, lands at byte 40 of this
     * struct.
     */
    val imageFormatProperties: VkImageFormatProperties
        get() = VkImageFormatProperties(address + 16)

    override fun toString(): String = "VkImageFormatProperties2(address=$address)"

    operator fun get(index: Int): VkImageFormatProperties2 =
        VkImageFormatProperties2(address + index * SIZE)

    companion object {
        const val SIZE: Long = 48L

        const val ALIGNMENT: Long = 8L

        val NULL: VkImageFormatProperties2 = VkImageFormatProperties2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageFormatProperties2 {
            val address = stack.allocate(SIZE * count, ALIGNMENT)

            // Every element starts with its sType already set.
            for (i in 0 until count) {
                Memory.putInt(
                    VkImageFormatProperties2(address)[i].address,
                    VkStructureType.ImageFormatProperties2.value
                )
            }
            return VkImageFormatProperties2(address)
        }
    }
}
