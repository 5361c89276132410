/*
 * Wraps a raw Int code, and any Int can be wrapped. The companion holds four known codes, and
 * toString maps each to its name and falls back to the number for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureTypeKHR(val value: Int) {
    override fun toString(): String = when (value) {
        TopLevel.value -> "TopLevel"
        BottomLevel.value -> "BottomLevel"
        Generic.value -> "Generic"

	OpacityMicromap.value -> "OpacityMicromap"
        else -> "VkAccelerationStructureTypeKHR($value)"
    }

    companion object {
        val TopLevel = VkAccelerationStructureTypeKHR(0)
        val BottomLevel = VkAccelerationStructureTypeKHR(1)
        val Generic = VkAccelerationStructureTypeKHR(2)

	val OpacityMicromap = VkAccelerationStructureTypeKHR(1000623000)
    }
}
