/*
 * Reads and writes a 96-byte native geometry struct in place at its address. Setters write
 * straight to memory, and geometry returns a view into the same bytes, not a copy. Arrays come
 * from allocate, which presets every element's sType, and are walked with get(index).
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureGeometryKHR(
    val address: Long
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var geometryType: VkGeometryTypeKHR
        get() = VkGeometryTypeKHR(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * The nested data occupies offsets 24 through 87, ending where flags starts at 88.
     */
    val geometry: VkAccelerationStructureGeometryDataKHR
        get() = VkAccelerationStructureGeometryDataKHR(address + 24L)

    var flags: VkGeometryFlagsKHR
        get() = VkGeometryFlagsKHR(Memory.getInt(address + 88L))
        set(value) { Memory.putInt(address + 88L, value.value) }

    operator fun get(index: Int): VkAccelerationStructureGeometryKHR = VkAccelerationStructureGeometryKHR(address + index.toLong() * SIZE)

    companion object {
        // Flags ends at 92, so the size is padded to 96 to keep the next element 8-byte aligned.
        const val SIZE = 96L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureGeometryKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryKHR {
            val s = VkAccelerationStructureGeometryKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureGeometryKHR.value)
            }
            return s
        }
    }
}
