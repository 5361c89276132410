/*
 * Views a VkExportMetalObjectCreateInfoEXT record in native memory through its address, reading
 * and writing fields at fixed offsets via Memory. allocate places count contiguous records on a
 * MemoryStack and writes each one's sType, so callers only fill next and exportObjectType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkExportMetalObjectCreateInfoEXT, viewed in native memory.
 *
 * Layout — 24 bytes, align 8:
 *   0  VkStructureType sType (4)
 *   4  _pad (4)
 *   8  void* pNext (8)
 *   16 VkExportMetalObjectTypeFlagsEXT exportObjectType (4)
 *   20 _pad (4)
 */
@JvmInline
value class VkExportMetalObjectCreateInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 4-byte int at offset 16, and the four bytes after it are padding that keep SIZE
     * a multiple of the 8-byte alignment.
     */
    var exportObjectType: VkExportMetalObjectTypeFlagsEXT
        get() = VkExportMetalObjectTypeFlagsEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkExportMetalObjectCreateInfoEXT =
        VkExportMetalObjectCreateInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkExportMetalObjectCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalObjectCreateInfoEXT {
            val s = VkExportMetalObjectCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // with(s[i]) makes address refer to record i, for example base + 24 when i is 1.
            for (i in 0 until count) with(s[i]) {
                Memory.putInt(address, VkStructureType.ExportMetalObjectCreateInfoEXT.value)
            }
            return s
        }
    }
}
