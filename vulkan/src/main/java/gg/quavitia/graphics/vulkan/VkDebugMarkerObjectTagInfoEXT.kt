/*
 * Views native memory as one 56-byte record or an array of them, with each field read and written
 * at a fixed byte offset through Memory. allocate reserves the records on a MemoryStack and
 * presets each one's structure type. tagName, tagSize and tag are plain 64-bit values, stored
 * unchanged.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDebugMarkerObjectTagInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var objectType: VkDebugReportObjectTypeEXT
        get() = VkDebugReportObjectTypeEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    var `object`: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)
    var tagName: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)
    var tagSize: Long
        get() = Memory.getLong(address + 40L)
        set(value) = Memory.putLong(address + 40L, value)
    var tag: Long
        get() = Memory.getLong(address + 48L)
        set(value) = Memory.putLong(address + 48L, value)
    /**
     * Index i lands at address + i * 56, so index 1 starts right after the tag field of index 0.
     */
    operator fun get(index: Int): VkDebugMarkerObjectTagInfoEXT = VkDebugMarkerObjectTagInfoEXT(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDebugMarkerObjectTagInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugMarkerObjectTagInfoEXT {
            // A count of 3 reserves 168 bytes, while a count of 0 reserves none and the loop below
            // writes nothing.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDebugMarkerObjectTagInfoEXT(address)
            // Preset sType on every element.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.DebugMarkerObjectTagInfoEXT.value)
            }
            return struct
        }
    }
}
