/*
 * VkVideoEncodeQualityLevelInfoKHR views a native struct at a raw address, with sType at offset 0,
 * the next pointer at 8 and an int quality level at 16. The sType field is read-only here and is
 * set only by allocate, which stamps it into each element of a stack-allocated array. Indexing
 * with get moves through that array 24 bytes at a time.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeQualityLevelInfoKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * No accessor uses the bytes from 20 to 23; they bring the struct up to SIZE 24, which is a
     * multiple of ALIGNMENT 8.
     */
    var qualityLevel: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    operator fun get(index: Int): VkVideoEncodeQualityLevelInfoKHR {
        return VkVideoEncodeQualityLevelInfoKHR(address + index * SIZE)
    }

    override fun toString(): String = "VkVideoEncodeQualityLevelInfoKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeQualityLevelInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeQualityLevelInfoKHR {
            // With the default count of 1, this reserves 24 bytes and the loop below writes a
            // single sType.
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkVideoEncodeQualityLevelInfoKHR(addr)
            // Every element starts with its sType filled in
            for (i in 0 until count) {
                Memory.putInt(s[i].address + 0, VkStructureType.VideoEncodeQualityLevelInfoKHR.value)
            }
            return s
        }
    }
}
