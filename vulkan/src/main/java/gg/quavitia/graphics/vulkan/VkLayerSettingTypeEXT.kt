/*
 * Wraps a raw Int code naming the element type of a layer setting. The companion defines codes 0
 * through 7, and toString maps each one back to its name.
 */
package gg.quavitia.graphics.vulkan

/**
 * Enumerant specifying the type of layer setting
 */
@JvmInline
public value class VkLayerSettingTypeEXT(public val value: Int) {
    /**
     * Matches the code against each companion constant's value. Any other code, such as 9, prints
     * as VkLayerSettingTypeEXT(9).
     */
    override fun toString(): String = when (value) {
        Bool32.value -> "Bool32"
        Int32.value -> "Int32"
        Int64.value -> "Int64"
        Uint32.value -> "Uint32"
        Uint64.value -> "Uint64"
        Float32.value -> "Float32"
        Float64.value -> "Float64"
        // String here is the companion constant, while the return type String still means
        // kotlin.String, because Kotlin resolves type names and value names separately.
        String.value -> "String"
        else -> "VkLayerSettingTypeEXT($value)"
    }


    public companion object {
        public val Bool32: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(0)
        public val Int32: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(1)
        public val Int64: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(2)
        public val Uint32: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(3)
        public val Uint64: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(4)
        public val Float32: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(5)
        public val Float64: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(6)
        public val String: VkLayerSettingTypeEXT = VkLayerSettingTypeEXT(7)
    }
}
