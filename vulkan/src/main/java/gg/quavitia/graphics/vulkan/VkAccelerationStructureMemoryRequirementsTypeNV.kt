/*
 * Wraps a raw Int naming which memory requirement is queried, with constants 0, 1 and 2 and a
 * toString that prints their names.
 */
package gg.quavitia.graphics.vulkan

/** Values of VkAccelerationStructureMemoryRequirementsTypeNV. */
@JvmInline
value class VkAccelerationStructureMemoryRequirementsTypeNV(val value: Int) {
    /**
     * Unknown values print in raw form, e.g. 7 gives
     * VkAccelerationStructureMemoryRequirementsTypeNV(7).
     */
    override fun toString(): String = when (value) {
        0 -> "Object"
        1 -> "BuildScratch"
        2 -> "UpdateScratch"
        else -> "VkAccelerationStructureMemoryRequirementsTypeNV($value)"
    }

    companion object {
        val Object = VkAccelerationStructureMemoryRequirementsTypeNV(0)
        val BuildScratch = VkAccelerationStructureMemoryRequirementsTypeNV(1)
        val UpdateScratch = VkAccelerationStructureMemoryRequirementsTypeNV(2)
    }
}
