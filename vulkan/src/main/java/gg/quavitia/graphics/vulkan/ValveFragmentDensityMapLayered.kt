package gg.quavitia.graphics.vulkan

/** Contract metadata for fragment_density_map_layered. */
object ValveFragmentDensityMapLayered {
    /** Extension name. */ const val NAME = "VK_VALVE_fragment_density_map_layered"

    /** Specification-version. */ const val SPEC_VERSION: Int = 1
}
