/*
 * Wraps a raw native address as a 24-byte, 8-aligned struct view whose properties read and write
 * fields at fixed byte offsets through Memory. allocate carves count consecutive elements from a
 * MemoryStack and stamps each element's type tag, and get(index) steps by SIZE to reach later
 * elements of the same array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorGetTensorInfoARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var tensorView: VkTensorViewARM
        get() = VkTensorViewARM(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    /**
     * Offsets by index * SIZE, so index 2 lands at address + 48; the index is not checked against
     * the allocated count.
     */
    operator fun get(index: Int): VkDescriptorGetTensorInfoARM = VkDescriptorGetTensorInfoARM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorGetTensorInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorGetTensorInfoARM {
            val memory = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkDescriptorGetTensorInfoARM(memory)
            // sType is read-only, so it is written directly for every element
            for (i in 0 until count) Memory.putInt(s[i].address, VkStructureType.DescriptorGetTensorInfoARM.value)
            return s
        }
    }
}
