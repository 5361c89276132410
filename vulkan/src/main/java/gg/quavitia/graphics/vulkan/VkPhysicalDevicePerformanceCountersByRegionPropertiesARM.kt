/*
 * Maps a larger properties struct onto native memory: after the sType and next header come a
 * count, an embedded two-int extent, two alignment ints and a flag, each at a fixed offset.
 * Properties read and write those offsets directly, get indexes an array by SIZE, and allocate
 * reserves aligned stack space and writes each element's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Represents a C struct backed by native memory (off-heap) via inline value class.
 */
@JvmInline
value class VkPhysicalDevicePerformanceCountersByRegionPropertiesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var maxPerRegionPerformanceCounters: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }
    /**
     * Returns a wrapper at offset 20 rather than a plain value, so width and height are reached
     * through VkExtent2D; the next field starting at 28 shows the extent spans 8 bytes.
     */
    val performanceCounterRegionSize: VkExtent2D
        get() = VkExtent2D(address + 20L)
    var rowStrideAlignment: Int
        get() = Memory.getInt(address + 28L)
        set(value) { Memory.putInt(address + 28L, value) }
    var regionAlignment: Int
        get() = Memory.getInt(address + 32L)
        set(value) { Memory.putInt(address + 32L, value) }
    var identityTransformOrder: Boolean
        get() = Memory.getInt(address + 36L) != 0
        set(value) { Memory.putInt(address + 36L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDevicePerformanceCountersByRegionPropertiesARM =
        VkPhysicalDevicePerformanceCountersByRegionPropertiesARM(address + index * SIZE)

    companion object {
        // The flag at 36 ends the data at 40, already a multiple of 8, so no tail padding is
        // needed.
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePerformanceCountersByRegionPropertiesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePerformanceCountersByRegionPropertiesARM {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDevicePerformanceCountersByRegionPropertiesARM(addr + i * SIZE)
                Memory.putInt(struct.address, VkStructureType.PhysicalDevicePerformanceCountersByRegionPropertiesARM.value)
            }
            return VkPhysicalDevicePerformanceCountersByRegionPropertiesARM(addr)
        }
    }
}
