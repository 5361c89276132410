/*
 * Maps a 24-byte native struct holding a single memory handle, with fields read and written at
 * fixed offsets through Memory. allocate reserves structs on a MemoryStack and stamps each one's
 * type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceMemoryOpaqueCaptureAddressInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Stored as the raw 64-bit handle; VkDeviceMemory.NULL writes 0.
     */
    var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /**
     * Example: index 1 gives address + 24, the second element of an array from allocate.
     */
    operator fun get(index: Int): VkDeviceMemoryOpaqueCaptureAddressInfo =
        VkDeviceMemoryOpaqueCaptureAddressInfo(address + index * SIZE)

    companion object {
        // sType with 4 bytes of padding, then next, then memory, at 8 bytes each.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceMemoryOpaqueCaptureAddressInfo(0L)
        // Allocates count structs on the stack with sType preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceMemoryOpaqueCaptureAddressInfo {
            val a = VkDeviceMemoryOpaqueCaptureAddressInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(a[i].address, VkStructureType.DeviceMemoryOpaqueCaptureAddressInfo.value)
            return a
        }
    }
}
