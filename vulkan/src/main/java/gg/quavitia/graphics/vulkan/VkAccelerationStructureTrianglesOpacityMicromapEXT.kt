/*
 * Gives typed access to a 72-byte native struct at a raw address, with each property reading or
 * writing one field at a fixed byte offset through Memory. The usage-count array is held as a
 * pointer at offset 48 and its length at offset 44, and the getter and both setters read or write
 * those two together. Arrays of the struct are stepped through by SIZE with get, and allocate
 * takes memory from a MemoryStack and stamps each element's sType, which has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureTrianglesOpacityMicromapEXT(val address: Long) {

    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    inline var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    inline val indexBuffer: VkDeviceOrHostAddressConstKHR get() = VkDeviceOrHostAddressConstKHR(address + 24)
    inline var indexStride: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)
    inline var baseTriangle: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)
    inline var usageCountsCount: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)
    /**
     * Wraps the existing native array in views without copying it; element i sits at base + i *
     * SIZE of VkMicromapUsageEXT, so i = 2 is two strides past base.
     */
    fun getUsageCounts(stack: MemoryStack): List<VkMicromapUsageEXT> {
        val base = Memory.getLong(address + 48)
        val count = Memory.getInt(address + 44)
        return List(count) { i -> VkMicromapUsageEXT(base + i.toLong() * VkMicromapUsageEXT.SIZE) }
    }
    /**
     * Copies each entry's bytes into a new array allocated from stack, then stores that array's
     * address and value.size, so the struct points into stack memory rather than at the caller's
     * entries.
     */
    fun setUsageCounts(stack: MemoryStack, value: List<VkMicromapUsageEXT>) {
        val array = VkMicromapUsageEXT.allocate(stack, value.size)
        for ((i, entry) in value.withIndex()) { Memory.copy(entry.address, array[i].address, VkMicromapUsageEXT.SIZE) }
        Memory.putLong(address + 48, array.address); Memory.putInt(address + 44, value.size)
    }

    /**
     * Fills a newly allocated array in place: block gets each element with its index, and the
     * pointer and count are written only after every call returns, so a throwing block leaves both
     * fields unchanged.
     */
    inline fun usageCounts(stack: MemoryStack, count: Int, block: (VkMicromapUsageEXT, Int) -> Unit) {
        val array = VkMicromapUsageEXT.allocate(stack, count)
        for (i in 0 until count) { block(array[i], i) }
        Memory.putLong(address + 48, array.address); Memory.putInt(address + 44, count)
    }
    inline var ppUsageCounts: Long
        get() = Memory.getLong(address + 56)
        set(value) = Memory.putLong(address + 56, value)
    inline var micromap: VkMicromapEXT
        get() = VkMicromapEXT(Memory.getLong(address + 64))
        set(value) = Memory.putLong(address + 64, value.handle)

    /**
     * Element index lies at address + index * 72, so index 3 is 216 bytes on.
     */
    operator fun get(index: Int): VkAccelerationStructureTrianglesOpacityMicromapEXT = VkAccelerationStructureTrianglesOpacityMicromapEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 72
        const val ALIGNMENT: Long = 8
        val NULL = VkAccelerationStructureTrianglesOpacityMicromapEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureTrianglesOpacityMicromapEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkAccelerationStructureTrianglesOpacityMicromapEXT(address)
            // Only the sType tag is written into each of the count elements; no other field is set
            // here.
            var i = 0; while (i < count) { Memory.putInt(struct[i].address + 0, VkStructureType.AccelerationStructureTrianglesOpacityMicromapEXT.value); i++ }
            return struct
        }
    }
}
