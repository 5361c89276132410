/*
 * Views a native struct at a raw address, reading and writing fields through Memory at fixed
 * offsets; allocate takes the block from a MemoryStack and stamps its structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDisplaySurfaceStereoCreateInfoNV(val address: Long) {
    /**
     * Read-only here; only allocate writes it.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var stereoType: VkDisplaySurfaceStereoTypeNV
        get() = VkDisplaySurfaceStereoTypeNV(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkDisplaySurfaceStereoCreateInfoNV =
        VkDisplaySurfaceStereoCreateInfoNV(address + index.toLong() * SIZE)

    override fun toString(): String =
        "VkDisplaySurfaceStereoCreateInfoNV(address=$address)"

    companion object {
        /**
         * sType sits at 0, padding runs to 8 for the pointer, stereoType sits at 16, and the
         * struct is padded to 24.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDisplaySurfaceStereoCreateInfoNV = VkDisplaySurfaceStereoCreateInfoNV(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplaySurfaceStereoCreateInfoNV {
            val struct = VkDisplaySurfaceStereoCreateInfoNV(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            for (i in 0 until count) {
                // Stamps every element, so index 1 of a pair is written at address + 24.
                Memory.putInt(struct[i].address + 0, VkStructureType.DisplaySurfaceStereoCreateInfoNV.value)
            }
            return struct
        }
    }
}
