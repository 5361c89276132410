/*
 * Wraps the address of a native VkDisplayEventInfoEXT record and maps each property to the offsets
 * in the layout table, so every read or write goes straight to memory and the wrapper holds only
 * the address. allocate reserves contiguous records on a MemoryStack and is the only code here
 * that writes sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkDisplayEventInfoEXT.
 *
 * ```
 * Offset  Size  Type                   Field
 *   0       4  VkStructureType        sType
 *   8       8  pointer                pNext
 *  16       4  VkDisplayEventTypeEXT  displayEvent
 * 24 bytes total, alignment 8
 * ```
 */
@JvmInline
value class VkDisplayEventInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Stored as the raw Int of the enum wrapper, so values outside the named constants round-trip
     * unchanged.
     */
    var displayEvent: VkDisplayEventTypeEXT
        get() = VkDisplayEventTypeEXT(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkDisplayEventInfoEXT = VkDisplayEventInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkDisplayEventInfoEXT = VkDisplayEventInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayEventInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDisplayEventInfoEXT(addr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.DisplayEventInfoEXT.value)
            }
            return struct
        }
    }
}
