/*
 * Models a 64-byte union in native memory whose triangles, aabbs and instances views all alias the
 * same address. Writing through one view overwrites the bytes the others read.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkAccelerationStructureGeometryDataKHR - Structure de donnée Vulkan.
 */
@JvmInline
value class VkAccelerationStructureGeometryDataKHR(val address: Long) {
    // Union: every member view starts at the same address.
    val triangles: VkAccelerationStructureGeometryTrianglesDataKHR get() { return VkAccelerationStructureGeometryTrianglesDataKHR(address) }
    val aabbs: VkAccelerationStructureGeometryAabbsDataKHR get() { return VkAccelerationStructureGeometryAabbsDataKHR(address) }
    val instances: VkAccelerationStructureGeometryInstancesDataKHR get() { return VkAccelerationStructureGeometryInstancesDataKHR(address) }

    operator fun get(index: Int): VkAccelerationStructureGeometryDataKHR { return VkAccelerationStructureGeometryDataKHR(address + index * SIZE) }

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureGeometryDataKHR = VkAccelerationStructureGeometryDataKHR(0L)
        /**
         * Unlike the sibling allocators, this writes no structure type, because the three members
         * overlap at offset 0 and the caller picks which one the bytes represent. The contents are
         * left as the stack supplies them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryDataKHR {
            val s = VkAccelerationStructureGeometryDataKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return s
        }
    }
}
