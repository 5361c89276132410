/*
 * Views a native queue perf hint properties struct at a raw address: sType at 0, next pointer at 8
 * and a queue flags bitmask at 16, 24 bytes per element. allocate sets each element's sType. The
 * getter and setSupportedQueues convert between VkQueueFlags and the raw int stored in memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceQueuePerfHintPropertiesQCOM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    val supportedQueues: VkQueueFlags get() = VkQueueFlags(Memory.getInt(address + 16))

    /**
     * Stores the wrapper's raw int, so flags combined in the bitmask are written as one 32-bit
     * value.
     */
    fun setSupportedQueues(value: VkQueueFlags) {
        Memory.putInt(address + 16, value.value)
    }

    /** Element [index] of an array of this struct starting at [address]. */
    operator fun get(index: Int): VkPhysicalDeviceQueuePerfHintPropertiesQCOM =
        VkPhysicalDeviceQueuePerfHintPropertiesQCOM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceQueuePerfHintPropertiesQCOM(0)

        /** Allocates [count] structs on the [MemoryStack] and sets the sType of each. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceQueuePerfHintPropertiesQCOM {
            // With count 0 the loop body never runs; for count 3, SIZE * count requests 72 bytes
            // and the sType lands at struct, struct + 24 and struct + 48.
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(
                    VkPhysicalDeviceQueuePerfHintPropertiesQCOM(struct + SIZE * i).address,
                    VkStructureType.PhysicalDeviceQueuePerfHintPropertiesQCOM.value
                )
            }
            return VkPhysicalDeviceQueuePerfHintPropertiesQCOM(struct)
        }
    }
}
