/*
 * Gives typed access to a 64-byte native micromap creation record: flags, a buffer handle with an
 * offset and size, a micromap type, and a device address. allocate stamps sType on each record it
 * reserves, and get(index) steps SIZE bytes per record. Enum, flag and handle fields are stored as
 * their raw int or long values.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMicromapCreateInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * A 4-byte field at offset 16. Bytes 20 to 23 are skipped so that buffer starts 8-aligned.
     */
    var createFlags: VkMicromapCreateFlagsEXT
        get() = VkMicromapCreateFlagsEXT(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    /**
     * Stores the handle's raw long at offset 24.
     */
    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 24L))
        set(value) {
            Memory.putLong(address + 24L, value.handle)
        }

    var offset: Long
        get() = Memory.getLong(address + 32L)
        set(value) {
            Memory.putLong(address + 32L, value)
        }

    var size: Long
        get() = Memory.getLong(address + 40L)
        set(value) {
            Memory.putLong(address + 40L, value)
        }

    /**
     * A 4-byte field. Bytes 52 to 55 are not used, so deviceAddress starts 8-aligned at 56.
     */
    var type: VkMicromapTypeEXT
        get() = VkMicromapTypeEXT(Memory.getInt(address + 48L))
        set(value) {
            Memory.putInt(address + 48L, value.value)
        }

    var deviceAddress: Long
        get() = Memory.getLong(address + 56L)
        set(value) {
            Memory.putLong(address + 56L, value)
        }
    /**
     * No bounds check is done. Index 1 from A gives A + 64.
     */
    operator fun get(index: Int): VkMicromapCreateInfoEXT = VkMicromapCreateInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkMicromapCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkMicromapCreateInfoEXT = VkMicromapCreateInfoEXT(0L)

        /**
         * Reserves SIZE * count bytes and writes only sType into each 64-byte record.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkMicromapCreateInfoEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(ptr + i * SIZE, VkStructureType.MicromapCreateInfoEXT.value)
            return VkMicromapCreateInfoEXT(ptr)
        }

    }

}
