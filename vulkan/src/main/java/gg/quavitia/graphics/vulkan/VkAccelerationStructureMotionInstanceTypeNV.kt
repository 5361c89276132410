/*
 * Wraps the Int code that names a motion-instance kind, with constants for codes 0 to 2; toString
 * names those codes and prints any other as the class name with its number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureMotionInstanceTypeNV(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Static"
        1 -> "MatrixMotion"
        2 -> "SrtMotion"
        else -> "VkAccelerationStructureMotionInstanceTypeNV($value)"
    }

    companion object {
        val Static = VkAccelerationStructureMotionInstanceTypeNV(0)
        val MatrixMotion = VkAccelerationStructureMotionInstanceTypeNV(1)
        val SrtMotion = VkAccelerationStructureMotionInstanceTypeNV(2)
    }
}
