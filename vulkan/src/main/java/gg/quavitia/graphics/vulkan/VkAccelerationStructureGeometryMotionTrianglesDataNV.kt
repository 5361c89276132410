/*
 * Gives typed access to a 24-byte native struct at a raw address without copying it. Each property
 * reads or writes a fixed byte offset through Memory, and get(index) steps through a packed array
 * of such structs. The companion's allocate takes an array from a MemoryStack and writes the
 * structure type tag into every element, so callers allocate first and then fill the other fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureGeometryMotionTrianglesDataNV(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * This returns a view placed at offset 16 of this struct, not a value loaded from memory, so
     * writes through the view change this struct directly.
     */
    inline val vertexData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 16)

    /**
     * There is no bounds check: index 2 maps to address plus 48, and the caller must keep index
     * below the count that was allocated.
     */
    operator fun get(index: Int): VkAccelerationStructureGeometryMotionTrianglesDataNV =
        VkAccelerationStructureGeometryMotionTrianglesDataNV(address + (SIZE * index))

    override fun toString(): String =
        "VkAccelerationStructureGeometryMotionTrianglesDataNV(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureGeometryMotionTrianglesDataNV =
            VkAccelerationStructureGeometryMotionTrianglesDataNV(0L)

        // Allocates an array of structs on the stack and sets each element's sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryMotionTrianglesDataNV {
            val struct =
                VkAccelerationStructureGeometryMotionTrianglesDataNV(stack.allocate(
                    SIZE * count, ALIGNMENT
                ))
            (0 until count).forEach {
                Memory.putInt(
                    struct[it].address,
                    VkStructureType.AccelerationStructureGeometryMotionTrianglesDataNV.value
                )
            }
            return struct
        }
    }
}
