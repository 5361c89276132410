/*
 * Wraps an opaque Vulkan handle as a Long. A handle of 0 is treated as null, which is what NULL
 * holds.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkIndirectExecutionSetEXT(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    override fun toString(): String = "VkIndirectExecutionSetEXT(handle=$handle)"

    companion object {
        val NULL = VkIndirectExecutionSetEXT(0L)
    }
}
