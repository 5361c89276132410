/*
 * Wraps an Int code whose private constructor lets only the companion create values; toString
 * names code 0 and prints any other raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureSerializedBlockTypeKHR private constructor(val value: Int) {
    override fun toString(): String = if (value == OpacityMicromap.value) {
        "OpacityMicromap"
    } else { "VkAccelerationStructureSerializedBlockTypeKHR($value)" }

    companion object {

        val OpacityMicromap = VkAccelerationStructureSerializedBlockTypeKHR(0)
    }
}
