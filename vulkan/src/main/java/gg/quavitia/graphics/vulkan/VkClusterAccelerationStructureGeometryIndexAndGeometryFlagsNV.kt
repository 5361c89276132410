/*
 * Views a single 32-bit word that packs three bitfields: geometryIndex in bits 0–23, reserved in
 * bits 24–28 and geometryFlags in bits 29–31. Each setter reads the whole word, clears only its
 * own field, masks the new value to the field's width and ORs it in, so setting one field keeps
 * the other two. allocate writes nothing, because this struct has no sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV.
 */
@JvmInline
value class VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(val address: Long) {
    /**
     * Values wider than 24 bits are cut off silently: setting 0x1000005 stores 5.
     */
    inline var geometryIndex get() = (Memory.getInt(address).ushr(0) and 0xFF_FFFF.toInt())
        set(value) = Memory.putInt(address, (Memory.getInt(address) and (0xFF_FFFF.toInt() shl 0).inv()) or ((value and 0xFF_FFFF.toInt()) shl 0))
    /**
     * A 5-bit field, so only 0–31 survives. For example, 33 is stored as 1.
     */
    inline var reserved get() = (Memory.getInt(address).ushr(24) and 0x1F)
        set(value) = Memory.putInt(address, (Memory.getInt(address) and (0x1F shl 24).inv()) or ((value and 0x1F) shl 24))
    /**
     * ushr instead of shr keeps bit 31 from sign-extending: a word of 0xE0000000 reads as 7, not
     * -1.
     */
    inline var geometryFlags get() = (Memory.getInt(address).ushr(29) and 0x7)
        set(value) = Memory.putInt(address, (Memory.getInt(address) and (0x7 shl 29).inv()) or ((value and 0x7) shl 29))

    operator fun get(index: Int): VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV =
        VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(address + index.toLong() * SIZE)

    override fun toString(): String =
        "VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(address=$address)"

    companion object {
        const val SIZE: Long = 4
        const val ALIGNMENT: Long = 4

        val NULL = VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(0L)

        /**
         * Memory is reserved at 4-byte alignment but left as it is, so callers must set all three
         * fields themselves.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(address)
            return struct
        }
    }
}
