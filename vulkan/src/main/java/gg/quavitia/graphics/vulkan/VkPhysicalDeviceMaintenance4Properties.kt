/*
 * Maps a native VkPhysicalDeviceMaintenance4Properties struct at an address, with sType, the next
 * chain pointer and one Long limit; allocate lays out count elements on a MemoryStack and writes
 * their sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance4Properties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var maxBufferSize: Long
        get() = Memory.getLong(address + 16L)
        set(value) = Memory.putLong(address + 16L, value)

    /**
     * index times SIZE is computed as a Long, so index 3 yields address + 72 without Int overflow;
     * no bounds are checked against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceMaintenance4Properties =
        VkPhysicalDeviceMaintenance4Properties(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceMaintenance4Properties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance4Properties {
            val base = VkPhysicalDeviceMaintenance4Properties(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    base[index].address,
                    VkStructureType.PhysicalDeviceMaintenance4Properties.value
                )
            }
            return base
        }
    }
}
