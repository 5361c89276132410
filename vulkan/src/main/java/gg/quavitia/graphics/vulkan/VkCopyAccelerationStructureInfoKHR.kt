/*
 * Views a 40-byte native struct holding a source and a destination acceleration structure handle
 * and a copy mode, read and written at fixed offsets through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCopyAccelerationStructureInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Stored as the handle's 64-bit value; reading wraps the raw Long back into a handle with no
     * check.
     */
    var src: VkAccelerationStructureKHR
        get() = VkAccelerationStructureKHR(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    var dst: VkAccelerationStructureKHR
        get() = VkAccelerationStructureKHR(Memory.getLong(address + 24L))
        set(value) = Memory.putLong(address + 24L, value.handle)

    /**
     * The 4-byte mode at offset 32 is followed by 4 bytes of padding, which is why SIZE is 40
     * rather than 36.
     */
    var mode: VkCopyAccelerationStructureModeKHR
        get() = VkCopyAccelerationStructureModeKHR(Memory.getInt(address + 32L))
        set(value) = Memory.putInt(address + 32L, value.value)

    operator fun get(index: Int): VkCopyAccelerationStructureInfoKHR = VkCopyAccelerationStructureInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCopyAccelerationStructureInfoKHR = VkCopyAccelerationStructureInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyAccelerationStructureInfoKHR {
            val address = stack.allocate(SIZE * count.toLong(), ALIGNMENT)
            val struct = VkCopyAccelerationStructureInfoKHR(address)
            // Each element gets its own sType, so an array of 2 has it written at offsets 0 and
            // 40.
            for (i in 0 until count) { Memory.putInt(struct[i].address + 0L, VkStructureType.CopyAccelerationStructureInfoKHR.value) }
            return struct
        }
    }
}
