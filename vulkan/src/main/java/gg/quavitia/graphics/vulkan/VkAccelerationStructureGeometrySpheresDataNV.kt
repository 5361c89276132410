/*
 * Maps an 88-byte native struct that describes sphere geometry: a format, a data view and a stride
 * each for vertices and radii, plus index type, data and stride. Every accessor reads or writes at
 * a fixed offset from the base address, and get(index) steps through consecutive structs. allocate
 * reserves a packed, 8-aligned array on a MemoryStack and stamps the sType tag into each element.
 * Callers then fill the remaining fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureGeometrySpheresDataNV(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    inline var vertexFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * vertexData starts at offset 24, so no accessor touches bytes 20 to 23 after vertexFormat.
     * radiusData and indexData are likewise views into this struct, not values loaded from it.
     */
    inline val vertexData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 24)

    inline var vertexStride: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    inline var radiusFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    inline val radiusData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 48)

    inline var radiusStride: Long
        get() = Memory.getLong(address + 56)
        set(value) = Memory.putLong(address + 56, value)

    inline var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 64))
        set(value) = Memory.putInt(address + 64, value.value)

    inline val indexData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 72)

    inline var indexStride: Long
        get() = Memory.getLong(address + 80)
        set(value) = Memory.putLong(address + 80, value)

    /**
     * Element offsets grow by 88 bytes each: index 3 maps to address plus 264. No bounds check is
     * made.
     */
    operator fun get(index: Int): VkAccelerationStructureGeometrySpheresDataNV =
        VkAccelerationStructureGeometrySpheresDataNV(address + (SIZE * index))

    override fun toString(): String =
        "VkAccelerationStructureGeometrySpheresDataNV(address=$address)"

    companion object {
        /**
         * 88 is where the last field ends: indexStride at offset 80 plus its 8 bytes.
         */
        const val SIZE: Long = 88L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureGeometrySpheresDataNV =
            VkAccelerationStructureGeometrySpheresDataNV(0L)

        // Allocates an array of structs on the stack and sets each element's sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometrySpheresDataNV {
            // With count 3, this reserves 3 times 88, or 264 bytes, aligned to 8. The loop then
            // writes the tag at offsets 0, 88 and 176.
            val struct = VkAccelerationStructureGeometrySpheresDataNV(stack.allocate(
                SIZE * count, ALIGNMENT
            ))
            (0 until count).forEach {
                Memory.putInt(
                    struct[it].address,
                    VkStructureType.AccelerationStructureGeometrySpheresDataNV.value
                )
            }
            return struct
        }
    }
}
