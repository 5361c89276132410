/*
 * Views a 16-byte tagged value: a type code at offset 0, then 4 bytes of padding, then an 8-byte
 * union at offset 8. The type says which accessor of data is valid. data is a view at address + 8
 * rather than a copy, so writes through it change this struct in place.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPerformanceValueINTEL(val address: Long) {
    var type: VkPerformanceValueTypeINTEL
        get() = VkPerformanceValueTypeINTEL(Memory.getInt(address + 0L))
        set(value) { Memory.putInt(address + 0L, value.value) }

    val data: VkPerformanceValueDataINTEL
        get() = VkPerformanceValueDataINTEL(address + 8L)

    operator fun get(index: Int): VkPerformanceValueINTEL =
        VkPerformanceValueINTEL(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPerformanceValueINTEL(address=$address)"

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        val NULL = VkPerformanceValueINTEL(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceValueINTEL {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPerformanceValueINTEL(p)
            return struct
        }
    }
}
