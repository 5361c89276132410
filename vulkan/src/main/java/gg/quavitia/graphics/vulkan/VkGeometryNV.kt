/*
 * Each instance wraps only a native address and reads or writes one geometry record's fields at
 * fixed byte offsets through Memory, holding no other state. allocate reserves count contiguous
 * records on a MemoryStack and writes the type tag into each one, and get steps between those
 * records by SIZE bytes. sType has no setter, so the tag that allocate writes stays in place
 * unless something writes to offset 0 directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** JVM view of Vulkan's VkGeometryNV. */
@JvmInline
value class VkGeometryNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var geometryType: VkGeometryTypeKHR
        get() = VkGeometryTypeKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Returns a view at offset 24 rather than a copy, so writes through it change this record in
     * place.
     */
    val geometry: VkGeometryDataNV
        get() = VkGeometryDataNV(address + 24)

    var flags: VkGeometryFlagsKHR
        get() = VkGeometryFlagsKHR(Memory.getInt(address + 160))
        set(value) { Memory.putInt(address + 160, value.value) }

    /**
     * SIZE is a Long, so the multiply is done in Long; for example, index 2 lands at address +
     * 336.
     */
    operator fun get(index: Int): VkGeometryNV = VkGeometryNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 168L
        const val ALIGNMENT: Long = 8L
        val NULL: VkGeometryNV = VkGeometryNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkGeometryNV {
            val struct = VkGeometryNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0, VkStructureType.GeometryNV.value)
            }
            return struct
        }
    }
}
