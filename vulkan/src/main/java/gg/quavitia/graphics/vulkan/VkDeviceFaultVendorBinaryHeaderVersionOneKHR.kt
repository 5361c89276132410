/*
 * Views a 56-byte, 4-aligned header in native memory and reads or writes each field at a fixed
 * offset through Memory. Five 32-bit fields fill bytes 0 to 19, a 16-byte UUID runs from 20 to 35,
 * and five more 32-bit fields run from 36 to 55. allocate only reserves stack space and writes
 * nothing, since the header has no structure-type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceFaultVendorBinaryHeaderVersionOneKHR internal constructor(val address: Long) {
    var headerSize: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    var headerVersion: VkDeviceFaultVendorBinaryHeaderVersionKHR
        get() = VkDeviceFaultVendorBinaryHeaderVersionKHR(Memory.getInt(address + 4L))
        set(value) = Memory.putInt(address + 4L, value.value)
    var vendorID: Int
        get() = Memory.getInt(address + 8L)
        set(value) = Memory.putInt(address + 8L, value)
    var deviceID: Int
        get() = Memory.getInt(address + 12L)
        set(value) = Memory.putInt(address + 12L, value)
    var driverVersion: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)
    /**
     * The getter copies all 16 bytes into a new array on each call, so editing that array does not
     * change native memory.
     */
    var pipelineCacheUUIDArray: ByteArray
        get() = ByteArray(16) { Memory.getByte(address + 20L + 1L * it) }
        set(value) { repeat(minOf(value.size, 16)) { Memory.putByte(address + 20L + 1L * it, value[it]) } }
    var applicationNameOffset: Int
        get() = Memory.getInt(address + 36L)
        set(value) = Memory.putInt(address + 36L, value)
    var applicationVersion: Int
        get() = Memory.getInt(address + 40L)
        set(value) = Memory.putInt(address + 40L, value)
    var engineNameOffset: Int
        get() = Memory.getInt(address + 44L)
        set(value) = Memory.putInt(address + 44L, value)
    var engineVersion: Int
        get() = Memory.getInt(address + 48L)
        set(value) = Memory.putInt(address + 48L, value)
    var apiVersion: VkApiVersion
        get() = VkApiVersion(Memory.getInt(address + 52L))
        set(value) = Memory.putInt(address + 52L, value.value)

    /**
     * Reads the byte at 20 + index, so index 15 maps to byte 35, the last UUID byte.
     */
    fun pipelineCacheUUID(index: Int): Byte = Memory.getByte(address + 20L + (index) * (1L))
    fun pipelineCacheUUID(index: Int, value: Byte) = Memory.putByte(address + 20L + (index) * (1L), value)

    /**
     * get(1) points 56 bytes past address, the start of the next header.
     */
    operator fun get(index: Int): VkDeviceFaultVendorBinaryHeaderVersionOneKHR = VkDeviceFaultVendorBinaryHeaderVersionOneKHR(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 4L
        val NULL = VkDeviceFaultVendorBinaryHeaderVersionOneKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultVendorBinaryHeaderVersionOneKHR {
            val struct = VkDeviceFaultVendorBinaryHeaderVersionOneKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
