/*
 * Wraps a raw Int as an optical flow performance level with no boxing, so it passes to native code
 * as a plain integer; the companion holds the four known levels.
 */
package gg.quavitia.graphics.vulkan

/** Optical flow operating performance levels. */
@JvmInline
value class VkDataGraphOpticalFlowPerformanceLevelARM(val value: Int) {
    /**
     * Values outside 0 to 3 print with their raw number instead of failing, so a level this
     * wrapper does not know stays readable.
     */
    override fun toString(): String =
        when (value) {
            0 -> "Unknown"
            1 -> "Slow"
            2 -> "Medium"
            3 -> "Fast"
            else -> "VkDataGraphOpticalFlowPerformanceLevelARM($value)"
        }

    companion object {
        val Unknown: VkDataGraphOpticalFlowPerformanceLevelARM = VkDataGraphOpticalFlowPerformanceLevelARM(0)
        val Slow: VkDataGraphOpticalFlowPerformanceLevelARM = VkDataGraphOpticalFlowPerformanceLevelARM(1)
        val Medium: VkDataGraphOpticalFlowPerformanceLevelARM = VkDataGraphOpticalFlowPerformanceLevelARM(2)
        val Fast: VkDataGraphOpticalFlowPerformanceLevelARM = VkDataGraphOpticalFlowPerformanceLevelARM(3)
    }
}
