/*
 * Maps a VkExportMetalSharedEventInfoEXT record in native memory onto typed properties: semaphore
 * and event are wrapped as handle types, while mtlSharedEvent stays a raw Long. Each accessor
 * reads or writes through Memory at a fixed offset with no cached copy, and allocate lays out
 * count 40-byte records on a MemoryStack with sType already set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkExportMetalSharedEventInfoEXT, viewed in native memory.
 *
 * Layout — 40 bytes, align 8:
 *   0  VkStructureType sType (4)
 *   4  _pad (4)
 *   8  void* pNext (8)
 *   16 VkSemaphore semaphore (8)
 *   24 VkEvent event (8)
 *   32 mtlSharedEvent (8)
 */
@JvmInline
value class VkExportMetalSharedEventInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** VkSemaphore handle. */
    var semaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    /** VkEvent handle. */
    var event: VkEvent
        get() = VkEvent(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.handle)

    /** Opaque native pointer; 0L stands for null. */
    var mtlSharedEvent: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    /**
     * Record i starts at address + i * 40, so index 1 begins at offset 40; the index is not
     * range-checked.
     */
    operator fun get(index: Int): VkExportMetalSharedEventInfoEXT =
        VkExportMetalSharedEventInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL = VkExportMetalSharedEventInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkExportMetalSharedEventInfoEXT {
            // SIZE * count is computed as a Long, so three records request 120 bytes aligned to 8.
            val s = VkExportMetalSharedEventInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) with(s[i]) {
                Memory.putInt(address, VkStructureType.ExportMetalSharedEventInfoEXT.value)
            }
            return s
        }
    }
}
