/*
 * Gives typed read and write access to a 112-byte native struct at a raw address, each property
 * reading or writing a fixed byte offset through Memory. The value class wraps only the address,
 * so it keeps no state of its own, and every read sees the current native bytes. Array fields come
 * both as whole ByteArray copies and as per-index byte accessors. allocate reserves an array of
 * these structs on a MemoryStack and stamps each element's sType, while get steps between elements
 * by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVulkan11Properties internal constructor(val address: Long) {
    /**
     * Read-only here; allocate is what writes this value at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * The 8-byte value sits at offset 8, so bytes 4 to 7 after the 4-byte sType are never touched.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The getter returns a fresh copy, so editing it does not write back. The setter writes at
     * most 16 bytes and leaves the rest unchanged: a 10-byte array fills offsets 16 to 25 and
     * keeps 26 to 31.
     */
    var deviceUUIDArray: ByteArray
        get() = ByteArray(16) { index -> Memory.getByte(address + 16L + index * 1L) }
        set(value) {
            val length = minOf(value.size, 16)
            for (index in 0 until length) Memory.putByte(address + 16L + index * 1L, value[index])
        }

    var driverUUIDArray: ByteArray
        get() = ByteArray(16) { index -> Memory.getByte(address + 32L + index * 1L) }
        set(value) {
            val length = minOf(value.size, 16)
            for (index in 0 until length) Memory.putByte(address + 32L + index * 1L, value[index])
        }

    var deviceLUIDArray: ByteArray
        get() = ByteArray(8) { index -> Memory.getByte(address + 48L + index * 1L) }
        set(value) {
            val length = minOf(value.size, 8)
            for (index in 0 until length) Memory.putByte(address + 48L + index * 1L, value[index])
        }

    var deviceNodeMask: Int
        get() = Memory.getInt(address + 56L)
        set(value) = Memory.putInt(address + 56L, value)

    /**
     * Stored as a 4-byte int: any nonzero value reads as true, and writes store 1 or 0.
     */
    var deviceLUIDValid: Boolean
        get() = Memory.getInt(address + 60L) != 0
        set(value) = Memory.putInt(address + 60L, if (value) 1 else 0)

    var subgroupSize: Int
        get() = Memory.getInt(address + 64L)
        set(value) = Memory.putInt(address + 64L, value)

    var subgroupSupportedStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 68L))
        set(value) = Memory.putInt(address + 68L, value.value)

    var subgroupSupportedOperations: VkSubgroupFeatureFlags
        get() = VkSubgroupFeatureFlags(Memory.getInt(address + 72L))
        set(value) = Memory.putInt(address + 72L, value.value)

    var subgroupQuadOperationsInAllStages: Boolean
        get() = Memory.getInt(address + 76L) != 0
        set(value) = Memory.putInt(address + 76L, if (value) 1 else 0)

    var pointClippingBehavior: VkPointClippingBehavior
        get() = VkPointClippingBehavior(Memory.getInt(address + 80L))
        set(value) = Memory.putInt(address + 80L, value.value)

    var maxMultiviewViewCount: Int
        get() = Memory.getInt(address + 84L)
        set(value) = Memory.putInt(address + 84L, value)

    var maxMultiviewInstanceIndex: Int
        get() = Memory.getInt(address + 88L)
        set(value) = Memory.putInt(address + 88L, value)

    var protectedNoFault: Boolean
        get() = Memory.getInt(address + 92L) != 0
        set(value) = Memory.putInt(address + 92L, if (value) 1 else 0)

    var maxPerSetDescriptors: Int
        get() = Memory.getInt(address + 96L)
        set(value) = Memory.putInt(address + 96L, value)

    /**
     * Offset 104 follows the int at 96, leaving bytes 100 to 103 unused so this Long stays 8-byte
     * aligned.
     */
    var maxMemoryAllocationSize: Long
        get() = Memory.getLong(address + 104L)
        set(value) = Memory.putLong(address + 104L, value)

    /**
     * There is no bounds check, so index 16 reads the first driverUUID byte at offset 32.
     */
    fun deviceUUID(index: Int): Byte = Memory.getByte(address + 16L + index * 1L)

    fun deviceUUID(index: Int, value: Byte) = Memory.putByte(address + 16L + index * 1L, value)

    fun driverUUID(index: Int): Byte = Memory.getByte(address + 32L + index * 1L)

    fun driverUUID(index: Int, value: Byte) = Memory.putByte(address + 32L + index * 1L, value)

    fun deviceLUID(index: Int): Byte = Memory.getByte(address + 48L + index * 1L)

    fun deviceLUID(index: Int, value: Byte) = Memory.putByte(address + 48L + index * 1L, value)

    /**
     * Treats the address as the start of an array: index 2 gives address + 224. No bounds check is
     * made.
     */
    operator fun get(index: Int): VkPhysicalDeviceVulkan11Properties =
        VkPhysicalDeviceVulkan11Properties(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 112L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceVulkan11Properties = VkPhysicalDeviceVulkan11Properties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan11Properties {
            // For count 3 this reserves 336 bytes aligned to 8; only sType is written below.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val pointer = VkPhysicalDeviceVulkan11Properties(address)
            // Every element of the array gets its sType set.
            for (index in 0 until count) {
                Memory.putInt(pointer[index].address, VkStructureType.PhysicalDeviceVulkan11Properties.value)
            }
            return pointer
        }
    }
}
