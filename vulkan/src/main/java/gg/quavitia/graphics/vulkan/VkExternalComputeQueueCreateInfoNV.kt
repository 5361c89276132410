package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * [VkExternalComputeQueueCreateInfoNV]
 *
 * @property address The memory address of the struct.
 */
@JvmInline
value class VkExternalComputeQueueCreateInfoNV(val address: Long) {

    /** sType at offset 0 */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /** next at offset 8 */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** preferredQueueHandle at offset 16 */
    var preferredQueueHandle: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /**
     * Access element at [index] in an array of these structs.
     * Pointer arithmetic: address + (index * SIZE)
     */
    operator fun get(index: Int): VkExternalComputeQueueCreateInfoNV =
        VkExternalComputeQueueCreateInfoNV(address + (index * SIZE))

    /**
     * Prints the address only and reads no field, so NULL prints as address 0.
     */
    override fun toString(): String = "VkExternalComputeQueueCreateInfoNV(address=$address)"

    companion object {
        /** Size of the struct in bytes */
        const val SIZE: Long = 24L

        /** Alignment requirement in bytes */
        const val ALIGNMENT: Long = 8L

        /** Null reference constant */
        val NULL: VkExternalComputeQueueCreateInfoNV = VkExternalComputeQueueCreateInfoNV(0L)

        /**
         * Allocates [count] structs on the given [stack].
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalComputeQueueCreateInfoNV {
            // Elements sit 24 bytes apart, with next at 8 and the 8-byte handle at 16, so count 2
            // reserves 48 bytes. A count of 0 reserves nothing.
            val struct = VkExternalComputeQueueCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Each element gets its own sType because the property is read-only. next and
                // preferredQueueHandle are not written here and keep whatever the stack holds.
                Memory.putInt(struct[i].address + 0, VkStructureType.ExternalComputeQueueCreateInfoNV.value)
            }
            return struct
        }
    }
}
