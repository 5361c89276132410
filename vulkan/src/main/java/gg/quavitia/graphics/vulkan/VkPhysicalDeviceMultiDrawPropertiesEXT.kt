/*
 * Views a raw native address as a 24-byte multi-draw limit record: type tag at 0, chain pointer at
 * 8, 32-bit count at 16. allocate reserves and tags records, get walks them, and the accessors
 * read and write at fixed offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Multi-draw property. In memory: 24 bytes. Layout: sType | pNext(8) | uint32 */
@JvmInline
value class VkPhysicalDeviceMultiDrawPropertiesEXT(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMultiDrawPropertiesEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultiDrawPropertiesEXT {
            // The request is size times count: count 4 reserves 96 bytes on an 8-byte boundary.
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkPhysicalDeviceMultiDrawPropertiesEXT(addr)
            for (i in 0 until count) Memory.putInt(s[i].address, VkStructureType.PhysicalDeviceMultiDrawPropertiesEXT.value)
            return s
        }
    }
    operator fun get(index: Int): VkPhysicalDeviceMultiDrawPropertiesEXT =
        VkPhysicalDeviceMultiDrawPropertiesEXT(address + index * SIZE)
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(v) = Memory.putLong(address + 8L, v)
    /**
     * The field is an unsigned 32-bit count read into a signed Int, so values above Int.MAX_VALUE
     * come back negative.
     */
    inline var maxMultiDrawCount: Int
        get() = Memory.getInt(address + 16L)
        set(v) = Memory.putInt(address + 16L, v)
}
