/*
 * Views a 24-byte native record naming the tensor whose memory requirements are asked for, and
 * reads and writes it at fixed offsets through Memory. allocate reserves count such records on a
 * MemoryStack and stamps each sType, and get(index) walks the resulting array in SIZE steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorMemoryRequirementsInfoARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * The 8-byte handle at offset 16 ends the record at 24, which matches SIZE.
     */
    var tensor: VkTensorARM
        get() = VkTensorARM(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.handle)
        }

    operator fun get(index: Int): VkTensorMemoryRequirementsInfoARM {
        return VkTensorMemoryRequirementsInfoARM(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkTensorMemoryRequirementsInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorMemoryRequirementsInfoARM {
            val struct = VkTensorMemoryRequirementsInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.TensorMemoryRequirementsInfoARM.value)
            }
            return struct
        }
    }
}
