/*
 * Wraps the address of a 32-byte VkDisplayModeCreateInfoKHR record, with sType at 0, the next
 * pointer at 8, flags at 16 and a nested 12-byte VkDisplayModeParametersKHR at 20 that ends at 32.
 * Callers allocate on a MemoryStack, which stamps sType, then fill in the fields through the
 * setters and the nested view.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkDisplayModeCreateInfoKHR.
 */
@JvmInline
value class VkDisplayModeCreateInfoKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var flags: VkDisplayModeCreateFlagsKHR
        get() = VkDisplayModeCreateFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Returns a view into this record rather than a copy, so writes through it change this
     * struct's memory.
     */
    val parameters: VkDisplayModeParametersKHR
        get() = VkDisplayModeParametersKHR(address + 20)

    operator fun get(index: Int): VkDisplayModeCreateInfoKHR = VkDisplayModeCreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkDisplayModeCreateInfoKHR = VkDisplayModeCreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayModeCreateInfoKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDisplayModeCreateInfoKHR(addr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.DisplayModeCreateInfoKHR.value)
            }
            return struct
        }
    }
}
