/*
 * Views a native fault address record at a raw address, with its type, reported address and
 * precision at offsets 0, 8 and 16, accessed through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkDeviceFaultAddressInfoKHR.
 *
 * Layout:
 * ```
 * offset size type   field
 *      0    4 i32    addressType
 *     8    8 l64    reportedAddress
 *    16    8 l64    addressPrecision
 *    pad   24
 * ```
 */
@JvmInline
value class VkDeviceFaultAddressInfoKHR(val address: Long) {
    /**
     * Starts at offset 0 with no sType header, and 4 padding bytes follow so the Long fields stay
     * 8-aligned.
     */
    var addressType: VkDeviceFaultAddressTypeKHR
        get() = VkDeviceFaultAddressTypeKHR(Memory.getInt(address + 0))
        set(value) {
            Memory.putInt(address + 0, value.value)
        }

    var reportedAddress: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var addressPrecision: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    /**
     * Moves SIZE bytes per index, so index 1 is address + 24.
     */
    fun get(index: Int): VkDeviceFaultAddressInfoKHR = VkDeviceFaultAddressInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkDeviceFaultAddressInfoKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkDeviceFaultAddressInfoKHR = VkDeviceFaultAddressInfoKHR(0L)

        /**
         * Reserves SIZE * count bytes at 8-byte alignment. Since this record has no sType, nothing
         * is written into the new memory.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultAddressInfoKHR {
            val struct = VkDeviceFaultAddressInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
