/*
 * Views a large native properties struct of extents, limits and 32-bit boolean flags, with each
 * accessor mapped to its own fixed offset from address and no data kept on the JVM side. allocate
 * carves count back-to-back elements from a MemoryStack and writes each element's type tag at
 * offset 0. get addresses element i by multiplying by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPhysicalDeviceFragmentShadingRatePropertiesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The three extent properties, at offsets 16, 24 and 48, return views over this struct's
     * memory rather than copies. Each extent takes 8 bytes, which is why the offsets jump from 16
     * to 24 to 32.
     */
    val minFragmentShadingRateAttachmentTexelSize: VkExtent2D get() = VkExtent2D(address + 16)

    val maxFragmentShadingRateAttachmentTexelSize: VkExtent2D get() = VkExtent2D(address + 24)

    var maxFragmentShadingRateAttachmentTexelSizeAspectRatio: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    /**
     * Each boolean here is a 32-bit int: the getter treats any nonzero value as true, and the
     * setter writes only 1 or 0.
     */
    var primitiveFragmentShadingRateWithMultipleViewports: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    var layeredShadingRateAttachments: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) = Memory.putInt(address + 40, if (value) 1 else 0)

    var fragmentShadingRateNonTrivialCombinerOps: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) = Memory.putInt(address + 44, if (value) 1 else 0)

    val maxFragmentSize: VkExtent2D get() = VkExtent2D(address + 48)

    var maxFragmentSizeAspectRatio: Int
        get() = Memory.getInt(address + 56)
        set(value) = Memory.putInt(address + 56, value)

    var maxFragmentShadingRateCoverageSamples: Int
        get() = Memory.getInt(address + 60)
        set(value) = Memory.putInt(address + 60, value)

    var maxFragmentShadingRateRasterizationSamples: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 64))
        set(value) = Memory.putInt(address + 64, value.value)

    var fragmentShadingRateWithShaderDepthStencilWrites: Boolean
        get() = Memory.getInt(address + 68) != 0
        set(value) = Memory.putInt(address + 68, if (value) 1 else 0)

    var fragmentShadingRateWithSampleMask: Boolean
        get() = Memory.getInt(address + 72) != 0
        set(value) = Memory.putInt(address + 72, if (value) 1 else 0)

    var fragmentShadingRateWithShaderSampleMask: Boolean
        get() = Memory.getInt(address + 76) != 0
        set(value) = Memory.putInt(address + 76, if (value) 1 else 0)

    var fragmentShadingRateWithConservativeRasterization: Boolean
        get() = Memory.getInt(address + 80) != 0
        set(value) = Memory.putInt(address + 80, if (value) 1 else 0)

    var fragmentShadingRateWithFragmentShaderInterlock: Boolean
        get() = Memory.getInt(address + 84) != 0
        set(value) = Memory.putInt(address + 84, if (value) 1 else 0)

    var fragmentShadingRateWithCustomSampleLocations: Boolean
        get() = Memory.getInt(address + 88) != 0
        set(value) = Memory.putInt(address + 88, if (value) 1 else 0)

    var fragmentShadingRateStrictMultiplyCombiner: Boolean
        get() = Memory.getInt(address + 92) != 0
        set(value) = Memory.putInt(address + 92, if (value) 1 else 0)

    companion object {
        // The last field, at offset 92, ends at 96, which is already a multiple of ALIGNMENT, so
        // there is no tail padding.
        const val SIZE: Long = 96

        const val ALIGNMENT: Long = 8

        // For example, count 3 reserves 288 bytes aligned to 8 and writes type tags at address,
        // address + 96 and address + 192. The remaining fields are not written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShadingRatePropertiesKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDeviceFragmentShadingRatePropertiesKHR(address + i * SIZE)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceFragmentShadingRatePropertiesKHR.value)
            }
            return VkPhysicalDeviceFragmentShadingRatePropertiesKHR(address)
        }

        val NULL = VkPhysicalDeviceFragmentShadingRatePropertiesKHR(0)
    }

    /**
     * index must stay below the count that was passed to allocate. For example, index 1 gives
     * address + 96, and the product is computed as a Long.
     */
    operator fun get(index: Int): VkPhysicalDeviceFragmentShadingRatePropertiesKHR {
        return VkPhysicalDeviceFragmentShadingRatePropertiesKHR(address + index * SIZE)
    }
}
