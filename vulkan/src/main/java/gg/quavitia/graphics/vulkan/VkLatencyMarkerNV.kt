/*
 * Int-backed marker values, with twelve named constants numbered 0 through 11. toString maps each
 * of those numbers to its name and prints any other value in raw form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkLatencyMarkerNV(val value: Int) {

    /**
     * These branches must stay in step with the companion constants: 7 prints "TriggerFlash" and
     * 12 prints "VkLatencyMarkerNV(12)".
     */
    override fun toString(): String = when (value) {
        0 -> "SimulationStart"
        1 -> "SimulationEnd"
        2 -> "RendersubmitStart"
        3 -> "RendersubmitEnd"
        4 -> "PresentStart"
        5 -> "PresentEnd"
        6 -> "InputSample"
        7 -> "TriggerFlash"
        8 -> "OutOfBandRendersubmitStart"
        9 -> "OutOfBandRendersubmitEnd"
        10 -> "OutOfBandPresentStart"
        11 -> "OutOfBandPresentEnd"
        else -> "VkLatencyMarkerNV($value)"
    }

    companion object {

        val SimulationStart: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000000)
        val SimulationEnd: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000001)
        val RendersubmitStart: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000002)
        val RendersubmitEnd: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000003)
        val PresentStart: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000004)
        val PresentEnd: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000005)
        val InputSample: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000006)
        val TriggerFlash: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000007)
        val OutOfBandRendersubmitStart: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000008)
        val OutOfBandRendersubmitEnd: VkLatencyMarkerNV = VkLatencyMarkerNV(0x00000009)
        /**
         * 0x0A is 10, which matches the "OutOfBandPresentStart" branch in toString.
         */
        val OutOfBandPresentStart: VkLatencyMarkerNV = VkLatencyMarkerNV(0x0000000A)
        val OutOfBandPresentEnd: VkLatencyMarkerNV = VkLatencyMarkerNV(0x0000000B)
    }
}
