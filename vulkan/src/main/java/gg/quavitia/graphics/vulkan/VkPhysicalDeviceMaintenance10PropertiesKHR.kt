/*
 * Reads and writes a native struct of three maintenance10 property flags at a raw address, each
 * flag a 4-byte int at offsets 16, 20 and 24. allocate reserves count 32-byte elements on a
 * MemoryStack with 8-byte alignment and stamps each sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance10PropertiesKHR(val address: Long) {

    /**
     * This property is read-only here, so allocate is the only place in this type that sets it.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var rgba4OpaqueBlackSwizzled: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var resolveSrgbFormatAppliesTransferFunction: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var resolveSrgbFormatSupportsTransferFunctionControl: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance10PropertiesKHR = VkPhysicalDeviceMaintenance10PropertiesKHR(address + index * SIZE)

    companion object {
        // 16 header bytes plus three 4-byte flags give 28, which rounds up to the 8-byte alignment
        // to make 32, so element 1 starts at address + 32.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance10PropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance10PropertiesKHR {
            val struct = VkPhysicalDeviceMaintenance10PropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamp each element's sType
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceMaintenance10PropertiesKHR.value) }
            return struct
        }
    }


}
