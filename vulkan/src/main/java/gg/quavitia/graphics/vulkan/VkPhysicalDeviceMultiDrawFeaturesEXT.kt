/*
 * Views a raw native address as a 24-byte multi-draw feature record: type tag at offset 0, chain
 * pointer at 8 and a 32-bit flag at 16. allocate reserves and tags records on a MemoryStack, get
 * steps between them, and the accessors read and write at fixed offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Multi-draw feature. In memory: 24 bytes. Layout: sType | pNext(8) | VkBool32 */
@JvmInline
value class VkPhysicalDeviceMultiDrawFeaturesEXT(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMultiDrawFeaturesEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultiDrawFeaturesEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkPhysicalDeviceMultiDrawFeaturesEXT(addr)
            // Only the type tag is written here; next and multiDraw are left as allocate returned
            // them.
            for (i in 0 until count) Memory.putInt(s[i].address, VkStructureType.PhysicalDeviceMultiDrawFeaturesEXT.value)
            return s
        }
    }
    /**
     * There is no bounds check: index 2 gives address + 48, which is valid only if at least three
     * records were allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceMultiDrawFeaturesEXT =
        VkPhysicalDeviceMultiDrawFeaturesEXT(address + index * SIZE)
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(v) = Memory.putLong(address + 8L, v)
    /**
     * Stored as a 32-bit int, so any nonzero value reads as true, and true is written as 1.
     */
    inline var multiDraw: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(v) = Memory.putInt(address + 16L, if (v) 1 else 0)
}
