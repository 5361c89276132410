/*
 * Wraps a 64-byte native struct at a raw address, reading and writing each field through Memory at
 * a fixed offset. Five bit fields share the 32-bit word at offset 8. Each of their setters reads
 * that word, clears only its own bits and writes the word back, so fields can be set in any order
 * without clobbering each other. Arrays come from allocate and are walked with get(index), and
 * both rely on SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureBuildTriangleClusterInfoNV(val address: Long) {
    /**
     * An Int and an Int-backed flags wrapper fill bytes 0 to 7, so the bit-field word begins at
     * offset 8.
     */
    var clusterID: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)

    var clusterFlags: VkClusterAccelerationStructureClusterFlagsNV
        get() = VkClusterAccelerationStructureClusterFlagsNV(Memory.getInt(address + 4L))
        set(value) = Memory.putInt(address + 4L, value.value)

    // Bit fields packed into the 32-bit word at offset 8
    var triangleCount: Int
        get() = (Memory.getInt(address + 8L) ushr 0) and 0b111111111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b111111111 shl 0).inv()) or (((value) and 0b111111111) shl 0))

    /**
     * Bits 9 to 17 give a range of 0 to 511; setting 520 stores 520 and 511 = 8, because the
     * setter masks the input before shifting it into place.
     */
    var vertexCount: Int
        get() = (Memory.getInt(address + 8L) ushr 9) and 0b111111111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b111111111 shl 9).inv()) or (((value) and 0b111111111) shl 9))

    /**
     * Bits 18 to 23 give a range of 0 to 63, and higher input bits are dropped.
     */
    var positionTruncateBitCount: Int
        get() = (Memory.getInt(address + 8L) ushr 18) and 0b111111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b111111 shl 18).inv()) or (((value) and 0b111111) shl 18))

    /**
     * Bits 24 to 27 give a range of 0 to 15, and bits 28 to 31 are left to the next field.
     */
    var indexType: Int
        get() = (Memory.getInt(address + 8L) ushr 24) and 0b1111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b1111 shl 24).inv()) or (((value) and 0b1111) shl 24))

    var opacityMicromapIndexType: Int
        get() = (Memory.getInt(address + 8L) ushr 28) and 0b1111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b1111 shl 28).inv()) or (((value) and 0b1111) shl 28))

    /**
     * Built from the address of offset 12, not from a value read there, so it has no setter and
     * writes go through the returned wrapper.
     */
    val baseGeometryIndexAndGeometryFlags: VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV
        get() = VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(address + 12L)

    /**
     * Kotlin Short is signed, so a stride above 32767 reads back negative; use toInt() and 0xFFFF
     * to get the unsigned value.
     */
    var indexBufferStride: Short
        get() = Memory.getShort(address + 16L)
        set(value) = Memory.putShort(address + 16L, value)

    var vertexBufferStride: Short
        get() = Memory.getShort(address + 18L)
        set(value) = Memory.putShort(address + 18L, value)

    var geometryIndexAndFlagsBufferStride: Short
        get() = Memory.getShort(address + 20L)
        set(value) = Memory.putShort(address + 20L, value)

    var opacityMicromapIndexBufferStride: Short
        get() = Memory.getShort(address + 22L)
        set(value) = Memory.putShort(address + 22L, value)

    /**
     * These five Longs sit at offsets 24 to 56, each on an 8-byte boundary.
     */
    var indexBuffer: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    var vertexBuffer: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)

    var geometryIndexAndFlagsBuffer: Long
        get() = Memory.getLong(address + 40L)
        set(value) = Memory.putLong(address + 40L, value)

    var opacityMicromapArray: Long
        get() = Memory.getLong(address + 48L)
        set(value) = Memory.putLong(address + 48L, value)

    var opacityMicromapIndexBuffer: Long
        get() = Memory.getLong(address + 56L)
        set(value) = Memory.putLong(address + 56L, value)

    operator fun get(index: Int): VkClusterAccelerationStructureBuildTriangleClusterInfoNV = VkClusterAccelerationStructureBuildTriangleClusterInfoNV(address + index * SIZE)

    companion object {
        // The last Long ends at 56 + 8 = 64, and since 64 is a multiple of ALIGNMENT, every
        // element of an array stays 8-byte aligned.
        const val SIZE: Long = 64L

        const val ALIGNMENT: Long = 8L

        val NULL: VkClusterAccelerationStructureBuildTriangleClusterInfoNV = VkClusterAccelerationStructureBuildTriangleClusterInfoNV(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureBuildTriangleClusterInfoNV {
            val struct = VkClusterAccelerationStructureBuildTriangleClusterInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
