/*
 * Maps the native VkImageViewMinLodCreateInfoEXT, an extension record holding one float, onto
 * Memory reads and writes at fixed offsets. allocate reserves count consecutive records on a
 * MemoryStack and fills in each sType, and get(index) reaches the later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkImageViewMinLodCreateInfoEXT
@JvmInline
value class VkImageViewMinLodCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(this.address + 0))

    var next: Long
        get() = Memory.getLong(this.address + 8)
        set(value) = Memory.putLong(this.address + 8, value)

    /**
     * Stored as a 32-bit float at offset 16, leaving bytes 20 to 23 as padding so SIZE stays 24
     * and the elements stay 8-byte aligned.
     */
    var minLod: Float
        get() = Memory.getFloat(this.address + 16)
        set(value) = Memory.putFloat(this.address + 16, value)

    operator fun get(index: Int): VkImageViewMinLodCreateInfoEXT {
        return VkImageViewMinLodCreateInfoEXT(this.address + index * SIZE)
    }

    override fun toString(): String = "VkImageViewMinLodCreateInfoEXT(address=${this.address})"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        /**
         * Wraps address 0, and since equality of this value class compares addresses, any view
         * built on 0 equals NULL.
         */
        val NULL = VkImageViewMinLodCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewMinLodCreateInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkImageViewMinLodCreateInfoEXT(addr)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.ImageViewMinLodCreateInfoEXT.value)
            }
            return result
        }
    }
}
