/*
 * Treats an Int as a set of peer-memory bits. or and plus take the union, and intersects, minus
 * clears the other value's bits, and contains tests that every bit of the argument is set, so None
 * is contained in any value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkPeerMemoryFeatureFlags(public val value: Int) {
    public infix fun or(other: VkPeerMemoryFeatureFlags): VkPeerMemoryFeatureFlags =
        VkPeerMemoryFeatureFlags(value or other.value)

    public infix fun and(other: VkPeerMemoryFeatureFlags): VkPeerMemoryFeatureFlags =
        VkPeerMemoryFeatureFlags(value and other.value)

    public operator fun plus(other: VkPeerMemoryFeatureFlags): VkPeerMemoryFeatureFlags =
        VkPeerMemoryFeatureFlags(value or other.value)

    public operator fun minus(other: VkPeerMemoryFeatureFlags): VkPeerMemoryFeatureFlags =
        VkPeerMemoryFeatureFlags(value and other.value.inv())

    public operator fun contains(other: VkPeerMemoryFeatureFlags): Boolean =
        (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        // Without this early return, zero would match no named bit and would print as
        // VkPeerMemoryFeatureFlags(0).
        if (value == 0) return "None"

        // Known bits are listed in declaration order, and bits outside the four named ones are
        // left out of the text: 0x13 prints "CopySrc | CopyDst", while 0x10 alone falls through to
        // "VkPeerMemoryFeatureFlags(16)".
        val names = mutableListOf<String>()

        if (this.contains(CopySrc) && CopySrc.value != 0) names.add("CopySrc")
        if (this.contains(CopyDst) && CopyDst.value != 0) names.add("CopyDst")
        if (this.contains(GenericSrc) && GenericSrc.value != 0) names.add("GenericSrc")
        if (this.contains(GenericDst) && GenericDst.value != 0) names.add("GenericDst")

        return if (names.isEmpty()) "VkPeerMemoryFeatureFlags($value)" else
            names.joinToString(" | ")
    }

    public companion object {
        public val None: VkPeerMemoryFeatureFlags = VkPeerMemoryFeatureFlags(0x00000000)

        public val CopySrc: VkPeerMemoryFeatureFlags = VkPeerMemoryFeatureFlags(0x00000001)

        public val CopyDst: VkPeerMemoryFeatureFlags = VkPeerMemoryFeatureFlags(0x00000002)

        public val GenericSrc: VkPeerMemoryFeatureFlags = VkPeerMemoryFeatureFlags(0x00000004)

        public val GenericDst: VkPeerMemoryFeatureFlags = VkPeerMemoryFeatureFlags(0x00000008)
    }
}
