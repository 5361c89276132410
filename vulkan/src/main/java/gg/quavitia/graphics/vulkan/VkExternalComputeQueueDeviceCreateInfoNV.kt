package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkExternalComputeQueueDeviceCreateInfoNV]
 *
 * @property address The memory address of the struct.
 */
@JvmInline
value class VkExternalComputeQueueDeviceCreateInfoNV(val address: Long) {

    /** sType at offset 0 */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /** next at offset 8 */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** reservedExternalQueues at offset 16 */
    var reservedExternalQueues: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Access element at [index] in an array of these structs.
     * Pointer arithmetic: address + (index * SIZE)
     */
    operator fun get(index: Int): VkExternalComputeQueueDeviceCreateInfoNV =
        VkExternalComputeQueueDeviceCreateInfoNV(address + (index * SIZE))

    /**
     * Shows the address only. No field is read.
     */
    override fun toString(): String = "VkExternalComputeQueueDeviceCreateInfoNV(address=$address)"

    companion object {
        /** Size of the struct in bytes */
        const val SIZE: Long = 24L

        /** Alignment requirement in bytes */
        const val ALIGNMENT: Long = 8L

        /** Null reference constant */
        val NULL: VkExternalComputeQueueDeviceCreateInfoNV = VkExternalComputeQueueDeviceCreateInfoNV(0L)

        /**
         * Allocates [count] structs on the given [stack].
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalComputeQueueDeviceCreateInfoNV {
            // reservedExternalQueues is a 4-byte Int at 16, padded to a SIZE of 24 to keep 8-byte
            // alignment. Count 2 reserves 48 bytes, with the second element at address + 24.
            val struct = VkExternalComputeQueueDeviceCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // This is the only write to sType, since the property is read-only. next and
                // reservedExternalQueues stay as allocated.
                Memory.putInt(struct[i].address + 0, VkStructureType.ExternalComputeQueueDeviceCreateInfoNV.value)
            }
            return struct
        }
    }
}
