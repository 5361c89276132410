/*
 * Views a VkExportMetalObjectsInfoEXT record, which holds only sType and a next pointer, at a raw
 * native address. allocate stamps sType on count records in one aligned stack block, and
 * get(index) steps 16 bytes per record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkExportMetalObjectsInfoEXT, viewed in native memory.
 *
 * Layout — 16 bytes, align 8:
 *   0  VkStructureType sType (4)
 *   4  _pad (4)
 *   8  void* pNext (8)
 */
@JvmInline
value class VkExportMetalObjectsInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Bytes 4 to 7 are padding, which puts this pointer on an 8-byte boundary at offset 8.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    operator fun get(index: Int): VkExportMetalObjectsInfoEXT =
        VkExportMetalObjectsInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL = VkExportMetalObjectsInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalObjectsInfoEXT {
            val s = VkExportMetalObjectsInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) with(s[i]) {
                Memory.putInt(address, VkStructureType.ExportMetalObjectsInfoEXT.value)
            }
            return s
        }
    }
}
