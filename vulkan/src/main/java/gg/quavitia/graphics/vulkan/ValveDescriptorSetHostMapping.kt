package gg.quavitia.graphics.vulkan

/** Contract metadata for descriptor_set_host_mapping. */
object ValveDescriptorSetHostMapping {
    /** Extension name. */ const val NAME = "VK_VALVE_descriptor_set_host_mapping"

    /** Specification-version. */ const val SPEC_VERSION: Int = 1
}
