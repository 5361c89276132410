/*
 * Exposes a native feature struct through its address: sType at 0, the next pointer at 8 and a
 * boolean flag at 16. allocate reserves count elements on a MemoryStack and writes each element's
 * structure type, and get(index) walks the resulting array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var videoEncodeQuantizationMap: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR = VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(address + index * SIZE)

    companion object {
        // Wraps address 0L.
        val NULL: VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR = VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(0L)
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        // With count 3, allocate reserves 72 bytes and writes the structure type three times, at
        // offsets 0, 24 and 48. With count 0 the loop writes nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR {
            val struct = VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR.value)
            return struct
        }
    }
}
