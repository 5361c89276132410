/*
 * Views a 64-byte native Vulkan physical-device ID properties struct through its raw address,
 * reading and writing each field at a fixed byte offset through Memory. The address is the only
 * state, so copies of this value class share the same native bytes. allocate takes an array of
 * these structs from a MemoryStack and writes the sType tag into each element before any other
 * code fills it. get(index) then steps through such an array SIZE bytes at a time.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceIDProperties(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var deviceUUIDArray: ByteArray
        get() = ByteArray(16) { Memory.getByte(address + 16 + 1L * it) }
        set(value) {
            // Copies at most 16 bytes. A longer array is cut off, and a shorter one leaves the
            // trailing bytes as they were, so a 10-byte array changes only offsets 16 to 25.
            val size = minOf(value.size, 16)
            for (i in 0 until size) Memory.putByte(address + 16 + 1L * i, value[i])
        }

    var driverUUIDArray: ByteArray
        get() = ByteArray(16) { Memory.getByte(address + 32 + 1L * it) }
        set(value) {
            val size = minOf(value.size, 16)
            for (i in 0 until size) Memory.putByte(address + 32 + 1L * i, value[i])
        }

    var deviceLUIDArray: ByteArray
        get() = ByteArray(8) { Memory.getByte(address + 48 + 1L * it) }
        set(value) {
            val size = minOf(value.size, 8)
            for (i in 0 until size) Memory.putByte(address + 48 + 1L * i, value[i])
        }

    var deviceNodeMask: Int
        get() = Memory.getInt(address + 56)
        set(value) { Memory.putInt(address + 56, value) }

    var deviceLUIDValid: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) { Memory.putInt(address + 60, if (value) 1 else 0) }

    /**
     * The index is added to the field offset as is, so callers keep it in 0 to 15; index 16 would
     * reach driverUUID byte 0 at offset 32.
     */
    fun deviceUUID(index: Int): Byte = Memory.getByte(address + 16 + 1L * index)

    fun deviceUUID(index: Int, value: Byte) { Memory.putByte(address + 16 + 1L * index, value) }

    fun driverUUID(index: Int): Byte = Memory.getByte(address + 32 + 1L * index)

    fun driverUUID(index: Int, value: Byte) { Memory.putByte(address + 32 + 1L * index, value) }

    fun deviceLUID(index: Int): Byte = Memory.getByte(address + 48 + 1L * index)

    fun deviceLUID(index: Int, value: Byte) { Memory.putByte(address + 48 + 1L * index, value) }

    operator fun get(index: Int): VkPhysicalDeviceIDProperties = VkPhysicalDeviceIDProperties(address + SIZE * index)

    companion object {
        const val SIZE: Long = 64
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceIDProperties = VkPhysicalDeviceIDProperties(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceIDProperties {
            val struct = VkPhysicalDeviceIDProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceIdProperties.value)
            return struct
        }
    }
}
