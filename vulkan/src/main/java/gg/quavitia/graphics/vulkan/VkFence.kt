/*
 * Wraps an opaque Long fence handle; zero is the null handle, which NULL holds and isNull reports.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkFence(
    public val handle: Long,
) {
    public val isNull: Boolean
        get() = handle == 0L

    public override fun toString(): String = "VkFence(handle=$handle)"

    public companion object {
        public val NULL: VkFence = VkFence(0L)
    }
}
