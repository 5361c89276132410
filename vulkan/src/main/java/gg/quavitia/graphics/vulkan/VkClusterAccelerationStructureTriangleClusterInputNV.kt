/*
 * Gives typed access to a 48-byte native struct at a raw address, where each property reads or
 * writes one fixed offset through Memory, so the wrapper stores no field data itself. The allocate
 * function reserves aligned space on a MemoryStack and writes the sType tag into every element.
 * After that, callers fill the remaining fields, and get(index) reaches later elements of the same
 * block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureTriangleClusterInputNV(val address: Long) {
    /**
     * This is read-only here because allocate writes the tag at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * The pointer sits at offset 8, after the 4-byte sType and 4 bytes of padding, so it stays
     * 8-byte aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var vertexFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var maxGeometryIndexValue: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    var maxClusterUniqueGeometryCount: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    var maxClusterTriangleCount: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    var maxClusterVertexCount: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)

    var maxTotalTriangleCount: Int
        get() = Memory.getInt(address + 36L)
        set(value) = Memory.putInt(address + 36L, value)

    var maxTotalVertexCount: Int
        get() = Memory.getInt(address + 40L)
        set(value) = Memory.putInt(address + 40L, value)

    var minPositionTruncateBitCount: Int
        get() = Memory.getInt(address + 44L)
        set(value) = Memory.putInt(address + 44L, value)

    /**
     * The offset steps by SIZE as a Long, so index 2 gives address + 96. The index is not checked
     * against the allocated count.
     */
    inline operator fun get(index: Int): VkClusterAccelerationStructureTriangleClusterInputNV = VkClusterAccelerationStructureTriangleClusterInputNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL = VkClusterAccelerationStructureTriangleClusterInputNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureTriangleClusterInputNV {
            // One block holds all elements, so a count of 3 reserves 144 bytes at 8-byte
            // alignment.
            val struct = VkClusterAccelerationStructureTriangleClusterInputNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its sType written up front.
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.ClusterAccelerationStructureTriangleClusterInputNV.value) }
            return struct
        }
    }
}
