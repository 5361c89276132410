package gg.quavitia.graphics.vulkan

/** Contract metadata for video_encode_rgb_conversion. */
object ValveVideoEncodeRgbConversion {
    /** Extension name. */ const val NAME = "VK_VALVE_video_encode_rgb_conversion"

    /** Specification-version. */ const val SPEC_VERSION: Int = 1
}
