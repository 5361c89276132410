/*
 * Maps a native VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV at a raw address onto Kotlin
 * properties that read and write memory directly at fixed offsets. allocate places arrays of it on
 * a MemoryStack, each element tagged with its structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV(val address: Long) {

    /**
     * Read-only here and written only by allocate, so a structure wrapped from any other address
     * carries whatever tag its memory already held.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var computeOccupancyPriority: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, (if (value) 1 else 0))
        }

    operator fun get(index: Int): VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV =
        VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        // Wraps address 0 and has no backing memory, so only its address is meaningful.
        val NULL: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV = VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV(ptr)
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceComputeOccupancyPriorityFeaturesNV.value)
            }
            return struct
        }

    }
}
