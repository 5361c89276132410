/*
 * Views a native 144-byte struct holding two VkSRTDataNV transforms at offsets 0 and 64, two
 * 32-bit words of packed bit fields at 128 and 132, and a 64-bit reference at 136. Each bit-field
 * setter reads the whole word, clears only its own bits and ORs in the masked new value. Writing
 * one field therefore keeps its neighbour in the same word.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureSRTMotionInstanceNV(val address: Long) {
    /**
     * Both transforms are views over this struct's memory; the second begins 64 bytes in, so
     * writes land here directly.
     */
    val transformT0: VkSRTDataNV get() = VkSRTDataNV(address)
    val transformT1: VkSRTDataNV get() = VkSRTDataNV(address + 64)
    // Bitfields: each 32-bit word packs a 24-bit low field and an 8-bit high field.
    var instanceCustomIndex: Int
        get() = (Memory.getInt(address + 128) ushr 0) and 0x00FFFFFF
        set(value) {
            // Example: word 0xAB000005 with value 0x123 keeps 0xAB000000 and yields 0xAB000123;
            // bits of value above the low 24 are dropped.
            Memory.putInt(address + 128, Memory.getInt(address + 128) and 0x00FFFFFF.inv() or ((value and 0x00FFFFFF) shl 0))
        }
    /**
     * The getter uses ushr, so a set top bit still reads as 0 to 255, never negative.
     */
    var mask: Int
        get() = (Memory.getInt(address + 128) ushr 24) and 0x000000FF
        set(value) {
            // The mask 0xFFFFFF keeps the low 24 bits; value 0x1FF is cut to 0xFF before moving
            // into the top byte.
            Memory.putInt(address + 128, Memory.getInt(address + 128) and 0xFFFFFF or ((value and 0xFF) shl 24))
        }
    var instanceShaderBindingTableRecordOffset: Int
        get() = (Memory.getInt(address + 132) ushr 0) and 0x00FFFFFF
        set(value) {
            Memory.putInt(address + 132, Memory.getInt(address + 132) and 0x00FFFFFF.inv() or ((value and 0x00FFFFFF) shl 0))
        }
    var flags: Int
        get() = (Memory.getInt(address + 132) ushr 24) and 0x000000FF
        set(value) {
            Memory.putInt(address + 132, Memory.getInt(address + 132) and 0xFFFFFF or ((value and 0xFF) shl 24))
        }
    /**
     * Stored as a raw 64-bit value at offset 136, which ends the struct at 144.
     */
    var accelerationStructureReference: Long
        get() = Memory.getLong(address + 136)
        set(value) { Memory.putLong(address + 136, value) }
    operator fun get(index: Int): VkAccelerationStructureSRTMotionInstanceNV = VkAccelerationStructureSRTMotionInstanceNV(address + index * SIZE)

    override fun toString(): String = "VkAccelerationStructureSRTMotionInstanceNV(address=$address)"

    companion object {
        const val SIZE = 144L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureSRTMotionInstanceNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureSRTMotionInstanceNV {
            // Leaves every field unwritten; count 2 reserves 288 bytes.
            val struct = VkAccelerationStructureSRTMotionInstanceNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
