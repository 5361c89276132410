/*
 * Maps a 64-byte native struct that describes a copy between two address ranges, each with its own
 * flags. Fields are read and written at fixed offsets through Memory. The range getters return
 * views into this struct's own memory rather than copies. allocate stamps the type tag on each
 * element of a stack-allocated array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceMemoryCopyKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * View into bytes 16 to 32; writing through it changes this struct in place.
     */
    val srcRange: VkDeviceAddressRangeKHR get() = VkDeviceAddressRangeKHR(address + 16)
    var srcFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 32))
        set(value) { Memory.putInt(address + 32, value.value) }
    /**
     * View into bytes 40 to 56, after srcFlags at 32 and 4 bytes of padding.
     */
    val dstRange: VkDeviceAddressRangeKHR get() = VkDeviceAddressRangeKHR(address + 40)
    var dstFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 56))
        set(value) { Memory.putInt(address + 56, value.value) }

    operator fun get(index: Int): VkDeviceMemoryCopyKHR = VkDeviceMemoryCopyKHR(address + index * SIZE)

    companion object {
        // dstFlags at 56 plus 4 bytes of padding brings the struct to 64, a multiple of ALIGNMENT,
        // so array elements stay aligned.
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceMemoryCopyKHR(0L)
        // Allocates count structs on the stack with sType preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceMemoryCopyKHR {
            val a = VkDeviceMemoryCopyKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(a[i].address, VkStructureType.DeviceMemoryCopyKHR.value)
            return a
        }
    }
}
