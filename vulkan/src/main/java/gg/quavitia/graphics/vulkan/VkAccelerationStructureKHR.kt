/*
 * Wraps an opaque 64-bit acceleration structure handle, with zero standing for the null handle
 * that isNull checks.
 */
package gg.quavitia.graphics.vulkan

/** Opaque acceleration structure handle. */
@JvmInline
value class VkAccelerationStructureKHR(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    override fun toString(): String = "VkAccelerationStructureKHR(handle=$handle)"

    companion object {
        val NULL = VkAccelerationStructureKHR(0L)
    }
}
