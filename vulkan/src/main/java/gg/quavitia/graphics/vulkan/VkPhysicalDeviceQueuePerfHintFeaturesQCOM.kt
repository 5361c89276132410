/*
 * Views a native queue perf hint features struct at a raw address, with sType at offset 0, the
 * next pointer at 8 and one 32-bit boolean at 16. allocate stamps the sType of every element,
 * setQueuePerfHint writes the flag, and get indexes an array at 24 bytes per element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceQueuePerfHintFeaturesQCOM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Any nonzero 32-bit value reads as true, not just 1.
     */
    val queuePerfHint: Boolean get() = Memory.getInt(address + 16) != 0

    fun setQueuePerfHint(value: Boolean) {
        Memory.putInt(address + 16, if (value) 1 else 0)
    }

    /** Element [index] of an array of this struct starting at [address]. */
    operator fun get(index: Int): VkPhysicalDeviceQueuePerfHintFeaturesQCOM =
        VkPhysicalDeviceQueuePerfHintFeaturesQCOM(address + index * SIZE)

    companion object {
        // 16 header bytes plus a 4-byte flag make 20, padded to 24 so every array element keeps
        // the 8-byte alignment the next pointer needs.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceQueuePerfHintFeaturesQCOM(0)

        /** Allocates [count] structs on the [MemoryStack] and sets the sType of each. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceQueuePerfHintFeaturesQCOM {
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(
                    VkPhysicalDeviceQueuePerfHintFeaturesQCOM(struct + SIZE * i).address,
                    VkStructureType.PhysicalDeviceQueuePerfHintFeaturesQCOM.value
                )
            }
            return VkPhysicalDeviceQueuePerfHintFeaturesQCOM(struct)
        }
    }
}
