/*
 * Reads and writes an 824-byte native properties struct in place, with scalars at fixed offsets,
 * an inline name and 16-byte UUID, and two nested structs exposed as views at 0x128 and 0x320.
 * Only deviceName and the UUID array getter copy data out, so writes through limits or
 * sparseProperties change this memory directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/** Layout 824 bytes, align 8 */
@JvmInline value class VkPhysicalDeviceProperties(val address: Long) {
    var apiVersion: VkApiVersion
        get() = VkApiVersion(Memory.getInt(address))
        set(value) = Memory.putInt(address, value.value)
    var driverVersion: Int
        get() = Memory.getInt(address + 0x4L)
        set(value) = Memory.putInt(address + 0x4L, value)
    var vendorID: Int
        get() = Memory.getInt(address + 0x8L)
        set(value) = Memory.putInt(address + 0x8L, value)
    var deviceID: Int
        get() = Memory.getInt(address + 0xCL)
        set(value) = Memory.putInt(address + 0xCL, value)
    var deviceType: VkPhysicalDeviceType
        get() = VkPhysicalDeviceType(Memory.getInt(address + 0x10L))
        set(value) = Memory.putInt(address + 0x10L, value.value)
    /**
     * Decodes at most 256 bytes starting at 0x14, a span that ends exactly at 0x114 where the UUID
     * begins.
     */
    val deviceName: String
        get() = Memory.readUtf8(address + 0x14L, 256)
    /**
     * The getter builds a fresh 16-byte copy; the setter writes only min(size, 16) bytes, so a
     * 10-byte array leaves bytes 10 to 15 unchanged.
     */
    var pipelineCacheUUIDArray: ByteArray
        get() { val size = 16; val result = ByteArray(size); for (i in 0 until size) result[i] = Memory.getByte(address + 0x114L + i.toLong() * 1); return result }
        set(value) { val size = minOf(value.size, 16); for (i in 0 until size) Memory.putByte(address + 0x114L + i.toLong() * 1, value[i]) }
    val limits: VkPhysicalDeviceLimits
        get() = VkPhysicalDeviceLimits(address + 0x128L)
    val sparseProperties: VkPhysicalDeviceSparseProperties
        get() = VkPhysicalDeviceSparseProperties(address + 0x320L)

    fun pipelineCacheUUID(index: Int): Byte =
        Memory.getByte(address + 0x114L + index.toLong() * 1)

    fun pipelineCacheUUID(index: Int, value: Byte) =
        Memory.putByte(address + 0x114L + index.toLong() * 1, value)

    operator fun get(index: Int): VkPhysicalDeviceProperties =
        VkPhysicalDeviceProperties(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 824L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceProperties(0L)

        // Unlike the chainable structs, no sType is written here, so the returned bytes are
        // whatever the stack hands back.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceProperties {
            val region = VkPhysicalDeviceProperties(stack.allocate(SIZE * count, ALIGNMENT))
            return region
        }
    }
}
