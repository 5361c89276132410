/*
 * Maps a native VkPhysicalDeviceMaintenance5Features struct at one address and exposes sType, next
 * and one feature flag; allocate reserves count elements on a MemoryStack and tags each with its
 * sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance5Features(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var maintenance5: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance5Features =
        VkPhysicalDeviceMaintenance5Features(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceMaintenance5Features(0L)

        // A count of 0 asks for 0 bytes, and the loop writes nothing; only sType is written, so
        // next and maintenance5 keep whatever the stack handed out.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance5Features {
            val base = VkPhysicalDeviceMaintenance5Features(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    base[index].address,
                    VkStructureType.PhysicalDeviceMaintenance5Features.value
                )
            }
            return base
        }
    }
}
