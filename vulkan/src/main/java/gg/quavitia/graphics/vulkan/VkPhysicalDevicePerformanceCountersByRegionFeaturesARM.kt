/*
 * Wraps a native struct holding a single 32-bit flag after the sType and next header, reading and
 * writing fields at fixed offsets; allocate reserves a stack block and writes the sType into each
 * element before the caller sets next or the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Represents a C struct backed by native memory (off-heap) via inline value class.
 */
@JvmInline
value class VkPhysicalDevicePerformanceCountersByRegionFeaturesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var performanceCountersByRegion: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDevicePerformanceCountersByRegionFeaturesARM =
        VkPhysicalDevicePerformanceCountersByRegionFeaturesARM(address + index * SIZE)

    companion object {
        // Only 20 bytes carry data; the 4 padding bytes keep each element on an 8-byte boundary.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePerformanceCountersByRegionFeaturesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePerformanceCountersByRegionFeaturesARM {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            // With count 0 the loop writes nothing; only sType is set here, and next and the flag
            // are not written by allocate.
            for (i in 0 until count) {
                val struct = VkPhysicalDevicePerformanceCountersByRegionFeaturesARM(addr + i * SIZE)
                Memory.putInt(struct.address, VkStructureType.PhysicalDevicePerformanceCountersByRegionFeaturesARM.value)
            }
            return VkPhysicalDevicePerformanceCountersByRegionFeaturesARM(addr)
        }
    }
}
