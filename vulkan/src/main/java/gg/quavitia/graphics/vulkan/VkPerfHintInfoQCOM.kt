/*
 * Gives a typed view of a 24-byte struct at a native address: sType at 0, next at 8, a hint type
 * code at 16 and an int scale at 20. allocate takes count adjacent structs from a MemoryStack and
 * writes the sType tag into each one. get reaches later elements by offset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPerfHintInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The getter wraps whatever int is stored here, so codes with no named constant still come
     * back as VkPerfHintTypeQCOM values.
     */
    var type: VkPerfHintTypeQCOM
        get() = VkPerfHintTypeQCOM(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var scale: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPerfHintInfoQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerfHintInfoQCOM {
            val struct = VkPerfHintInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerfHintInfoQCOM.value)
            }
            return struct
        }
    }

    /**
     * Int times Long gives a Long here, so large indexes do not overflow Int. For example, index 3
     * maps to address + 72.
     */
    operator fun get(index: Int): VkPerfHintInfoQCOM = VkPerfHintInfoQCOM(address + index * SIZE)
}
