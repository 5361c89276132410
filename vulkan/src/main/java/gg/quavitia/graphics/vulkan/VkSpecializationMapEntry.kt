/*
 * Views a 16-byte native specialization map entry through Memory, with the constant ID as an int
 * at 0, the offset as an int at 4 and the size as a long at 8. Arrays of entries are allocated
 * 8-aligned on a MemoryStack and reached by indexing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSpecializationMapEntry(
    val address: Long
) {


    var constantID: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)

    var offset: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)

    var size: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)





    /**
     * Steps by SIZE, so index 3 is at address + 48.
     */
    operator fun get(index: Int): VkSpecializationMapEntry = VkSpecializationMapEntry(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSpecializationMapEntry = VkSpecializationMapEntry(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSpecializationMapEntry {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkSpecializationMapEntry(addr)

            return s
        }
    }
}
