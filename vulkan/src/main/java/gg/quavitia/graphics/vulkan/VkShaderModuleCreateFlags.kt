/*
 * Wraps a raw Vulkan shader-module creation bitmask in an inline value class, so bit sets can be
 * combined, intersected, subtracted and tested without boxing. Only the empty None set is
 * predefined.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkShaderModuleCreateFlags(val value: Int) {

    infix fun or(other: VkShaderModuleCreateFlags): VkShaderModuleCreateFlags = VkShaderModuleCreateFlags(this.value or other.value)
    infix fun and(other: VkShaderModuleCreateFlags): VkShaderModuleCreateFlags = VkShaderModuleCreateFlags(this.value and other.value)
    operator fun plus(other: VkShaderModuleCreateFlags): VkShaderModuleCreateFlags = or(other)
    /**
     * Clears the other set's bits by ANDing with its complement; for example, 0b0110 minus 0b0100
     * gives 0b0010.
     */
    operator fun minus(other: VkShaderModuleCreateFlags): VkShaderModuleCreateFlags = VkShaderModuleCreateFlags(this.value and other.value.inv())
    /**
     * True only when every bit of other is also set here, so every value contains None.
     */
    fun contains(other: VkShaderModuleCreateFlags): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    override fun toString(): String {
        if (value == 0) {
            return "None"
        }
        val names = mutableListOf<String>()
        return when {
            names.isEmpty() -> "VkShaderModuleCreateFlags($value)"
            else -> names.joinToString(" | ")
        }
    }

    companion object {

        val None: VkShaderModuleCreateFlags = VkShaderModuleCreateFlags(0x00000000)
    }
}
