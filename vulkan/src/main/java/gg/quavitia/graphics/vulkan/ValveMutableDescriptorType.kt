package gg.quavitia.graphics.vulkan

/** Contract metadata for mutable_descriptor_type. */
object ValveMutableDescriptorType {
    /** Extension name. */ const val NAME = "VK_VALVE_mutable_descriptor_type"

    /** Specification-version. */ const val SPEC_VERSION: Int = 1
}
