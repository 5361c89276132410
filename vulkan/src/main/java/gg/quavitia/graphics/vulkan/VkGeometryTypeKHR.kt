/*
 * Wraps the raw Int geometry-type value in a separate type so it is not mixed with plain ints. The
 * companion's constants name the known values, and toString prints those names, falling back to
 * VkGeometryTypeKHR(n) for any other value instead of failing.
 */
package gg.quavitia.graphics.vulkan

/** Strongly typed ABI value for Vulkan's VkGeometryTypeKHR enum. */
@JvmInline
value class VkGeometryTypeKHR(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Triangles"
        1 -> "Aabbs"
        2 -> "Instances"
        1000429004 -> "SpheresNV"
        1000429005 -> "LinearSweptSpheresNV"
        1000623000 -> "Micromap"
        else -> "VkGeometryTypeKHR($value)"
    }

    companion object {
        val Triangles = VkGeometryTypeKHR(0)
        val Aabbs = VkGeometryTypeKHR(1)
        val Instances = VkGeometryTypeKHR(2)
        val SpheresNV = VkGeometryTypeKHR(1000429004)
        val LinearSweptSpheresNV = VkGeometryTypeKHR(1000429005)
        val Micromap = VkGeometryTypeKHR(1000623000)
    }
}
