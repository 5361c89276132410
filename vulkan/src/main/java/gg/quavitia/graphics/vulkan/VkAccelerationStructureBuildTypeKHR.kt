/*
 * Wraps a build-type code as an Int. The companion holds the three known codes, and toString names
 * them; any other code prints raw, so 5 gives "VkAccelerationStructureBuildTypeKHR(5)".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureBuildTypeKHR(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Host"
        1 -> "Device"
        2 -> "HostOrDevice"
        else -> "VkAccelerationStructureBuildTypeKHR($value)"
    }

    companion object {
        val Host: VkAccelerationStructureBuildTypeKHR = VkAccelerationStructureBuildTypeKHR(0)
        val Device: VkAccelerationStructureBuildTypeKHR = VkAccelerationStructureBuildTypeKHR(1)
        val HostOrDevice: VkAccelerationStructureBuildTypeKHR = VkAccelerationStructureBuildTypeKHR(2)
    }
}
