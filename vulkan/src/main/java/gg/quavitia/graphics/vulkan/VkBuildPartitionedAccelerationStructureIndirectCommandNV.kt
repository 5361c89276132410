/*
 * Treats a raw address as a 24-byte, 8-aligned build command, with opType at offset 0, argCount at
 * 4 and an embedded strided-address view from 8. allocate only reserves the block and wraps its
 * start; it writes nothing into it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBuildPartitionedAccelerationStructureIndirectCommandNV(val address: Long) {
    var opType: VkPartitionedAccelerationStructureOpTypeNV
        get() = VkPartitionedAccelerationStructureOpTypeNV(Memory.getInt(address + 0))
        set(value) {
            Memory.putInt(address + 0, value.value)
        }
    var argCount: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }

    /**
     * This is a view at address + 8, not a copy, so writes through it change this struct's memory.
     */
    val argData: VkStridedDeviceAddressNV
        get() = VkStridedDeviceAddressNV(address + 8)

    /**
     * Element i starts i * 24 bytes in: index 2 is at address + 48. There is no range check.
     */
    operator fun get(index: Int): VkBuildPartitionedAccelerationStructureIndirectCommandNV =
        VkBuildPartitionedAccelerationStructureIndirectCommandNV(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkBuildPartitionedAccelerationStructureIndirectCommandNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkBuildPartitionedAccelerationStructureIndirectCommandNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkBuildPartitionedAccelerationStructureIndirectCommandNV(address)
            return struct
        }
    }
}
