/*
 * Holds an opaque acceleration-structure handle as a Long, where zero is the null handle reported
 * by isNull and offered as NULL.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureNV(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    override fun toString(): String = "VkAccelerationStructureNV(handle=$handle)"

    companion object {
        val NULL = VkAccelerationStructureNV(0L)
    }
}
