/*
 * Wraps a raw native address as a Vulkan feature struct, reading and writing fields at fixed byte
 * offsets. allocate reserves the bytes on a MemoryStack and stamps each element's sType, while
 * wrapping an address directly writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceHdrVividFeaturesHUAWEI(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 32-bit Vulkan boolean: any nonzero value reads true, and the setter writes 1 or
     * 0.
     */
    var hdrVivid: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Pure pointer arithmetic, so index 2 yields address + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceHdrVividFeaturesHUAWEI =
        VkPhysicalDeviceHdrVividFeaturesHUAWEI(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceHdrVividFeaturesHUAWEI(address=$address)"

    companion object {
        /**
         * 4-byte sType, padding, 8-byte next at offset 8, 4-byte flag at 16, then padding up to
         * 24.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceHdrVividFeaturesHUAWEI(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceHdrVividFeaturesHUAWEI {
            val struct = VkPhysicalDeviceHdrVividFeaturesHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType filled in
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceHdrVividFeaturesHUAWEI.value)
            }
            return struct
        }
    }
}
