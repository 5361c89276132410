/*
 * Wraps a native 40-byte struct at a raw address, reading and writing each field at a fixed byte
 * offset through Memory. allocate reserves count contiguous elements from a MemoryStack and stamps
 * each with its sType, and get steps by SIZE to reach one element. A view owns no memory, so it is
 * usable only while that stack allocation is live.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceSparseImageFormatInfo2(val address: Long) {
    companion object {
        /**
         * Five 4-byte fields from 16 through 32 end at byte 36. The size is rounded up to 40 so
         * each array element keeps next 8-byte aligned.
         */
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceSparseImageFormatInfo2 = VkPhysicalDeviceSparseImageFormatInfo2(0L)
        /**
         * Only sType is written, in every element, so next (0 ends the chain) and the five fields
         * must be set before use.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSparseImageFormatInfo2 {
            val ptr = VkPhysicalDeviceSparseImageFormatInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr.get(i).address, VkStructureType.PhysicalDeviceSparseImageFormatInfo2.value)
            }
            return ptr
        }
    }

    /**
     * There is no setter, so allocate is the only place sType is written.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * Each enum or flag field is stored as its raw 32-bit value through .value, one int per field.
     */
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    var type: VkImageType
        get() = VkImageType(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)
    var samples: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)
    var usage: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 28L))
        set(value) = Memory.putInt(address + 28L, value.value)
    var tiling: VkImageTiling
        get() = VkImageTiling(Memory.getInt(address + 32L))
        set(value) = Memory.putInt(address + 32L, value.value)

    /**
     * There is no bounds check, and index 1 lands at address + 40.
     */
    fun get(index: Int): VkPhysicalDeviceSparseImageFormatInfo2 = VkPhysicalDeviceSparseImageFormatInfo2(address + index * SIZE)
}
