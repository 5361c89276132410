/*
 * Gives a typed view of a 40-byte debug marker struct. It holds sType at 0, next at 8, a name
 * pointer at 16 and four color floats from 24 to 40. The name is a pointer to a string written by
 * stack.utf8 onto the caller's MemoryStack, so it lives only as long as that stack frame. allocate
 * writes the structure type into every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkDebugMarkerMarkerInfoEXT(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    context(stack: MemoryStack)
    fun getMarkerName(): String? {
        // A zero pointer reads as null; any other value is read as a UTF-8 string at that address.
        val ptr = Memory.getLong(address + 16L).takeIf { it != 0L } ?: return null
        return Memory.readUtf8(ptr)
    }

    context(stack: MemoryStack)
    fun setMarkerName(value: String?) {
        // Null stores 0L, which getMarkerName reads back as null.
        Memory.putLong(address + 16L, value?.let { stack.utf8(it) } ?: 0L)
    }

    /**
     * The getter returns a fresh copy, so changing the returned array does not touch memory.
     */
    var colorArray: FloatArray
        get() {
            val result = FloatArray(4)
            repeat(4) { index ->
                result[index] = Memory.getFloat(address + 24L + index * Float.SIZE_BYTES)
            }
            return result
        }
        set(value) {
            // A 2-element array updates only the first two floats and leaves the last two as they
            // were. Elements past the fourth are ignored.
            val count = minOf(value.size, 4)
            repeat(count) { index ->
                Memory.putFloat(address + 24L + index * Float.SIZE_BYTES, value[index])
            }
        }

    /**
     * Each float is 4 bytes, so index 3 reads offset 36, the struct's last four bytes.
     */
    fun color(index: Int): Float = Memory.getFloat(address + 24L + index * 4L)
    fun color(index: Int, value: Float) { Memory.putFloat(address + 24L + index * 4L, value) }

    operator fun get(index: Int): VkDebugMarkerMarkerInfoEXT = VkDebugMarkerMarkerInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDebugMarkerMarkerInfoEXT = VkDebugMarkerMarkerInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugMarkerMarkerInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDebugMarkerMarkerInfoEXT(address)
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.DebugMarkerMarkerInfoEXT.value)
            }
            return struct
        }
    }
}
