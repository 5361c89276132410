/*
 * Reads and writes a 32-byte native struct in place through the raw address that the value class
 * holds. After sType at offset 0 and pNext at 8 come four 32-bit booleans at 16, 20, 24 and 28.
 * Each one is stored as 1 or 0 and read back as true for any non-zero value. allocate reserves
 * contiguous elements on a MemoryStack and stamps each sType, and get steps between elements by
 * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** @layout [VkPhysicalDeviceFaultFeaturesKHR] */
@JvmInline
value class VkPhysicalDeviceFaultFeaturesKHR(
    val address: Long,
) {
    companion object {
        /**
         * Four 4-byte flags after the 16-byte header give 32 bytes, which is also the element
         * stride, so index 3 is at address + 96.
         */
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        /**
         * Wraps address 0 without allocating anything.
         */
        val NULL: VkPhysicalDeviceFaultFeaturesKHR = VkPhysicalDeviceFaultFeaturesKHR(0L)

        /** Allocates [count] structs on the [stack] and sets the sType of each one. */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceFaultFeaturesKHR {
            // One 8-byte aligned block holds every element, so count = 2 asks for 64 bytes, and
            // count = 0 runs no loop iteration.
            val struct = VkPhysicalDeviceFaultFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is stamped here, so pNext and the four flags keep whatever the
                // allocation held.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceFaultFeaturesKHR.value)
            }
            return struct
        }
    }

    /** @layout [VkPhysicalDeviceFaultFeaturesKHR.sType] */
    fun getSType(): VkStructureType =
        VkStructureType(
            Memory.getInt(address),
        )

    /** @layout [VkPhysicalDeviceFaultFeaturesKHR.pNext] */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFault] */
    fun getDeviceFault(): Boolean =
        Memory.getInt(address + 16L) != 0

    /** @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFault] */
    fun setDeviceFault(value: Boolean) {
        Memory.putInt(address + 16L, if (value) 1 else 0)
    }

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFaultVendorBinary]
     */
    fun getDeviceFaultVendorBinary(): Boolean =
        Memory.getInt(address + 20L) != 0

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFaultVendorBinary]
     */
    fun setDeviceFaultVendorBinary(value: Boolean) {
        Memory.putInt(address + 20L, if (value) 1 else 0)
    }

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFaultReportMasked]
     */
    fun getDeviceFaultReportMasked(): Boolean =
        Memory.getInt(address + 24L) != 0

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFaultReportMasked]
     */
    fun setDeviceFaultReportMasked(value: Boolean) {
        Memory.putInt(address + 24L, if (value) 1 else 0)
    }

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFaultDeviceLostOnMasked]
     */
    fun getDeviceFaultDeviceLostOnMasked(): Boolean =
        Memory.getInt(address + 28L) != 0

    /**
     * @layout [VkPhysicalDeviceFaultFeaturesKHR.deviceFaultDeviceLostOnMasked]
     */
    fun setDeviceFaultDeviceLostOnMasked(value: Boolean) {
        // This is the highest field, and it ends at byte 32, exactly SIZE, so no padding follows
        // it.
        Memory.putInt(address + 28L, if (value) 1 else 0)
    }

    /** Returns the element at the specified [index] in the struct array. */
    operator fun get(index: Int): VkPhysicalDeviceFaultFeaturesKHR =
        VkPhysicalDeviceFaultFeaturesKHR(address + index * SIZE)
}
