/*
 * Wraps a raw Int as a typed cluster acceleration structure kind with named constants 0 to 2, and
 * toString falls back to the raw number for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkClusterAccelerationStructureTypeNV(val value: Int) {
    companion object {
        val ClustersBottomLevel = VkClusterAccelerationStructureTypeNV(0)
        val TriangleCluster = VkClusterAccelerationStructureTypeNV(1)
        val TriangleClusterTemplate = VkClusterAccelerationStructureTypeNV(2)
    }

    override fun toString(): String = when (value) {
        0 -> "ClustersBottomLevel"
        1 -> "TriangleCluster"
        2 -> "TriangleClusterTemplate"
        else -> "VkClusterAccelerationStructureTypeNV($value)"
    }
}
