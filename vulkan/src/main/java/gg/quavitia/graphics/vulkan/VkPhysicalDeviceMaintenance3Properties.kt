/*
 * Reads and writes a native VkPhysicalDeviceMaintenance3Properties struct, or an array of them, at
 * fixed byte offsets from one address; allocate reserves the block on a MemoryStack and stamps
 * sType into every element, and the view stays usable only while that stack memory does.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance3Properties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var maxPerSetDescriptors: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    /**
     * Sits at 24, not 20: the Int at 16 ends at 20, and four padding bytes align this Long to 8,
     * which makes SIZE 32.
     */
    var maxMemoryAllocationSize: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance3Properties =
        VkPhysicalDeviceMaintenance3Properties(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceMaintenance3Properties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance3Properties {
            val base = VkPhysicalDeviceMaintenance3Properties(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    base[index].address,
                    VkStructureType.PhysicalDeviceMaintenance3Properties.value
                )
            }
            return base
        }
    }
}
