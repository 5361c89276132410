/*
 * Views a 48-byte native struct at a raw address, reading and writing each field at a fixed offset
 * through Memory. allocate reserves count contiguous structs on a MemoryStack and writes sType
 * into each, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkApplicationInfo(val address: Long) {
    /**
     * Has no setter; allocate writes this value.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    fun getApplicationName(stack: MemoryStack): String? {
        val pointer = Memory.getLong(address + 16)
        // A zero pointer maps to null; any other pointer is decoded as UTF-8 from that address.
        return if (pointer == 0L) null else Memory.readUtf8(pointer)
    }

    fun setApplicationName(stack: MemoryStack, value: String?) {
        // Stores the pointer returned by stack.utf8 for the value, or 0 for null.
        Memory.putLong(address + 16, if (value == null) 0L else stack.utf8(value))
    }

    var applicationVersion: Int
        get() = Memory.getInt(address + 24)
        set(value) {
            Memory.putInt(address + 24, value)
        }

    fun getEngineName(stack: MemoryStack): String? {
        val pointer = Memory.getLong(address + 32)
        return if (pointer == 0L) null else Memory.readUtf8(pointer)
    }

    fun setEngineName(stack: MemoryStack, value: String?) {
        Memory.putLong(address + 32, if (value == null) 0L else stack.utf8(value))
    }

    var engineVersion: Int
        get() = Memory.getInt(address + 40)
        set(value) {
            Memory.putInt(address + 40, value)
        }

    var apiVersion: VkApiVersion
        get() = VkApiVersion(Memory.getInt(address + 44))
        set(value) {
            Memory.putInt(address + 44, value.value)
        }

    /**
     * The offset is index * SIZE computed as a Long, so index 2 lands at address + 96; the index
     * is not checked against the allocated count.
     */
    operator fun get(index: Int): VkApplicationInfo = VkApplicationInfo(address + index * SIZE)
    companion object {
        const val SIZE = 48L

        const val ALIGNMENT = 8L

        val NULL = VkApplicationInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkApplicationInfo {
            val struct = VkApplicationInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written here; every other field is left as allocated.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.ApplicationInfo.value)
            return struct
        }
    }
}
