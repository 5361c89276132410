/*
 * Wraps a raw int layered-API code as a typed value with named constants 0 through 4 in the
 * companion; any int is accepted, so codes outside that range still round-trip.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPhysicalDeviceLayeredApiKHR(val value: Int) {
        /**
         * Unknown codes print with the raw number, so 7 gives VkPhysicalDeviceLayeredApiKHR(7).
         */
        override fun toString(): String = when (value) {
        0 -> "Vulkan"
        1 -> "D3D12"
        2 -> "Metal"
        3 -> "Opengl"
        4 -> "Opengles"
        else -> "VkPhysicalDeviceLayeredApiKHR($value)"
}
        companion object {
                val Vulkan: VkPhysicalDeviceLayeredApiKHR = VkPhysicalDeviceLayeredApiKHR(0)

                val D3D12: VkPhysicalDeviceLayeredApiKHR = VkPhysicalDeviceLayeredApiKHR(1)

                val Metal: VkPhysicalDeviceLayeredApiKHR = VkPhysicalDeviceLayeredApiKHR(2)

                val Opengl: VkPhysicalDeviceLayeredApiKHR = VkPhysicalDeviceLayeredApiKHR(3)

                val Opengles: VkPhysicalDeviceLayeredApiKHR = VkPhysicalDeviceLayeredApiKHR(4)
        }
}
