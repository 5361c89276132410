/*
 * Reads and writes a 24-byte native struct in place through the raw address that the value class
 * holds. The layout is sType at offset 0, pNext at 8 and two 32-bit booleans at 16 and 20.
 * allocate reserves contiguous elements on a MemoryStack and stamps each sType, and get steps
 * between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** @layout [VkPhysicalDeviceFaultFeaturesEXT] */
@JvmInline
value class VkPhysicalDeviceFaultFeaturesEXT(
    val address: Long,
) {
    companion object {
        /**
         * This is the stride between array elements, used by both get and allocate, so index 2
         * sits at address + 48.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceFaultFeaturesEXT = VkPhysicalDeviceFaultFeaturesEXT(0L)

        /** Allocates [count] structs on the [stack] and sets the sType of each one. */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceFaultFeaturesEXT {
            // All count elements share one 8-byte aligned block placed back to back, so count = 3
            // asks for 72 bytes.
            val struct = VkPhysicalDeviceFaultFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // This method writes only the sType of each element and sets no other field.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceFaultFeaturesEXT.value)
            }
            return struct
        }
    }

    /** @layout [VkPhysicalDeviceFaultFeaturesEXT.sType] */
    fun getSType(): VkStructureType =
        VkStructureType(
            Memory.getInt(address),
        )

    /** @layout [VkPhysicalDeviceFaultFeaturesEXT.pNext] */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** @layout [VkPhysicalDeviceFaultFeaturesEXT.deviceFault] */
    fun getDeviceFault(): Boolean =
        Memory.getInt(address + 16L) != 0

    /** @layout [VkPhysicalDeviceFaultFeaturesEXT.deviceFault] */
    fun setDeviceFault(value: Boolean) {
        // The flag is stored as a 32-bit 1 or 0, and the getter reads any non-zero value as true,
        // so a raw 2 also reads back as true.
        Memory.putInt(address + 16L, if (value) 1 else 0)
    }

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesEXT.deviceFaultVendorBinary]
     */
    fun getDeviceFaultVendorBinary(): Boolean =
        Memory.getInt(address + 20L) != 0

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesEXT.deviceFaultVendorBinary]
     */
    fun setDeviceFaultVendorBinary(value: Boolean) {
        Memory.putInt(address + 20L, if (value) 1 else 0)
    }

    /** Returns the element at the specified [index] in the struct array. */
    operator fun get(index: Int): VkPhysicalDeviceFaultFeaturesEXT =
        VkPhysicalDeviceFaultFeaturesEXT(address + index * SIZE)
}
