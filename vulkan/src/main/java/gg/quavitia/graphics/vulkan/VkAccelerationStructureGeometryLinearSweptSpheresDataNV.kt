/*
 * Maps a 96-byte native struct describing swept-sphere geometry onto getters and setters at fixed
 * offsets, with no copy kept on the JVM side. Vertex, radius and index inputs each follow the same
 * pattern at offsets 16, 40 and 64: a 4-byte format or type, then an 8-byte address view, then an
 * 8-byte stride. allocate presets every element's sType, so callers fill only the remaining
 * fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureGeometryLinearSweptSpheresDataNV(
    val address: Long
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var vertexFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * A view at offset 24, not a copy, so writing through it changes this struct; it is 8 bytes
     * wide since vertexStride follows at 32.
     */
    val vertexData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 24L)

    var vertexStride: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    var radiusFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 40L))
        set(value) { Memory.putInt(address + 40L, value.value) }

    val radiusData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 48L)

    var radiusStride: Long
        get() = Memory.getLong(address + 56L)
        set(value) { Memory.putLong(address + 56L, value) }

    var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 64L))
        set(value) { Memory.putInt(address + 64L, value.value) }

    val indexData: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 72L)

    var indexStride: Long
        get() = Memory.getLong(address + 80L)
        set(value) { Memory.putLong(address + 80L, value) }

    var indexingMode: VkRayTracingLssIndexingModeNV
        get() = VkRayTracingLssIndexingModeNV(Memory.getInt(address + 88L))
        set(value) { Memory.putInt(address + 88L, value.value) }

    /**
     * The last field ends at 96, which is exactly SIZE, so no trailing padding is needed.
     */
    var endCapsMode: VkRayTracingLssPrimitiveEndCapsModeNV
        get() = VkRayTracingLssPrimitiveEndCapsModeNV(Memory.getInt(address + 92L))
        set(value) { Memory.putInt(address + 92L, value.value) }

    /**
     * Index math is done in Long: index 3 gives address + 288.
     */
    operator fun get(index: Int): VkAccelerationStructureGeometryLinearSweptSpheresDataNV = VkAccelerationStructureGeometryLinearSweptSpheresDataNV(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 96L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureGeometryLinearSweptSpheresDataNV(0L)

        // Takes one block of SIZE * count bytes: count 2 takes 192 bytes and stamps sType at
        // address and at address + 96.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryLinearSweptSpheresDataNV {
            val s = VkAccelerationStructureGeometryLinearSweptSpheresDataNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureGeometryLinearSweptSpheresDataNV.value)
            }
            return s
        }
    }
}
