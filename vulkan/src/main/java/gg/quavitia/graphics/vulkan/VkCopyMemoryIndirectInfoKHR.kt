/*
 * Views a 56-byte native struct describing indirect memory copies: a structure-type header, a next
 * pointer, source and destination flag words, a copy count, and a nested range struct embedded at
 * offset 32. Fields are read and written in place through Memory. The structure type has no
 * setter; allocate stamps it into each element instead.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

// VkCopyMemoryIndirectInfoKHR (size 56, align 8)
@JvmInline
value class VkCopyMemoryIndirectInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    var srcCopyFlags: VkAddressCopyFlagsKHR get() = VkAddressCopyFlagsKHR(Memory.getInt(address + 16L)); set(value) = Memory.putInt(address + 16L, value.value)
    var dstCopyFlags: VkAddressCopyFlagsKHR get() = VkAddressCopyFlagsKHR(Memory.getInt(address + 20L)); set(value) = Memory.putInt(address + 20L, value.value)
    var copyCount: Int get() = Memory.getInt(address + 24L); set(value) = Memory.putInt(address + 24L, value)
    /**
     * Returns a view into this struct's own memory at offset 32, not a copy, so writes through it
     * change this struct. The view covers bytes 32 to 55, and bytes 28 to 31 after copyCount are
     * left untouched as alignment padding.
     */
    val copyAddressRange: VkStridedDeviceAddressRangeKHR get() = VkStridedDeviceAddressRangeKHR(address + 32L)

    operator fun get(index: Int) = VkCopyMemoryIndirectInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkCopyMemoryIndirectInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMemoryIndirectInfoKHR {
            val array = VkCopyMemoryIndirectInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // every element starts with its sType set
            for (i in 0 until count) Memory.putInt(array[i].address, VkStructureType.CopyMemoryIndirectInfoKHR.value)
            return array
        }
    }
}
