package gg.quavitia.graphics.vulkan

/**
 * [VkExternalComputeQueueNV]
 *
 * @property handle The underlying handle.
 */
@JvmInline
value class VkExternalComputeQueueNV(val handle: Long) {

    /**
     * Zero is the null handle, the same value NULL holds.
     */
    fun isNull(): Boolean = handle == 0L

    companion object {
        /** Null handle constant */
        val NULL: VkExternalComputeQueueNV = VkExternalComputeQueueNV(0L)
    }
}
