/*
 * Maps a native maintenance11 feature struct at a raw address onto Kotlin properties, with the
 * 4-byte sType at offset 0, the next pointer at 8 and the flag at 16. allocate takes space for
 * count structs from a MemoryStack and writes each one's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance11FeaturesKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maintenance11: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance11FeaturesKHR = VkPhysicalDeviceMaintenance11FeaturesKHR(address + index * SIZE)

    companion object {
        // The 4-byte flag ends at byte 20, so the size rounds up to 24 to keep array elements
        // 8-byte aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance11FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance11FeaturesKHR {
            val struct = VkPhysicalDeviceMaintenance11FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamp each element's sType
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceMaintenance11FeaturesKHR.value) }
            return struct
        }
    }


}
