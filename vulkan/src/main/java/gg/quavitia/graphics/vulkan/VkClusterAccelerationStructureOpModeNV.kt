/*
 * Wraps a raw Int naming the mode of a cluster acceleration structure operation, with named
 * constants 0 to 2; toString prints the constant name, or the raw number for any other value.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkClusterAccelerationStructureOpModeNV(val value: Int) {

    override fun toString(): String = when (value) {
        0 -> "ImplicitDestinations"
        1 -> "ExplicitDestinations"
        2 -> "ComputeSizes"
        else -> "VkClusterAccelerationStructureOpModeNV($value)"
    }

    companion object {
        val ImplicitDestinations = VkClusterAccelerationStructureOpModeNV(0)
        val ExplicitDestinations = VkClusterAccelerationStructureOpModeNV(1)
        val ComputeSizes = VkClusterAccelerationStructureOpModeNV(2)
    }
}
