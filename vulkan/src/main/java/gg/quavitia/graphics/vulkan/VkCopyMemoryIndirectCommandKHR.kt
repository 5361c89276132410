/*
 * Views a 24-byte native record of three 64-bit fields, holding the source address, destination
 * address and byte size at offsets 0, 8 and 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

// VkCopyMemoryIndirectCommandKHR (size 24, align 8)
@JvmInline
value class VkCopyMemoryIndirectCommandKHR(val address: Long) {
    var srcAddress: Long get() = Memory.getLong(address + 0L); set(value) = Memory.putLong(address + 0L, value)
    var dstAddress: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    var size: Long get() = Memory.getLong(address + 16L); set(value) = Memory.putLong(address + 16L, value)

    operator fun get(index: Int) = VkCopyMemoryIndirectCommandKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkCopyMemoryIndirectCommandKHR(0L)

        // Reserves count contiguous records of 24 bytes each at 8-byte alignment and writes no
        // field, unlike the structs that carry a structure type. For example, a count of 3 takes
        // 72 bytes.
        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMemoryIndirectCommandKHR {
            val array = VkCopyMemoryIndirectCommandKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return array
        }
    }
}
