/*
 * Gives a typed view of a 64-byte instance record at a native address, reading and writing each
 * field through Memory at a fixed offset. The transform is a nested view at offset 0, the words at
 * 48 and 52 each pack a 24-bit low field under an 8-bit high byte, and a 64-bit reference sits at
 * 56. allocate reserves records on a MemoryStack, and get steps through them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Mirrors VkAccelerationStructureInstanceKHR (64 bytes, alignment 8). */
@JvmInline
value class VkAccelerationStructureInstanceKHR(val address: Long) {
    val transform: VkTransformMatrixKHR get() = VkTransformMatrixKHR(address + 0L)

    /** Packed 24/8-bit fields. */
    var instanceCustomIndex: Int
        get() = Memory.getInt(address + 48L).ushr(0) and 0xFFFFFF
        set(value) { Memory.putInt(address + 48L, Memory.getInt(address + 48L) and 0xFFFFFF.inv() or (value and 0xFFFFFF shl 0)) }

    /**
     * The setter keeps the low 24 bits and replaces the top byte, e.g. index 5 with mask 0xFF
     * gives the word 0xFF000005.
     */
    var mask: Int
        get() = Memory.getInt(address + 48L).ushr(24) and 0xFF
        set(value) { Memory.putInt(address + 48L, Memory.getInt(address + 48L) and 0xFFFFFF or (value and 0xFF shl 24)) }

    var instanceShaderBindingTableRecordOffset: Int
        get() = Memory.getInt(address + 52L).ushr(0) and 0xFFFFFF
        set(value) { Memory.putInt(address + 52L, Memory.getInt(address + 52L) and 0xFFFFFF.inv() or (value and 0xFFFFFF shl 0)) }

    var flags: Int
        get() = Memory.getInt(address + 52L).ushr(24) and 0xFF
        set(value) { Memory.putInt(address + 52L, Memory.getInt(address + 52L) and 0xFFFFFF or (value and 0xFF shl 24)) }

    var accelerationStructureReference: Long
        get() = Memory.getLong(address + 56L)
        set(value) { Memory.putLong(address + 56L, value) }

    /**
     * The offset is computed in Long, and no bounds check is made.
     */
    operator fun get(index: Int) = VkAccelerationStructureInstanceKHR(address + index * SIZE)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        val NULL = VkAccelerationStructureInstanceKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureInstanceKHR {
            val struct = VkAccelerationStructureInstanceKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
