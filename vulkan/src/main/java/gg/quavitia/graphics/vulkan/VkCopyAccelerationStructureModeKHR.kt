/*
 * Wraps a raw Int as an acceleration-structure copy mode, naming codes 0 to 3.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCopyAccelerationStructureModeKHR(val value: Int) {
    /**
     * Unnamed codes, such as 9, print as VkCopyAccelerationStructureModeKHR(9) instead of failing.
     */
    override fun toString(): String = when (this) {
        Clone -> "Clone"
        Compact -> "Compact"
        Serialize -> "Serialize"
        Deserialize -> "Deserialize"
        else -> "VkCopyAccelerationStructureModeKHR($value)"
    }
    companion object {
        val Clone: VkCopyAccelerationStructureModeKHR = VkCopyAccelerationStructureModeKHR(0)
        val Compact: VkCopyAccelerationStructureModeKHR = VkCopyAccelerationStructureModeKHR(1)
        val Serialize: VkCopyAccelerationStructureModeKHR = VkCopyAccelerationStructureModeKHR(2)
        val Deserialize: VkCopyAccelerationStructureModeKHR = VkCopyAccelerationStructureModeKHR(3)
    }
}
