/*
 * Views a 64-byte native tensor memory barrier in place through a raw address, and each property
 * reads or writes a fixed byte offset via Memory. allocate reserves count contiguous records on a
 * MemoryStack and stamps each one's sType, and get(index) steps SIZE bytes into such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorMemoryBarrierARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 skips the 4-byte sType and 4 bytes of padding, so this Long stays 8-aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var srcStageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.value)
        }

    var srcAccessMask: VkAccessFlags2
        get() = VkAccessFlags2(Memory.getLong(address + 24))
        set(value) {
            Memory.putLong(address + 24, value.value)
        }

    var dstStageMask: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 32))
        set(value) {
            Memory.putLong(address + 32, value.value)
        }

    var dstAccessMask: VkAccessFlags2
        get() = VkAccessFlags2(Memory.getLong(address + 40))
        set(value) {
            Memory.putLong(address + 40, value.value)
        }

    /**
     * Both queue family indices are 4-byte ints at 48 and 52, which puts tensor at 56 and ends the
     * record at 64, equal to SIZE.
     */
    var srcQueueFamilyIndex: Int
        get() = Memory.getInt(address + 48)
        set(value) {
            Memory.putInt(address + 48, value)
        }

    var dstQueueFamilyIndex: Int
        get() = Memory.getInt(address + 52)
        set(value) {
            Memory.putInt(address + 52, value)
        }

    var tensor: VkTensorARM
        get() = VkTensorARM(Memory.getLong(address + 56))
        set(value) {
            Memory.putLong(address + 56, value.handle)
        }

    /**
     * Index 2 yields address + 128, which is valid only while index is below the count given to
     * allocate.
     */
    operator fun get(index: Int): VkTensorMemoryBarrierARM {
        return VkTensorMemoryBarrierARM(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL = VkTensorMemoryBarrierARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorMemoryBarrierARM {
            val struct = VkTensorMemoryBarrierARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written in each element, and the other fields are left as allocated.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.TensorMemoryBarrierARM.value)
            }
            return struct
        }
    }
}
