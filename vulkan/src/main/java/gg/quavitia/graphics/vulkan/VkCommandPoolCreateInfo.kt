/*
 * Views a 24-byte native pool-creation struct at a raw address, with sType at offset 0, next at 8,
 * and then the flags and queue family index as 4-byte Ints at 16 and 20. Accessors read and write
 * memory in place, and allocate takes SIZE times count bytes at 8-byte alignment from a
 * MemoryStack and stamps the sType of each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCommandPoolCreateInfo(val address: Long) {
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Stores the wrapper's raw Int, so any bits, named or not, pass through unchanged.
     */
    inline var flags: VkCommandPoolCreateFlags
        get() = VkCommandPoolCreateFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    inline var queueFamilyIndex: Int
        get() = Memory.getInt(address + 20L)
        set(value) { Memory.putInt(address + 20L, value) }

    operator fun get(index: Int): VkCommandPoolCreateInfo =
        VkCommandPoolCreateInfo(address + SIZE * index)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCommandPoolCreateInfo = VkCommandPoolCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCommandPoolCreateInfo {
            val struct = VkCommandPoolCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its sType already set
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.CommandPoolCreateInfo.value)
            }
            return struct
        }
    }
}
