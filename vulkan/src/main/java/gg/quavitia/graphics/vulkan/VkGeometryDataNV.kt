/*
 * Views a 136-byte VkGeometryDataNV as two nested structs at fixed offsets, triangles at 0 and
 * aabbs at 96, each built as a new wrapper over an offset of the same address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Triangles (96 bytes) followed by AABBs (40 bytes); both are always present, the geometry type picks which one is read. */
@JvmInline
value class VkGeometryDataNV(val address: Long) {
    val triangles: VkGeometryTrianglesNV
        get() = VkGeometryTrianglesNV(address + 0)

    val aabbs: VkGeometryAABBNV
        get() = VkGeometryAABBNV(address + 96)

    operator fun get(index: Int): VkGeometryDataNV = VkGeometryDataNV(address + index * SIZE)

    companion object {
        const val SIZE = 136L
        const val ALIGNMENT = 8L
        val NULL = VkGeometryDataNV(0L)

        // This only reserves 136 × count bytes. Unlike the allocators of sType-led structs it
        // writes nothing, so the nested structs' sType fields are left to the caller.
        fun allocate(stack: MemoryStack, count: Int = 1): VkGeometryDataNV = VkGeometryDataNV(stack.allocate(SIZE * count, ALIGNMENT))
    }

    override fun toString() = "VkGeometryDataNV(address=$address)"
}
