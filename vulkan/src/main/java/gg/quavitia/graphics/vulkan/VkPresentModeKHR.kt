/*
 * Wraps a raw present-mode integer and names the known values.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPresentModeKHR(val value: Int) {

    override fun toString(): String {
        // Matching compares the wrapped Int, so equal values built elsewhere still print their
        // constant's name, while a value with no constant, say VkPresentModeKHR(7), falls to the
        // else branch and prints as VkPresentModeKHR(7).
        return when (this) {
            Immediate -> "Immediate"
            Mailbox -> "Mailbox"
            Fifo -> "Fifo"
            FifoRelaxed -> "FifoRelaxed"
            SharedDemandRefresh -> "SharedDemandRefresh"
            SharedContinuousRefresh -> "SharedContinuousRefresh"
            FifoLatestReady -> "FifoLatestReady"
            else -> "VkPresentModeKHR(${value})"
        }
    }

    companion object {
        val Immediate: VkPresentModeKHR = VkPresentModeKHR(0)

        val Mailbox: VkPresentModeKHR = VkPresentModeKHR(1)

        val Fifo: VkPresentModeKHR = VkPresentModeKHR(2)

        val FifoRelaxed: VkPresentModeKHR = VkPresentModeKHR(3)

        val SharedDemandRefresh: VkPresentModeKHR = VkPresentModeKHR(1000111000)

        val SharedContinuousRefresh: VkPresentModeKHR = VkPresentModeKHR(1000111001)

        val FifoLatestReady: VkPresentModeKHR = VkPresentModeKHR(1000361000)
    }
}
