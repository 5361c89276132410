package gg.quavitia.graphics.vulkan

/** Contract metadata for buffer_device_address_allocation_alignment. */
object ValveBufferDeviceAddressAllocationAlignment {
    /** Extension name. */ const val NAME = "VK_VALVE_buffer_device_address_allocation_alignment"

    /** Specification-version. */ const val SPEC_VERSION: Int = 1
}
