/*
 * Views a 32-byte native specialization-info struct at a raw address and reads or writes its
 * fields through Memory at fixed offsets: entry count at 0, entry-array pointer at 8, data size at
 * 16, data pointer at 24. Entry arrays are allocated on the given MemoryStack and filled either by
 * copying existing entries or in place through a callback. In both paths the pointer and the count
 * are written only after the array is ready, so they describe the same array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSpecializationInfo(
    val address: Long
) {


    val mapEntryCount: Int
        get() = Memory.getInt(address)

    fun getMapEntries(stack: MemoryStack): List<VkSpecializationMapEntry> {
        val base = Memory.getLong(address + 8)
        val n = Memory.getInt(address)
        // Returns views into the native array rather than copies, and entry i is at base + i*16,
        // so entry 2 sits 32 bytes past base.
        return List(n) { i -> VkSpecializationMapEntry(base + i.toLong() * VkSpecializationMapEntry.SIZE) }
    }

    fun setMapEntries(stack: MemoryStack, value: List<VkSpecializationMapEntry>) {
        val arr = VkSpecializationMapEntry.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, arr[i].address, VkSpecializationMapEntry.SIZE) }
        Memory.putLong(address + 8, arr.address)
        Memory.putInt(address, value.size)
    }

    var dataSize: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    var data: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    /** Allocate map entry array and fill by index. Count set automatically. */
    inline fun mapEntries(stack: MemoryStack, count: Int, block: (VkSpecializationMapEntry, Int) -> Unit) {
        val arr = VkSpecializationMapEntry.allocate(stack, count)
        for (i in 0 until count) block(arr[i], i)
        Memory.putLong(address + 8, arr.address)
        Memory.putInt(address, count)
    }



    operator fun get(index: Int): VkSpecializationInfo = VkSpecializationInfo(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSpecializationInfo = VkSpecializationInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSpecializationInfo {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkSpecializationInfo(addr)

            return s
        }
    }
}
