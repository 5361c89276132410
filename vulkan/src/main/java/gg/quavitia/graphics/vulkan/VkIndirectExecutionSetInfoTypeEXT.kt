/*
 * Wraps a raw Int code as a type, with named constants for codes 0 and 1, which toString prints by
 * name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkIndirectExecutionSetInfoTypeEXT(
    public val value: Int,
) {
    /**
     * Any other code prints its number, so 5 gives "VkIndirectExecutionSetInfoTypeEXT(5)".
     */
    override fun toString(): String = when (value) {
      0 -> "Pipelines"
      1 -> "ShaderObjects"
        else -> "VkIndirectExecutionSetInfoTypeEXT($value)"
    }

    public companion object {
        public val Pipelines: VkIndirectExecutionSetInfoTypeEXT =
            VkIndirectExecutionSetInfoTypeEXT(0)

        public val ShaderObjects: VkIndirectExecutionSetInfoTypeEXT =
            VkIndirectExecutionSetInfoTypeEXT(1)
    }
}
