/*
 * Treats an Int as a set of queue-capability bits. or and plus merge two sets, and intersects
 * them, and minus removes the other set's bits. contains checks that every bit of another set is
 * present, and toString lists the named bits that the companion defines.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueueFlags(val value: Int) {
    infix fun or(other: VkQueueFlags): VkQueueFlags = VkQueueFlags(value or other.value)
    infix fun and(other: VkQueueFlags): VkQueueFlags = VkQueueFlags(value and other.value)
    operator fun plus(other: VkQueueFlags): VkQueueFlags = VkQueueFlags(value or other.value)
    /**
     * Clears each bit that is set in other, so 7 minus 2 gives 5.
     */
    operator fun minus(other: VkQueueFlags): VkQueueFlags = VkQueueFlags(value and other.value.inv())

    /**
     * Because this is an operator, it backs expressions like Compute in flags. A zero other is
     * contained in every value, since 0 and x is always 0.
     */
    operator fun contains(other: VkQueueFlags): Boolean = (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()

        // The nonzero check stops a zero constant from matching every value. Names appear in the
        // order checked here, joined by " | ", so 5 gives "Graphics | Transfer".
        if ((Graphics.value != 0) && contains(Graphics)) parts.add("Graphics")
        if ((Compute.value != 0) && contains(Compute)) parts.add("Compute")
        if ((Transfer.value != 0) && contains(Transfer)) parts.add("Transfer")
        if ((SparseBinding.value != 0) && contains(SparseBinding)) parts.add("SparseBinding")
        if ((Protected.value != 0) && contains(Protected)) parts.add("Protected")
        if ((VideoDecodeKHR.value != 0) && contains(VideoDecodeKHR)) parts.add("VideoDecodeKHR")
        if ((VideoEncodeKHR.value != 0) && contains(VideoEncodeKHR)) parts.add("VideoEncodeKHR")
        if ((OpticalFlowNV.value != 0) && contains(OpticalFlowNV)) parts.add("OpticalFlowNV")
        if ((DataGraphARM.value != 0) && contains(DataGraphARM)) parts.add("DataGraphARM")

        // Bits with no matching constant are dropped when some named bit is present, so 129 gives
        // "Graphics". A value of 128 alone falls back to "VkQueueFlags(128)".
        return if (parts.isEmpty()) "VkQueueFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkQueueFlags = VkQueueFlags(0)
        val Graphics: VkQueueFlags = VkQueueFlags(1)
        val Compute: VkQueueFlags = VkQueueFlags(2)
        val Transfer: VkQueueFlags = VkQueueFlags(4)
        val SparseBinding: VkQueueFlags = VkQueueFlags(8)
        val Protected: VkQueueFlags = VkQueueFlags(16)
        val VideoDecodeKHR: VkQueueFlags = VkQueueFlags(32)
        val VideoEncodeKHR: VkQueueFlags = VkQueueFlags(64)
        val OpticalFlowNV: VkQueueFlags = VkQueueFlags(256)
        val DataGraphARM: VkQueueFlags = VkQueueFlags(1024)
    }
}
