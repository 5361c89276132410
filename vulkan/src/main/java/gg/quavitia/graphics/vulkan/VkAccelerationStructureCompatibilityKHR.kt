/*
 * Wraps a compatibility result code as an Int. Codes 0 and 1 print as their names, and any other
 * code prints raw in the wrapper's form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureCompatibilityKHR(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Compatible"
        1 -> "Incompatible"
        else -> "VkAccelerationStructureCompatibilityKHR($value)"
    }

    companion object {
        val Compatible: VkAccelerationStructureCompatibilityKHR = VkAccelerationStructureCompatibilityKHR(0)
        val Incompatible: VkAccelerationStructureCompatibilityKHR = VkAccelerationStructureCompatibilityKHR(1)
    }
}
