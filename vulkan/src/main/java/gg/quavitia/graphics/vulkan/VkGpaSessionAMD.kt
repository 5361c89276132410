/*
 * Wraps a Long handle, in which zero is the null handle that isNull tests for and NULL holds.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkGpaSessionAMD(val handle: Long) {
    public inline fun isNull(): Boolean = handle == 0L
    public override fun toString(): String = "VkGpaSessionAMD(handle=$handle)"
    public companion object {
        public val NULL: VkGpaSessionAMD = VkGpaSessionAMD(0L)
    }
}
