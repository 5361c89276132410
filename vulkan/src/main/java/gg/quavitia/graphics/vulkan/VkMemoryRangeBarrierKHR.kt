/*
 * Lays out an 80-byte native barrier struct over a raw address. It holds a read-only type tag, a
 * 64-bit next value, source and destination stage and access masks stored as 64-bit values, two
 * queue family indices, a nested address range and address flags. Each property reads or writes
 * its own offset directly. The allocate function reserves the array on a MemoryStack and tags
 * every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryRangeBarrierKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var srcStageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.value)
    var srcAccessMask: VkAccessFlags2
        get() = VkAccessFlags2(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.value)
    var dstStageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 32))
        set(value) = Memory.putLong(address + 32, value.value)
    var dstAccessMask: VkAccessFlags2
        get() = VkAccessFlags2(Memory.getLong(address + 40))
        set(value) = Memory.putLong(address + 40, value.value)
    var srcQueueFamilyIndex: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)
    var dstQueueFamilyIndex: Int
        get() = Memory.getInt(address + 52)
        set(value) = Memory.putInt(address + 52, value)
    /**
     * Returns a wrapper over the bytes starting at offset 56 rather than a read value, so it has
     * no setter; the next field begins at 72, which leaves it 16 bytes.
     */
    val addressRange: VkDeviceAddressRangeKHR
        get() = VkDeviceAddressRangeKHR(address + 56)
    var addressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 72))
        set(value) = Memory.putInt(address + 72, value.value)

    operator fun get(index: Int): VkMemoryRangeBarrierKHR = VkMemoryRangeBarrierKHR(address + SIZE * index)

    override fun toString(): String = "VkMemoryRangeBarrierKHR(address=$address)"

    companion object {
        /**
         * The addressFlags field ends at byte 76, so 4 padding bytes round the size up to 80, a
         * multiple of ALIGNMENT.
         */
        const val SIZE = 80L
        const val ALIGNMENT = 8L

        val NULL = VkMemoryRangeBarrierKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryRangeBarrierKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val typed = VkMemoryRangeBarrierKHR(address)
            for (i in 0 until count) {
                Memory.putInt(typed[i].address, VkStructureType.MemoryRangeBarrierKHR.value)
            }
            return typed
        }
    }
}
