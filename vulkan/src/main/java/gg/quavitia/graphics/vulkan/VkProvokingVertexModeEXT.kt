/*
 * Types a raw Int as an enum; toString names 0 and 1 and shows any other value as its raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkProvokingVertexModeEXT(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "FirstVertex"
        1 -> "LastVertex"
        else -> "VkProvokingVertexModeEXT($value)"
    }

    companion object {
        val FirstVertex = VkProvokingVertexModeEXT(0)
        val LastVertex = VkProvokingVertexModeEXT(1)
        }
}
