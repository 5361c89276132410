/*
 * Reads and writes a 24-byte native struct in place through its raw address: sType at offset 0,
 * pNext at 8 and one 32-bit integer at 16. allocate reserves contiguous elements on a MemoryStack
 * and stamps each sType, and get steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** @layout [VkPhysicalDeviceFaultPropertiesKHR] */
@JvmInline
value class VkPhysicalDeviceFaultPropertiesKHR(
    val address: Long,
) {
    companion object {
        /**
         * The last field ends at byte 20, and rounding up to the 8-byte alignment gives 24, so 4
         * padding bytes follow and index 1 begins at address + 24.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceFaultPropertiesKHR = VkPhysicalDeviceFaultPropertiesKHR(0L)

        /** Allocates [count] structs on the [stack] and sets the sType of each one. */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceFaultPropertiesKHR {
            val struct = VkPhysicalDeviceFaultPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written here, and the integer field is left as allocated.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceFaultPropertiesKHR.value)
            }
            return struct
        }
    }

    /** @layout [VkPhysicalDeviceFaultPropertiesKHR.sType] */
    fun getSType(): VkStructureType =
        VkStructureType(
            Memory.getInt(address),
        )

    /** @layout [VkPhysicalDeviceFaultPropertiesKHR.pNext] */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * @layout [VkPhysicalDeviceFaultPropertiesKHR.maxDeviceFaultCount]
     */
    fun getMaxDeviceFaultCount(): Int =
        Memory.getInt(address + 16L)

    /**
     * @layout [VkPhysicalDeviceFaultPropertiesKHR.maxDeviceFaultCount]
     */
    fun setMaxDeviceFaultCount(value: Int) {
        Memory.putInt(address + 16L, value)
    }

    /** Returns the element at the specified [index] in the struct array. */
    operator fun get(index: Int): VkPhysicalDeviceFaultPropertiesKHR =
        VkPhysicalDeviceFaultPropertiesKHR(address + index * SIZE)
}
