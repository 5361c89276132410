/*
 * Treats a native address as a 48-byte struct and reads or writes each field directly at its byte
 * offset through Memory. allocate reserves one or more structs on a MemoryStack and tags each with
 * its structure type. Each array setter copies a Kotlin array into new stack memory, stores that
 * pointer, and then stores the count. Each array getter reads the count first and then reads that
 * many elements through the stored pointer, so the pointer must be valid whenever the count is
 * nonzero.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Layout: counterAddressCount at 16 with its pointer at 24, then serializeRegions at 32.
 * counterIndexCount at 36 shares that 8-byte slot, its pointer sits at 40, and the total is 48.
 */
@JvmInline
value class VkRenderPassPerformanceCountersByRegionBeginInfoARM(
    val address: Long
) {
    companion object {
        val NULL = VkRenderPassPerformanceCountersByRegionBeginInfoARM(0L)
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassPerformanceCountersByRegionBeginInfoARM {
            val baseAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkRenderPassPerformanceCountersByRegionBeginInfoARM(baseAddress)
            // Only the sType int at each element's start is written. For count 2 that is offsets 0
            // and 48, and every other byte keeps whatever the stack held.
            for (index in 0 until count) {
                 Memory.putInt(instance.get(index).address, VkStructureType.RenderPassPerformanceCountersByRegionBeginInfoARM.value)
            }
            return instance
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    val counterAddressCount: Int
        get() = Memory.getInt(address + 16)


    fun getCounterAddresses(stack: MemoryStack): LongArray {
        val length = Memory.getInt(address + 16)
        val array = LongArray(length)
        for (i in 0 until length) {
            // Each counter address is an 8-byte value, so element i is read at pointer + i * 8.
            array[i] = Memory.getLong(Memory.getLong(address + 24) + i * 8L)
        }
        return array
    }

    fun setCounterAddresses(stack: MemoryStack, value: LongArray) {
        // The 8-byte alignment matches the 8-byte elements. An empty array still stores a count of
        // 0.
        val arrayAddr = stack.allocate(value.size * 8L, 8L)
        for (i in value.indices) {
            val element = value[i]
            Memory.putLong(arrayAddr + i * 8L, element)
        }
        Memory.putLong(address + 24, arrayAddr)
        Memory.putInt(address + 16, value.size)
    }

    /**
     * The flag is a 4-byte int written as 1 or 0, and any nonzero value reads back as true.
     */
    var serializeRegions: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) {
            Memory.putInt(address + 32, if (value) 1 else 0)
        }

    val counterIndexCount: Int
        get() = Memory.getInt(address + 36)


    fun getCounterIndices(stack: MemoryStack): IntArray {
        val length = Memory.getInt(address + 36)
        val array = IntArray(length)
        for (i in 0 until length) {
            // Indices are 4-byte ints, so element 3 is read at the pointer plus 12.
            array[i] = Memory.getInt(Memory.getLong(address + 40) + i * 4L)
        }
        return array
    }

    fun setCounterIndices(stack: MemoryStack, value: IntArray) {
        // The array is copied, so later changes to the Kotlin array do not reach the struct. An
        // empty array allocates zero bytes but still stores the returned address and a count of 0.
        val arrayAddr = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            val element = value[i]
            Memory.putInt(arrayAddr + i * 4L, element)
        }
        Memory.putLong(address + 40, arrayAddr)
        Memory.putInt(address + 36, value.size)
    }

    
    /**
     * Not bounds-checked. Index 2 resolves to address + 96.
     */
    operator fun get(index: Int): VkRenderPassPerformanceCountersByRegionBeginInfoARM {
        return VkRenderPassPerformanceCountersByRegionBeginInfoARM(address + index * SIZE)
    }

    override fun toString(): String = "VkRenderPassPerformanceCountersByRegionBeginInfoARM(address=$address)"

}
