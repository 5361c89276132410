/*
 * Views a 24-byte native record with a type tag, a Long at offset 8 and a single Int limit at
 * offset 16. allocate reserves records on a MemoryStack and writes each one's type tag, and
 * get(index) reaches the later records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePushDescriptorProperties(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var maxPushDescriptors: Int
        get() = Memory.getInt(address + 16L)
        set(value) {
            Memory.putInt(address + 16L, value)
        }

    operator fun get(index: Int): VkPhysicalDevicePushDescriptorProperties =
        VkPhysicalDevicePushDescriptorProperties(address + index * SIZE)

    companion object {
        // The Int ends at byte 20, and SIZE rounds up to 24 so that records stepped by get stay
        // 8-byte aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePushDescriptorProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePushDescriptorProperties {
            val struct = VkPhysicalDevicePushDescriptorProperties(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            // Every element gets its sType, not just the first one.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePushDescriptorProperties.value)
            }
            return struct
        }
    }
}
