/*
 * Gives typed access to a native 48-byte struct at a raw address, with flags at 16, mode at 20, a
 * layer count at 24, a pointer to a layer array at 32 and two buffer sizes at 40 and 44. The count
 * and pointer are a pair: setLayers and layers write both together, and getLayers reads them back
 * to build views over each element. The layer arrays are carved from the caller's MemoryStack, so
 * they last only as long as that stack frame.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeRateControlInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var flags: VkVideoEncodeRateControlFlagsKHR
        get() = VkVideoEncodeRateControlFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var rateControlMode: VkVideoEncodeRateControlModeFlagsKHR
        get() = VkVideoEncodeRateControlModeFlagsKHR(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    val layerCount: Int
        get() = Memory.getInt(address + 24)

    fun getLayers(stack: MemoryStack): List<VkVideoEncodeRateControlLayerInfoKHR> {
        val base = Memory.getLong(address + 32)
        // Element i sits at base + i times the layer SIZE, and with a count of 0 the list is empty
        // and base is never dereferenced.
        val size = Memory.getInt(address + 24)
        return (0 until size).map { VkVideoEncodeRateControlLayerInfoKHR(base + it * VkVideoEncodeRateControlLayerInfoKHR.SIZE) }
    }

    fun setLayers(stack: MemoryStack, value: List<VkVideoEncodeRateControlLayerInfoKHR>) {
        val array = VkVideoEncodeRateControlLayerInfoKHR.allocate(stack, value.size)
        // Each item's bytes are copied into the new array, so later edits to the passed items do
        // not reach this struct.
        value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkVideoEncodeRateControlLayerInfoKHR.SIZE) }
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, value.size)
    }

    var virtualBufferSizeInMs: Int
        get() = Memory.getInt(address + 40)
        set(value) { Memory.putInt(address + 40, value) }

    var initialVirtualBufferSizeInMs: Int
        get() = Memory.getInt(address + 44)
        set(value) { Memory.putInt(address + 44, value) }

    inline fun layers(stack: MemoryStack, count: Int, block: (VkVideoEncodeRateControlLayerInfoKHR, Int) -> Unit) {
        val array = VkVideoEncodeRateControlLayerInfoKHR.allocate(stack, count)
        // The block fills every element before the pointer and count are stored.
        for (i in 0 until count) block(array[i], i)
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, count)
    }

    operator fun get(index: Int): VkVideoEncodeRateControlInfoKHR =
        VkVideoEncodeRateControlInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeRateControlInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeRateControlInfoKHR {
            val struct = VkVideoEncodeRateControlInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeRateControlInfoKHR.value)
            }
            return struct
        }
    }
}
