/*
 * Maps a native VkPhysicalDeviceMaintenance4Features struct onto one address and exposes its
 * single feature flag; allocate reserves the elements on a MemoryStack and tags each one, and get
 * steps through them SIZE bytes apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance4Features(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Stored as a 32-bit Vulkan Bool32, so any nonzero value reads as true, and writes store 1 or
     * 0.
     */
    var maintenance4: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance4Features =
        VkPhysicalDeviceMaintenance4Features(address + index * SIZE)

    companion object {
        // The flag ends at byte 20, and four bytes of padding round the size up to the 8-byte
        // alignment.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceMaintenance4Features(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance4Features {
            val base = VkPhysicalDeviceMaintenance4Features(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    base[index].address,
                    VkStructureType.PhysicalDeviceMaintenance4Features.value
                )
            }
            return base
        }
    }
}
