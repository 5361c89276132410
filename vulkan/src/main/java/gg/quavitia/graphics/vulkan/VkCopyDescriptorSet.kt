/*
 * Views a 56-byte native copy-descriptor record at a raw address and reads or writes each field
 * through Memory at a fixed byte offset. get treats records placed one after another as an array.
 * allocate reserves space on a MemoryStack and writes only the type tag of each element, so every
 * other field holds whatever that memory already contained until it is set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyDescriptorSet(val address: Long) {

    /**
     * There is no setter because allocate writes the tag once; the 4 bytes after it pad next up to
     * offset 8.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var srcSet: VkDescriptorSet
        get() = VkDescriptorSet(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    var srcBinding: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    var srcArrayElement: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    var dstSet: VkDescriptorSet
        get() = VkDescriptorSet(Memory.getLong(address + 32))
        set(value) = Memory.putLong(address + 32, value.handle)

    var dstBinding: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    var dstArrayElement: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)

    var descriptorCount: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)

    /**
     * Steps by whole records, and index is widened to Long before multiplying, so index 3 gives
     * address + 168.
     */
    operator fun get(index: Int): VkCopyDescriptorSet = VkCopyDescriptorSet(address + index * SIZE)

    companion object {
        // 52 bytes of fields, rounded up to a multiple of the 8-byte alignment.
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L

        val NULL = VkCopyDescriptorSet(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyDescriptorSet {
            val struct = VkCopyDescriptorSet(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.CopyDescriptorSet.value)
            }
            return struct
        }
    }
}
