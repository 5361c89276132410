/*
 * Wraps the Int code that picks a full acceleration-structure build (0) or an update (1); other
 * codes print numerically.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkBuildAccelerationStructureModeKHR(val value: Int) {

    override fun toString(): String = when (value) { 0 -> "Build"
        1 -> "Update"
        else -> "VkBuildAccelerationStructureModeKHR($value)" }

    companion object {

        val Build = VkBuildAccelerationStructureModeKHR(0)
        val Update = VkBuildAccelerationStructureModeKHR(1) } }
