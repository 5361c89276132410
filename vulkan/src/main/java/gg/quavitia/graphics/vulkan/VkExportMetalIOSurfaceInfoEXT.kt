/*
 * Gives typed read and write access to a VkExportMetalIOSurfaceInfoEXT record that lives in native
 * memory at a raw Long address, and each property reads or writes the bytes at its fixed offset
 * through Memory. allocate reserves records on a MemoryStack and stamps them, and get(index) walks
 * across an array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkExportMetalIOSurfaceInfoEXT, viewed in native memory.
 *
 * Layout — 32 bytes, align 8:
 *   0  VkStructureType sType (4)
 *   4  _pad (4)
 *   8  void* pNext (8)
 *   16 VkImage image (8)
 *   24 ioSurface (8)
 */
@JvmInline
value class VkExportMetalIOSurfaceInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** VkImage handle. */
    var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    /** Opaque native handle; 0L stands for null. */
    var ioSurface: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    /**
     * Steps SIZE bytes per record using Long arithmetic, so index 2 gives address + 64; nothing
     * checks index against the count that was allocated.
     */
    operator fun get(index: Int): VkExportMetalIOSurfaceInfoEXT =
        VkExportMetalIOSurfaceInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkExportMetalIOSurfaceInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalIOSurfaceInfoEXT {
            val s = VkExportMetalIOSurfaceInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is stamped here, and next, image and ioSurface keep whatever bytes the
            // stack returned until they are set.
            for (i in 0 until count) with(s[i]) {
                Memory.putInt(address, VkStructureType.ExportMetalIoSurfaceInfoEXT.value)
            }
            return s
        }
    }
}
