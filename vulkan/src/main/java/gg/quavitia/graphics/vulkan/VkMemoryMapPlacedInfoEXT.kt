/*
 * Gives typed access to a native placed-map record at a raw address, made of an sType tag, a next
 * pointer and a placement address, each read or written through Memory at fixed offsets. The
 * allocate method reserves the records on a MemoryStack and tags each one, and get(index) selects
 * a record within that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryMapPlacedInfoEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * The 64-bit address is stored exactly as given, with no conversion or check here.
     */
    var placedAddress: Long
        get() = Memory.getLong(address + 16L)
        set(value) { Memory.putLong(address + 16L, value) }

    operator fun get(index: Int): VkMemoryMapPlacedInfoEXT = VkMemoryMapPlacedInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkMemoryMapPlacedInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkMemoryMapPlacedInfoEXT = VkMemoryMapPlacedInfoEXT(0L)

        /**
         * Reserves SIZE times count bytes at 8-byte alignment, so count 3 takes 72 bytes. It then
         * writes sType into each of the three records; the other fields are not written here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryMapPlacedInfoEXT {
            val struct = VkMemoryMapPlacedInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, gg.quavitia.graphics.vulkan.VkStructureType.MemoryMapPlacedInfoEXT.value)
            }
            return struct
        }
    }
}
