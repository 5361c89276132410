/*
 * Wraps the Int micromap build mode; only 0 is named Build, and any other code prints numerically.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkBuildMicromapModeEXT(val value: Int) {

    override fun toString(): String = when (value) { 0 -> "Build"
        else -> "VkBuildMicromapModeEXT($value)" }

    companion object {

        val Build = VkBuildMicromapModeEXT(0) } }
