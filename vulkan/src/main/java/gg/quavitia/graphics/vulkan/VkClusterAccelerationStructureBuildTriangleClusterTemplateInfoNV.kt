/*
 * Wraps a 72-byte native struct at a raw address, reading and writing fields through Memory at
 * fixed offsets. Its first 64 bytes follow the same layout as the triangle cluster struct, with
 * the same packed word at offset 8, and one extra Long is appended at offset 64. Because the sizes
 * differ, stepping an array of one type with the other's SIZE would drift by 8 bytes per element.
 * allocate and get(index) both depend on SIZE being 72.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV(val address: Long) {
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
     * Bits 9 to 17, range 0 to 511. Like every setter on this word, it reads the current word,
     * clears its own bits and ORs in the masked value, so the neighbouring fields keep their
     * values.
     */
    var vertexCount: Int
        get() = (Memory.getInt(address + 8L) ushr 9) and 0b111111111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b111111111 shl 9).inv()) or (((value) and 0b111111111) shl 9))

    /**
     * Bits 18 to 23, range 0 to 63; setting 70 stores 70 and 63 = 6.
     */
    var positionTruncateBitCount: Int
        get() = (Memory.getInt(address + 8L) ushr 18) and 0b111111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b111111 shl 18).inv()) or (((value) and 0b111111) shl 18))

    var indexType: Int
        get() = (Memory.getInt(address + 8L) ushr 24) and 0b1111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b1111 shl 24).inv()) or (((value) and 0b1111) shl 24))

    /**
     * Bits 28 to 31 fill the top of the word; the mask after ushr keeps the result between 0 and
     * 15.
     */
    var opacityMicromapIndexType: Int
        get() = (Memory.getInt(address + 8L) ushr 28) and 0b1111
        set(value) = Memory.putInt(address + 8L, (Memory.getInt(address + 8L) and (0b1111 shl 28).inv()) or (((value) and 0b1111) shl 28))

    /**
     * Built from the address of offset 12, not from a value read there, so changes go through the
     * returned wrapper into this struct.
     */
    val baseGeometryIndexAndGeometryFlags: VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV
        get() = VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(address + 12L)

    /**
     * These are stored as signed Shorts, so values above 32767 read back negative.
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

    /**
     * This Long is the only field beyond the shared 64-byte layout, and it is what makes SIZE 72.
     */
    var instantiationBoundingBoxLimit: Long
        get() = Memory.getLong(address + 64L)
        set(value) = Memory.putLong(address + 64L, value)

    /**
     * Element 2 lands at address + 144, since each element is 72 bytes.
     */
    operator fun get(index: Int): VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV = VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 72L

        const val ALIGNMENT: Long = 8L

        val NULL: VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV = VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV(0)

        // count = 3 reserves 216 bytes on the stack with 8-byte alignment and returns a view of
        // element 0.
        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV {
            val struct = VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
