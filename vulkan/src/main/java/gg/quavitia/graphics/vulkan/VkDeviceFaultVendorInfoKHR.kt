/*
 * Views a 272-byte vendor fault record in native memory: a 256-byte description text at offset 0,
 * followed by two 64-bit values at 256 and 264.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkDeviceFaultVendorInfoKHR internal constructor(val address: Long) {
    /**
     * Read-only; the text is decoded from the fixed 256-byte field on each access, and no setter
     * writes it.
     */
    val description: String
        get() = Memory.readUtf8(address + 0L, 256)
    var vendorFaultCode: Long
        get() = Memory.getLong(address + 256L)
        set(value) = Memory.putLong(address + 256L, value)
    var vendorFaultData: Long
        get() = Memory.getLong(address + 264L)
        set(value) = Memory.putLong(address + 264L, value)

    operator fun get(index: Int): VkDeviceFaultVendorInfoKHR = VkDeviceFaultVendorInfoKHR(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 272L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDeviceFaultVendorInfoKHR(0L)

        // Only reserves space, because this record has no structure-type tag to write.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultVendorInfoKHR {
            val struct = VkDeviceFaultVendorInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
