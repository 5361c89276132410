package gg.quavitia.graphics.vulkan

/** Contract metadata for shader_mixed_float_dot_product. */
object ValveShaderMixedFloatDotProduct {
    /** Extension name. */ const val NAME = "VK_VALVE_shader_mixed_float_dot_product"

    /** Specification-version. */ const val SPEC_VERSION: Int = 1
}
