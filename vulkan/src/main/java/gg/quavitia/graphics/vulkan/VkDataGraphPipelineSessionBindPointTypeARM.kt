/*
 * Wraps a raw Int bind-point type; toString names only 0, as Memory, and prints any other value in
 * numeric form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphPipelineSessionBindPointTypeARM(public val `value`: Int) {
    override fun toString(): String = when (value) {
        0 -> "Memory"
        else -> "VkDataGraphPipelineSessionBindPointTypeARM($value)"
    }

    companion object {
        public val Memory: VkDataGraphPipelineSessionBindPointTypeARM =
            VkDataGraphPipelineSessionBindPointTypeARM(0)
    }
}
