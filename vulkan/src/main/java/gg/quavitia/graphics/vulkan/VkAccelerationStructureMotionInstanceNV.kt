/*
 * Views a native 152-byte motion-instance struct with a type word at offset 0, a flags word at 4
 * and a data view starting at 8. All access goes through Memory at those offsets. allocate
 * reserves contiguous elements, and get(index) reaches each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureMotionInstanceNV(val address: Long) {
    var type: VkAccelerationStructureMotionInstanceTypeNV
        get() = VkAccelerationStructureMotionInstanceTypeNV(Memory.getInt(address))
        set(value) { Memory.putInt(address, value.value) }
    var flags: VkAccelerationStructureMotionInstanceFlagsNV
        get() = VkAccelerationStructureMotionInstanceFlagsNV(Memory.getInt(address + 4))
        set(value) { Memory.putInt(address + 4, value.value) }
    /**
     * Builds a fresh view at address + 8 on each access, so writes through it change this struct's
     * own memory.
     */
    val data: VkAccelerationStructureMotionInstanceDataNV get() = VkAccelerationStructureMotionInstanceDataNV(address + 8)
    /**
     * Steps 152 bytes per index; index must stay below the allocated count.
     */
    operator fun get(index: Int): VkAccelerationStructureMotionInstanceNV = VkAccelerationStructureMotionInstanceNV(address + index * SIZE)

    override fun toString(): String = "VkAccelerationStructureMotionInstanceNV(address=$address)"

    companion object {
        const val SIZE = 152L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureMotionInstanceNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureMotionInstanceNV {
            // Writes no field, so type and flags must be set by the caller before use.
            val struct = VkAccelerationStructureMotionInstanceNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
