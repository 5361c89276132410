/*
 * Views native memory at a raw address as one 40-byte record or an array of them, reading and
 * writing each field at a fixed byte offset through Memory. allocate reserves the records on a
 * MemoryStack and tags each one with its structure type, and the name at offset 32 is a pointer to
 * UTF-8 text.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkDebugMarkerObjectNameInfoEXT(val address: Long) {
    /**
     * There is no setter, so allocate is the only code here that writes this value; a view over
     * memory from elsewhere shows whatever int sits at offset 0.
     */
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
    fun getObjectName(stack: MemoryStack): String? {
        val pointer = Memory.getLong(address + 32L)
        // A zero pointer means no name, so null is returned instead of reading from address zero.
        if (pointer == 0L) return null
        return Memory.readUtf8(pointer)
    }
    // A null name is stored as a null pointer; otherwise the string is copied onto the stack.
    fun setObjectName(stack: MemoryStack, value: String?) =
        Memory.putLong(address + 32L, if (value == null) 0L else stack.utf8(value))
    /**
     * Element addresses step by SIZE, so index 2 of a view at address A is A + 80, and no bounds
     * are checked.
     */
    operator fun get(index: Int): VkDebugMarkerObjectNameInfoEXT = VkDebugMarkerObjectNameInfoEXT(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDebugMarkerObjectNameInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugMarkerObjectNameInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDebugMarkerObjectNameInfoEXT(address)
            // Preset sType on every element.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.DebugMarkerObjectNameInfoEXT.value)
            }
            return struct
        }
    }
}
