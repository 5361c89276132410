/*
 * Wraps a 32-bit mask of Metal object kinds with set-style operators: or and plus merge bits, and
 * keeps the common bits, minus clears bits, and contains tests that every bit of the argument is
 * present. toString turns the mask into the names of the known flags it holds.
 */
package gg.quavitia.graphics.vulkan

/**
 * Flag bits identifying Metal object types.
 */
@JvmInline
value class VkExportMetalObjectTypeFlagsEXT(val value: Int) {
    infix fun or(other: VkExportMetalObjectTypeFlagsEXT) =
        VkExportMetalObjectTypeFlagsEXT(value or other.value)

    infix fun and(other: VkExportMetalObjectTypeFlagsEXT) =
        VkExportMetalObjectTypeFlagsEXT(value and other.value)

    operator fun plus(other: VkExportMetalObjectTypeFlagsEXT) = this or other
    /**
     * Clears the other mask's bits, so 0x6 minus 0x2 leaves 0x4 (MetalBuffer).
     */
    operator fun minus(other: VkExportMetalObjectTypeFlagsEXT) =
        VkExportMetalObjectTypeFlagsEXT(value and other.value.inv())

    /**
     * True when all of other's bits are set, which means None is contained in every mask.
     */
    operator fun contains(other: VkExportMetalObjectTypeFlagsEXT) =
        (value and other.value) == other.value

    val isEmpty get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = buildList {
            // Each known flag is checked in ascending bit order, and the nonzero guard stops a
            // zero flag from matching every mask.
            if (MetalDevice in this@VkExportMetalObjectTypeFlagsEXT && MetalDevice.value != 0) add("MetalDevice")
            if (MetalCommandQueue in this@VkExportMetalObjectTypeFlagsEXT && MetalCommandQueue.value != 0) add(
                "MetalCommandQueue"
            )
            if (MetalBuffer in this@VkExportMetalObjectTypeFlagsEXT && MetalBuffer.value != 0) add("MetalBuffer")
            if (MetalTexture in this@VkExportMetalObjectTypeFlagsEXT && MetalTexture.value != 0) add("MetalTexture")
            if (MetalIosurface in this@VkExportMetalObjectTypeFlagsEXT && MetalIosurface.value != 0) add("MetalIosurface")
            if (MetalSharedEvent in this@VkExportMetalObjectTypeFlagsEXT && MetalSharedEvent.value != 0) add("MetalSharedEvent")
        }
        // Unknown bits are dropped when a named list exists, so 0x41 prints MetalDevice, while
        // 0x40 alone falls back to VkExportMetalObjectTypeFlagsEXT(64).
        return names.takeIf { it.isNotEmpty() }?.joinToString(" | ")
            ?: "VkExportMetalObjectTypeFlagsEXT($value)"
    }

    companion object {
        val None = VkExportMetalObjectTypeFlagsEXT(0x0)

        val MetalDevice = VkExportMetalObjectTypeFlagsEXT(0x1)

        val MetalCommandQueue = VkExportMetalObjectTypeFlagsEXT(0x2)

        val MetalBuffer = VkExportMetalObjectTypeFlagsEXT(0x4)

        val MetalTexture = VkExportMetalObjectTypeFlagsEXT(0x8)

        val MetalIosurface = VkExportMetalObjectTypeFlagsEXT(0x10)

        val MetalSharedEvent = VkExportMetalObjectTypeFlagsEXT(0x20)
    }
}
