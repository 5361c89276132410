/*
 * Wraps a raw Int naming which cluster acceleration structure operation to run, with named
 * constants 0 through 5; as an inline class it adds no allocation when passed around.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkClusterAccelerationStructureOpTypeNV(val value: Int) {

    /**
     * Values outside 0 to 5 print as the class name with the raw number, so 7 gives
     * VkClusterAccelerationStructureOpTypeNV(7).
     */
    override fun toString(): String = when (value) {
        0 -> "MoveObjects"
        1 -> "BuildClustersBottomLevel"
        2 -> "BuildTriangleCluster"
        3 -> "BuildTriangleClusterTemplate"
        4 -> "InstantiateTriangleCluster"
        5 -> "GetClusterTemplateIndices"
        else -> "VkClusterAccelerationStructureOpTypeNV($value)"
    }

    companion object {
        val MoveObjects = VkClusterAccelerationStructureOpTypeNV(0)
        val BuildClustersBottomLevel = VkClusterAccelerationStructureOpTypeNV(1)
        val BuildTriangleCluster = VkClusterAccelerationStructureOpTypeNV(2)
        val BuildTriangleClusterTemplate = VkClusterAccelerationStructureOpTypeNV(3)
        val InstantiateTriangleCluster =
            VkClusterAccelerationStructureOpTypeNV(4)

        val GetClusterTemplateIndices =
            VkClusterAccelerationStructureOpTypeNV(5)
    }
}
