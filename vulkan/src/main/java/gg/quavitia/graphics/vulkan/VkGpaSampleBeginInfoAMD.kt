/*
 * Views an 88-byte, 8-aligned native record through Memory at fixed offsets. Booleans are stored
 * as 4-byte ints holding 0 or 1, and the type tag at offset 0 is read-only. The perf-counter array
 * is kept as a pointer at offset 40 plus a count at offset 36. setPerfCounters and perfCounters
 * each allocate a new array on a MemoryStack and then write the pointer and count together, while
 * getPerfCounters builds views onto whatever array the pointer names.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGpaSampleBeginInfoAMD(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * This 8-byte field starts at offset 8, not 4, so bytes 4–7 sit as padding after the 4-byte
     * tag.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var sampleType: VkGpaSampleTypeAMD
        get() = VkGpaSampleTypeAMD(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    var sampleInternalOperations: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    var cacheFlushOnCounterCollection: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)
    var sqShaderMaskEnable: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)
    var sqShaderMask: VkGpaSqShaderStageFlagsAMD
        get() = VkGpaSqShaderStageFlagsAMD(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)
    val perfCounterCount: Int get() = Memory.getInt(address + 36)
    /**
     * Reads the count and pointer on every call and returns views rather than copies, so writes
     * through them change the native array. A count of 0 yields an empty list.
     */
    fun getPerfCounters(stack: MemoryStack): List<VkGpaPerfCounterAMD> {
        val base = Memory.getLong(address + 40)
        val count = Memory.getInt(address + 36)
        return List(count) { i ->
            VkGpaPerfCounterAMD(base + i * VkGpaPerfCounterAMD.SIZE)
        }
    }
    /**
     * Copies SIZE bytes from each item into a new stack array, so the caller's structs can be
     * reused afterwards. The record then points at the copy, which stays valid only while that
     * stack memory is.
     */
    fun setPerfCounters(stack: MemoryStack, value: List<VkGpaPerfCounterAMD>) {
        val array = VkGpaPerfCounterAMD.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, array[i].address, VkGpaPerfCounterAMD.SIZE)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 36, value.size)
    }
    var streamingPerfTraceSampleInterval: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)
    /**
     * This field starts at 56, not 52, because the 8-byte value is aligned, so bytes 52–55 are
     * padding.
     */
    var perfCounterDeviceMemoryLimit: Long
        get() = Memory.getLong(address + 56)
        set(value) = Memory.putLong(address + 56, value)
    var sqThreadTraceEnable: Boolean
        get() = Memory.getInt(address + 64) != 0
        set(value) = Memory.putInt(address + 64, if (value) 1 else 0)
    var sqThreadTraceSuppressInstructionTokens: Boolean
        get() = Memory.getInt(address + 68) != 0
        set(value) = Memory.putInt(address + 68, if (value) 1 else 0)
    var sqThreadTraceDeviceMemoryLimit: Long
        get() = Memory.getLong(address + 72)
        set(value) = Memory.putLong(address + 72, value)
    var timingPreSample: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 80))
        set(value) = Memory.putInt(address + 80, value.value)
    var timingPostSample: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 84))
        set(value) = Memory.putInt(address + 84, value.value)

    /**
     * Fills counters in place instead of copying them. block receives each element with its index,
     * so a count of 2 calls it with (array[0], 0) and then (array[1], 1). Only after that are the
     * pointer and count written.
     */
    fun perfCounters(stack: MemoryStack, count: Int, block: (VkGpaPerfCounterAMD, Int) -> Unit) {
        val array = VkGpaPerfCounterAMD.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 36, count)
    }

    operator fun get(index: Int): VkGpaSampleBeginInfoAMD =
        VkGpaSampleBeginInfoAMD(address + index * SIZE)

    override fun toString(): String = "VkGpaSampleBeginInfoAMD(address=${address})"

    companion object {
        /**
         * The last field ends at 80 + 4 = 84, and rounding up to the 8-byte alignment gives 88.
         * This keeps the 8-byte fields aligned in every array element.
         */
        const val SIZE = 88L
        const val ALIGNMENT = 8L

        val NULL = VkGpaSampleBeginInfoAMD(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkGpaSampleBeginInfoAMD {
            val struct =
                VkGpaSampleBeginInfoAMD(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its sType stamped on allocation
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address + 0, VkStructureType.GpaSampleBeginInfoAMD.value)
            }
            return struct
        }
    }
}
