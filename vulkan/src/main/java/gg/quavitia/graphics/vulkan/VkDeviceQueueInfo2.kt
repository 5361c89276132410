/*
 * Wraps a raw address as a typed view of a 32-byte native record, reading and writing each field
 * in place at a fixed offset, so the wrapper holds nothing but the address. Records come from
 * allocate on a MemoryStack, which stamps each one's type tag at offset 0, and the indexed get
 * steps to neighbouring records in the same block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceQueueInfo2(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkDeviceQueueCreateFlags
        get() = VkDeviceQueueCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var queueFamilyIndex: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    var queueIndex: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    /**
     * Steps by SIZE in Long arithmetic, so index 2 of a block at address A is A + 64; nothing
     * checks the index against the allocated count.
     */
    operator fun get(index: Int): VkDeviceQueueInfo2 = VkDeviceQueueInfo2(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceQueueInfo2 {
            val finalAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDeviceQueueInfo2(finalAddress)
            for (i in 0 until count) {
                val current = struct[i]
                // Only the tag is written here; the other fields keep whatever the stack hands
                // out.
                Memory.putInt(current.address, VkStructureType.DeviceQueueInfo2.value)
            }
            return struct
        }

        val NULL = VkDeviceQueueInfo2(0L)
    }
}
