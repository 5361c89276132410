/*
 * Reads and writes a 64-byte native micromap geometry struct in place. Its usage-count array is
 * held as a pointer at offset 24 with its length at offset 16. getUsageCounts returns views over
 * whatever that pointer holds. setUsageCounts and usageCounts allocate a fresh array on the given
 * MemoryStack and overwrite both pointer and count.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureGeometryMicromapDataKHR(
    val address: Long
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var usageCountsCount: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    // Views over the native array; 12 bytes per VkMicromapUsageKHR
    fun getUsageCounts(stack: MemoryStack): List<VkMicromapUsageKHR> {
        // Pointer and count are read anew on each call, so the list reflects the current fields; a
        // count of 0 yields an empty list.
        val ptr = Memory.getLong(address + 24L)
        val count = Memory.getInt(address + 16L)
        return List(count) { VkMicromapUsageKHR(ptr + it * VkMicromapUsageKHR.SIZE) }
    }

    // Copies the given elements into a new stack array and stores pointer and count
    fun setUsageCounts(stack: MemoryStack, value: List<VkMicromapUsageKHR>) {
        // The stored pointer refers to this new stack array, not to the caller's list elements, so
        // later edits to those elements are not seen here.
        val ptr = VkMicromapUsageKHR.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, ptr[i].address, VkMicromapUsageKHR.SIZE) }
        Memory.putLong(address + 24L, ptr.address)
        Memory.putInt(address + 16L, value.size)
    }

    var ppUsageCounts: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    var data: Long
        get() = Memory.getLong(address + 40L)
        set(value) { Memory.putLong(address + 40L, value) }

    var triangleArray: Long
        get() = Memory.getLong(address + 48L)
        set(value) { Memory.putLong(address + 48L, value) }

    var triangleArrayStride: Long
        get() = Memory.getLong(address + 56L)
        set(value) { Memory.putLong(address + 56L, value) }

    /**
     * Allocates count elements and calls block with each element and its index, so count 3 gives
     * indices 0, 1 and 2. Pointer and count are written only after every call, so block still sees
     * the old field values.
     */
    fun usageCounts(stack: MemoryStack, count: Int, block: (VkMicromapUsageKHR, Int) -> Unit) {
        val ptr = VkMicromapUsageKHR.allocate(stack, count)
        for (i in 0 until count) {
            block(ptr[i], i)
        }
        Memory.putLong(address + 24L, ptr.address)
        Memory.putInt(address + 16L, count)
    }

    operator fun get(index: Int): VkAccelerationStructureGeometryMicromapDataKHR = VkAccelerationStructureGeometryMicromapDataKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureGeometryMicromapDataKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryMicromapDataKHR {
            val s = VkAccelerationStructureGeometryMicromapDataKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureGeometryMicromapDataKHR.value)
            }
            return s
        }
    }
}
