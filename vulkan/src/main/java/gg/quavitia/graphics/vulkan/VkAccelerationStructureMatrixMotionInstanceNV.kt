/*
 * Gives a typed view of a 112-byte motion instance record at a native address, reading and writing
 * fields through Memory at fixed offsets. Two transform views sit at 0 and 48, the words at 96 and
 * 100 each pack a 24-bit low field under an 8-bit high byte, and a 64-bit reference sits at 104.
 * allocate reserves count records on a MemoryStack, and get steps through them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Mirrors VkAccelerationStructureMatrixMotionInstanceNV (112 bytes, alignment 8). */
@JvmInline
value class VkAccelerationStructureMatrixMotionInstanceNV(val address: Long) {
    val transformT0: VkTransformMatrixKHR get() = VkTransformMatrixKHR(address + 0L)

    /**
     * The second transform starts right after the first, since a 3x4 float matrix spans 48 bytes.
     */
    val transformT1: VkTransformMatrixKHR get() = VkTransformMatrixKHR(address + 48L)

    /** Packed 24/8-bit fields. */
    var instanceCustomIndex: Int
        get() = Memory.getInt(address + 96L).ushr(0) and 0xFFFFFF
        set(value) { Memory.putInt(address + 96L, Memory.getInt(address + 96L) and 0xFFFFFF.inv() or (value and 0xFFFFFF shl 0)) }

    var mask: Int
        get() = Memory.getInt(address + 96L).ushr(24) and 0xFF
        set(value) { Memory.putInt(address + 96L, Memory.getInt(address + 96L) and 0xFFFFFF or (value and 0xFF shl 24)) }

    /**
     * Values wider than 24 bits are truncated, e.g. 0x1000001 is stored as 1, and the flags byte
     * above is preserved.
     */
    var instanceShaderBindingTableRecordOffset: Int
        get() = Memory.getInt(address + 100L).ushr(0) and 0xFFFFFF
        set(value) { Memory.putInt(address + 100L, Memory.getInt(address + 100L) and 0xFFFFFF.inv() or (value and 0xFFFFFF shl 0)) }

    var flags: Int
        get() = Memory.getInt(address + 100L).ushr(24) and 0xFF
        set(value) { Memory.putInt(address + 100L, Memory.getInt(address + 100L) and 0xFFFFFF or (value and 0xFF shl 24)) }

    var accelerationStructureReference: Long
        get() = Memory.getLong(address + 104L)
        set(value) { Memory.putLong(address + 104L, value) }

    operator fun get(index: Int) = VkAccelerationStructureMatrixMotionInstanceNV(address + index * SIZE)

    companion object {
        const val SIZE = 112L
        const val ALIGNMENT = 8L
        val NULL = VkAccelerationStructureMatrixMotionInstanceNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureMatrixMotionInstanceNV {
            val struct = VkAccelerationStructureMatrixMotionInstanceNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
