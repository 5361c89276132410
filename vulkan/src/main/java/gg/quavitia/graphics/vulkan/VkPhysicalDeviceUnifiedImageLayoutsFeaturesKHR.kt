/*
 * Wraps a raw native address and reads or writes a 24-byte struct at fixed offsets through Memory,
 * holding no data itself. allocate reserves contiguous elements on a MemoryStack and writes each
 * element's type tag; get then steps through them in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The offset is 8, not 4, so bytes 4 to 7 are skipped and this 64-bit pointer stays 8-byte
     * aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Any nonzero int reads as true, and the setter writes exactly 1 or 0.
     */
    var unifiedImageLayouts: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    var unifiedImageLayoutsVideo: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    /**
     * There is no bounds check, so index 2 yields address + 48 whether or not that memory was
     * allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR =
        VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(addr)
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceUnifiedImageLayoutsFeaturesKHR.value) }
            return struct
        }
    }
}
