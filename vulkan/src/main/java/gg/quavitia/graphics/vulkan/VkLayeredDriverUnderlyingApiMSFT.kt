/*
 * Wraps a raw Int code with named constants None (0) and D3D12 (1); toString prints the matching
 * name, or the wrapped number for any other code.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkLayeredDriverUnderlyingApiMSFT(public val `value`: Int) {
    public companion object {
        public val None: VkLayeredDriverUnderlyingApiMSFT = VkLayeredDriverUnderlyingApiMSFT(0)

        public val D3D12: VkLayeredDriverUnderlyingApiMSFT = VkLayeredDriverUnderlyingApiMSFT(1)
    }

    override fun toString(): String = when(value) {
        0 -> "None"
        1 -> "D3D12"
    else -> "VkLayeredDriverUnderlyingApiMSFT($value)"
    }
}
