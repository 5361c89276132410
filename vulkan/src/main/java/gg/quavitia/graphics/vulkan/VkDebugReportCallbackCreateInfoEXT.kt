/*
 * Views native memory as one 40-byte record or an array of them, reading and writing fields at
 * fixed offsets through Memory. allocate reserves the records on a MemoryStack and stamps each one
 * with its structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDebugReportCallbackCreateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * The flags are a 4-byte int at offset 16, so the next 8-byte field starts at 24 and offsets
     * 20 to 23 go unused.
     */
    var flags: VkDebugReportFlagsEXT
        get() = VkDebugReportFlagsEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    /**
     * callback and userData are raw 64-bit values, and nothing here checks that they point
     * anywhere.
     */
    var callback: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)
    var userData: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)
    operator fun get(index: Int): VkDebugReportCallbackCreateInfoEXT = VkDebugReportCallbackCreateInfoEXT(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDebugReportCallbackCreateInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugReportCallbackCreateInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDebugReportCallbackCreateInfoEXT(address)
            // Preset sType on every element.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.DebugReportCallbackCreateInfoEXT.value)
            }
            return struct
        }
    }
}
