/*
 * Views a 32-byte image-format-properties struct at a raw address: an extent view at offset 0,
 * ints at 12, 16 and 20, and a long at 24. With no sType field, allocate only reserves SIZE *
 * count bytes at 8-byte alignment and writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageFormatProperties(val address: Long) {
    /**
     * Built over offset 0 of this struct rather than copied here; the next field starts at byte
     * 12.
     */
    val maxExtent: VkExtent3D
        get() = VkExtent3D(address + 0)

    var maxMipLevels: Int
        get() = Memory.getInt(address + 12)
        set(value) {
            Memory.putInt(address + 12, value)
        }

    var maxArrayLayers: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    var sampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 20))
        set(value) {
            Memory.putInt(address + 20, value.value)
        }

    var maxResourceSize: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    override fun toString(): String = "VkImageFormatProperties(address=$address)"

    /**
     * Index 1 gives address + 32, the next packed element.
     */
    operator fun get(index: Int): VkImageFormatProperties =
        VkImageFormatProperties(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkImageFormatProperties = VkImageFormatProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageFormatProperties {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkImageFormatProperties(address)
        }
    }
}
