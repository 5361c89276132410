/*
 * Wraps a 24-byte native struct with sType at 0, a next pointer at 8 and a 64-bit userData value
 * at 16, all read and written directly through Memory at those offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkInitializePerformanceApiInfoINTEL(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) { Memory.putLong(address + 8, `value`) }
    var userData: Long
        get() = Memory.getLong(address + 16)
        set(`value`) { Memory.putLong(address + 16, `value`) }
    operator fun get(index: Int): VkInitializePerformanceApiInfoINTEL = VkInitializePerformanceApiInfoINTEL(address + SIZE * index)
    companion object { const val SIZE: Long = 24L; const val ALIGNMENT: Long = 8L; val NULL = VkInitializePerformanceApiInfoINTEL(0L)
        // Allocates count contiguous 24-byte elements with 8-byte alignment and writes only the
        // sType into each one; next and userData are left as the stack allocation holds them.
        fun allocate(stack: MemoryStack, count: Int = 1): VkInitializePerformanceApiInfoINTEL { val base = VkInitializePerformanceApiInfoINTEL(stack.allocate(SIZE * count, ALIGNMENT)); repeat(count) { i -> Memory.putInt(base[i].address, VkStructureType.InitializePerformanceApiInfoINTEL.value) }; return base } }
}
