/*
 * Views an 8-byte union in which value32, value64, valueFloat, valueBool and the string pointer
 * all live at offset 0. Writing one member overwrites the others, so only the member named by the
 * enclosing type tag holds a meaningful value. allocate reserves count slots and writes nothing
 * into them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline value class VkPerformanceValueDataINTEL(val address: Long) {
    var value32: Int
        get() = Memory.getInt(address + 0L)
        set(value) { Memory.putInt(address + 0L, value) }

    var value64: Long
        get() = Memory.getLong(address + 0L)
        set(value) { Memory.putLong(address + 0L, value) }

    var valueFloat: Float
        get() = Memory.getFloat(address + 0L)
        set(value) { Memory.putFloat(address + 0L, value) }

    /**
     * Stored as a 32-bit int: any non-zero reads as true, and true is written as 1.
     */
    var valueBool: Boolean
        get() = Memory.getInt(address + 0L) != 0
        set(value) { Memory.putInt(address + 0L, if (value) 1 else 0) }

    fun getValueString(stack: MemoryStack): String? {
        // Here offset 0 holds a pointer. A zero pointer yields null; otherwise the bytes it points
        // to are decoded as UTF-8.
        val p = Memory.getLong(address)
        return if (p == 0L) null else Memory.readUtf8(p)
    }

    fun setValueString(stack: MemoryStack, value: String?) {
        // A null string is written as a zero pointer. Otherwise the address returned by stack.utf8
        // is stored in the union.
        Memory.putLong(address, if (value == null) 0L else stack.utf8(value))
    }

    operator fun get(index: Int): VkPerformanceValueDataINTEL =
        VkPerformanceValueDataINTEL(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPerformanceValueDataINTEL(address=$address)"

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 8L

        val NULL = VkPerformanceValueDataINTEL(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceValueDataINTEL {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPerformanceValueDataINTEL(p)
            return struct
        }
    }
}
