/*
 * Wraps a native video session handle as a Long, where 0 means no session and equals NULL.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoSessionKHR(public val handle: Long) {
    public val isNull: Boolean get() = handle == 0L

    override fun toString(): String = "VkVideoSessionKHR(handle=$handle)"

    public companion object {

        public val NULL: VkVideoSessionKHR = VkVideoSessionKHR(0L)
    }
}
