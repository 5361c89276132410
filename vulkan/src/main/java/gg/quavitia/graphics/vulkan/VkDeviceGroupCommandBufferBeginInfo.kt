/*
 * Views a native VkDeviceGroupCommandBufferBeginInfo struct at a raw address, reading and writing
 * each field through Memory at a fixed byte offset. allocate reserves one or more contiguous
 * structs on a MemoryStack and stamps each sType; it does not write next or deviceMask, so callers
 * set those afterwards.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceGroupCommandBufferBeginInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var deviceMask: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Steps by whole structs, so get(2) returns a view at address + 48; nothing checks index
     * against the allocated count.
     */
    fun get(index: Int): VkDeviceGroupCommandBufferBeginInfo = VkDeviceGroupCommandBufferBeginInfo(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceGroupCommandBufferBeginInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupCommandBufferBeginInfo {
            val struct = VkDeviceGroupCommandBufferBeginInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.get(i).address, VkStructureType.DeviceGroupCommandBufferBeginInfo.value)
            }
            return struct
        }
    }
}
