/*
 * Maps a 64-byte native struct that describes triangle geometry: vertex format, data and stride,
 * the highest vertex index, and index and transform data. Each property reads or writes a fixed
 * offset through Memory, and the three data members are views into the struct itself. allocate
 * reserves an array of these structs on a MemoryStack and writes only the sType of each element.
 * Every other field is left for the caller to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureGeometryTrianglesDataKHR(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    inline var vertexFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    inline val vertexData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 24)

    inline var vertexStride: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    /**
     * maxVertex and indexType are two 4-byte ints at offsets 40 and 44, so indexData follows at 48
     * with no gap.
     */
    inline var maxVertex: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    inline var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 44))
        set(value) = Memory.putInt(address + 44, value.value)

    inline val indexData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 48)

    /**
     * transformData occupies the final 8 bytes, from offset 56 up to SIZE 64. This is the same
     * spacing that separates indexData from it.
     */
    inline val transformData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 56)

    /**
     * With SIZE 64, index 1 maps to address plus 64. The caller keeps index inside the allocated
     * count.
     */
    operator fun get(index: Int): VkAccelerationStructureGeometryTrianglesDataKHR =
        VkAccelerationStructureGeometryTrianglesDataKHR(address + (SIZE * index))

    override fun toString(): String =
        "VkAccelerationStructureGeometryTrianglesDataKHR(address=$address)"

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureGeometryTrianglesDataKHR =
            VkAccelerationStructureGeometryTrianglesDataKHR(0L)

        // Allocates an array of structs on the stack and sets each element's sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryTrianglesDataKHR {
            // The returned value points at element 0. Further elements are reached through
            // get(index).
            val struct =
                VkAccelerationStructureGeometryTrianglesDataKHR(stack.allocate(
                    SIZE * count, ALIGNMENT
                ))
            (0 until count).forEach {
                Memory.putInt(
                    struct[it].address,
                    VkStructureType.AccelerationStructureGeometryTrianglesDataKHR.value
                )
            }
            return struct
        }
    }
}
