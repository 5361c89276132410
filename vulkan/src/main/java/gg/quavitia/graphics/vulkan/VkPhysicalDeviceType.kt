/*
 * Wraps an int device-type code with named constants for 0 through 4. toString names those codes
 * and renders any other value as VkPhysicalDeviceType(n).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPhysicalDeviceType(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Other"
        1 -> "IntegratedGpu"
        2 -> "DiscreteGpu"
        3 -> "VirtualGpu"
        4 -> "Cpu"
        else -> "VkPhysicalDeviceType($value)"
    }

    companion object {
        val Other = VkPhysicalDeviceType(0)
        val IntegratedGpu = VkPhysicalDeviceType(1)
        val DiscreteGpu = VkPhysicalDeviceType(2)
        val VirtualGpu = VkPhysicalDeviceType(3)
        val Cpu = VkPhysicalDeviceType(4)
    }
}
