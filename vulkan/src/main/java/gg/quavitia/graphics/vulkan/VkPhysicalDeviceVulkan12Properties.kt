/*
 * Gives typed read and write access to a native memory block laid out as the Vulkan 1.2
 * physical-device properties structure, without copying it into JVM objects. Each property is an
 * inline accessor that adds a fixed byte offset to the wrapped address and calls Memory's get or
 * put, so every read sees the current native bytes and every write lands at once. The companion
 * object reserves arrays of the structure on a MemoryStack and stamps each element's sType, and
 * get(index) steps through such an array by SIZE. Nothing here checks the address, so each element
 * needs SIZE bytes behind it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/**
 * Being a value class over a Long, a wrapper is usually just the address at run time, so creating
 * one per element or per call costs no heap object.
 */
@JvmInline
public value class VkPhysicalDeviceVulkan12Properties(public val address: Long) {
    /**
     * The chain pointer sits at offset 8, not 4, because the 4-byte sType at 0 is padded so the
     * 8-byte pointer is 8-aligned; fields that follow start at 16.
     */
    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Read-only here: the only write of this tag in the class is the preset done in allocate.
     */
    public inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The enum wrapper is rebuilt from the raw 32-bit value on each read, and the setter stores
     * its value back unchanged.
     */
    public inline var driverID: VkDriverId
        get() = VkDriverId(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    /**
     * The name is a fixed 256-byte character array inside the struct, from 20 up to 276, read as
     * UTF-8 through Memory.readUtf8; there is no setter.
     */
    public inline val driverName: String
        get() = Memory.readUtf8(address + 20, 256)

    /**
     * Follows driverName directly: 276 plus 256 puts the end at 532, where conformanceVersion
     * begins.
     */
    public inline val driverInfo: String
        get() = Memory.readUtf8(address + 276, 256)

    /**
     * Returns a wrapper built from the embedded struct's address, address + 532, rather than
     * reading its bytes here; the next field starting at 536 leaves it four bytes.
     */
    public inline val conformanceVersion: VkConformanceVersion
        get() = VkConformanceVersion(address + 532)

    /**
     * Enum fields and the boolean and count fields after them are all 32-bit slots packed 4 bytes
     * apart, so each offset is the previous one plus 4.
     */
    public inline var denormBehaviorIndependence: VkShaderFloatControlsIndependence
        get() = VkShaderFloatControlsIndependence(Memory.getInt(address + 536))
        set(value) {
            Memory.putInt(address + 536, value.value)
        }

    public inline var roundingModeIndependence: VkShaderFloatControlsIndependence
        get() = VkShaderFloatControlsIndependence(Memory.getInt(address + 540))
        set(value) {
            Memory.putInt(address + 540, value.value)
        }

    /**
     * Booleans are stored as 32-bit integers: the getter treats any nonzero value as true, and the
     * setter always writes exactly 1 or 0.
     */
    public inline var shaderSignedZeroInfNanPreserveFloat16: Boolean
        get() = Memory.getInt(address + 544) != 0
        set(value) {
            Memory.putInt(address + 544, if (value) 1 else 0)
        }

    public inline var shaderSignedZeroInfNanPreserveFloat32: Boolean
        get() = Memory.getInt(address + 548) != 0
        set(value) {
            Memory.putInt(address + 548, if (value) 1 else 0)
        }

    public inline var shaderSignedZeroInfNanPreserveFloat64: Boolean
        get() = Memory.getInt(address + 552) != 0
        set(value) {
            Memory.putInt(address + 552, if (value) 1 else 0)
        }

    public inline var shaderDenormPreserveFloat16: Boolean
        get() = Memory.getInt(address + 556) != 0
        set(value) {
            Memory.putInt(address + 556, if (value) 1 else 0)
        }

    public inline var shaderDenormPreserveFloat32: Boolean
        get() = Memory.getInt(address + 560) != 0
        set(value) {
            Memory.putInt(address + 560, if (value) 1 else 0)
        }

    public inline var shaderDenormPreserveFloat64: Boolean
        get() = Memory.getInt(address + 564) != 0
        set(value) {
            Memory.putInt(address + 564, if (value) 1 else 0)
        }

    public inline var shaderDenormFlushToZeroFloat16: Boolean
        get() = Memory.getInt(address + 568) != 0
        set(value) {
            Memory.putInt(address + 568, if (value) 1 else 0)
        }

    public inline var shaderDenormFlushToZeroFloat32: Boolean
        get() = Memory.getInt(address + 572) != 0
        set(value) {
            Memory.putInt(address + 572, if (value) 1 else 0)
        }

    public inline var shaderDenormFlushToZeroFloat64: Boolean
        get() = Memory.getInt(address + 576) != 0
        set(value) {
            Memory.putInt(address + 576, if (value) 1 else 0)
        }

    public inline var shaderRoundingModeRTEFloat16: Boolean
        get() = Memory.getInt(address + 580) != 0
        set(value) {
            Memory.putInt(address + 580, if (value) 1 else 0)
        }

    public inline var shaderRoundingModeRTEFloat32: Boolean
        get() = Memory.getInt(address + 584) != 0
        set(value) {
            Memory.putInt(address + 584, if (value) 1 else 0)
        }

    public inline var shaderRoundingModeRTEFloat64: Boolean
        get() = Memory.getInt(address + 588) != 0
        set(value) {
            Memory.putInt(address + 588, if (value) 1 else 0)
        }

    public inline var shaderRoundingModeRTZFloat16: Boolean
        get() = Memory.getInt(address + 592) != 0
        set(value) {
            Memory.putInt(address + 592, if (value) 1 else 0)
        }

    public inline var shaderRoundingModeRTZFloat32: Boolean
        get() = Memory.getInt(address + 596) != 0
        set(value) {
            Memory.putInt(address + 596, if (value) 1 else 0)
        }

    public inline var shaderRoundingModeRTZFloat64: Boolean
        get() = Memory.getInt(address + 600) != 0
        set(value) {
            Memory.putInt(address + 600, if (value) 1 else 0)
        }

    /**
     * A plain count stored as a signed Int; values are written as given, with no range check.
     */
    public inline var maxUpdateAfterBindDescriptorsInAllPools: Int
        get() = Memory.getInt(address + 604)
        set(value) {
            Memory.putInt(address + 604, value)
        }

    public inline var shaderUniformBufferArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(address + 608) != 0
        set(value) {
            Memory.putInt(address + 608, if (value) 1 else 0)
        }

    public inline var shaderSampledImageArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(address + 612) != 0
        set(value) {
            Memory.putInt(address + 612, if (value) 1 else 0)
        }

    public inline var shaderStorageBufferArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(address + 616) != 0
        set(value) {
            Memory.putInt(address + 616, if (value) 1 else 0)
        }

    public inline var shaderStorageImageArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(address + 620) != 0
        set(value) {
            Memory.putInt(address + 620, if (value) 1 else 0)
        }

    public inline var shaderInputAttachmentArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(address + 624) != 0
        set(value) {
            Memory.putInt(address + 624, if (value) 1 else 0)
        }

    public inline var robustBufferAccessUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 628) != 0
        set(value) {
            Memory.putInt(address + 628, if (value) 1 else 0)
        }

    public inline var quadDivergentImplicitLod: Boolean
        get() = Memory.getInt(address + 632) != 0
        set(value) {
            Memory.putInt(address + 632, if (value) 1 else 0)
        }

    public inline var maxPerStageDescriptorUpdateAfterBindSamplers: Int
        get() = Memory.getInt(address + 636)
        set(value) {
            Memory.putInt(address + 636, value)
        }

    public inline var maxPerStageDescriptorUpdateAfterBindUniformBuffers: Int
        get() = Memory.getInt(address + 640)
        set(value) {
            Memory.putInt(address + 640, value)
        }

    public inline var maxPerStageDescriptorUpdateAfterBindStorageBuffers: Int
        get() = Memory.getInt(address + 644)
        set(value) {
            Memory.putInt(address + 644, value)
        }

    public inline var maxPerStageDescriptorUpdateAfterBindSampledImages: Int
        get() = Memory.getInt(address + 648)
        set(value) {
            Memory.putInt(address + 648, value)
        }

    public inline var maxPerStageDescriptorUpdateAfterBindStorageImages: Int
        get() = Memory.getInt(address + 652)
        set(value) {
            Memory.putInt(address + 652, value)
        }

    public inline var maxPerStageDescriptorUpdateAfterBindInputAttachments: Int
        get() = Memory.getInt(address + 656)
        set(value) {
            Memory.putInt(address + 656, value)
        }

    public inline var maxPerStageUpdateAfterBindResources: Int
        get() = Memory.getInt(address + 660)
        set(value) {
            Memory.putInt(address + 660, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindSamplers: Int
        get() = Memory.getInt(address + 664)
        set(value) {
            Memory.putInt(address + 664, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindUniformBuffers: Int
        get() = Memory.getInt(address + 668)
        set(value) {
            Memory.putInt(address + 668, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindUniformBuffersDynamic: Int
        get() = Memory.getInt(address + 672)
        set(value) {
            Memory.putInt(address + 672, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindStorageBuffers: Int
        get() = Memory.getInt(address + 676)
        set(value) {
            Memory.putInt(address + 676, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindStorageBuffersDynamic: Int
        get() = Memory.getInt(address + 680)
        set(value) {
            Memory.putInt(address + 680, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindSampledImages: Int
        get() = Memory.getInt(address + 684)
        set(value) {
            Memory.putInt(address + 684, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindStorageImages: Int
        get() = Memory.getInt(address + 688)
        set(value) {
            Memory.putInt(address + 688, value)
        }

    public inline var maxDescriptorSetUpdateAfterBindInputAttachments: Int
        get() = Memory.getInt(address + 692)
        set(value) {
            Memory.putInt(address + 692, value)
        }

    /**
     * The flag-set wrapper carries the raw bit mask, so the getter and setter pass all 32 bits
     * through unchanged.
     */
    public inline var supportedDepthResolveModes: VkResolveModeFlags
        get() = VkResolveModeFlags(Memory.getInt(address + 696))
        set(value) {
            Memory.putInt(address + 696, value.value)
        }

    public inline var supportedStencilResolveModes: VkResolveModeFlags
        get() = VkResolveModeFlags(Memory.getInt(address + 700))
        set(value) {
            Memory.putInt(address + 700, value.value)
        }

    public inline var independentResolveNone: Boolean
        get() = Memory.getInt(address + 704) != 0
        set(value) {
            Memory.putInt(address + 704, if (value) 1 else 0)
        }

    public inline var independentResolve: Boolean
        get() = Memory.getInt(address + 708) != 0
        set(value) {
            Memory.putInt(address + 708, if (value) 1 else 0)
        }

    public inline var filterMinmaxSingleComponentFormats: Boolean
        get() = Memory.getInt(address + 712) != 0
        set(value) {
            Memory.putInt(address + 712, if (value) 1 else 0)
        }

    public inline var filterMinmaxImageComponentMapping: Boolean
        get() = Memory.getInt(address + 716) != 0
        set(value) {
            Memory.putInt(address + 716, if (value) 1 else 0)
        }

    /**
     * The one 64-bit field; it starts at 720, which is both right after the 4-byte field at 716
     * and a multiple of 8, so no padding is needed before it.
     */
    public inline var maxTimelineSemaphoreValueDifference: Long
        get() = Memory.getLong(address + 720)
        set(value) {
            Memory.putLong(address + 720, value)
        }

    /**
     * Ends the fields at 732; the 4 bytes from 732 to 736 are trailing padding that rounds SIZE up
     * to a multiple of ALIGNMENT.
     */
    public inline var framebufferIntegerColorSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 728))
        set(value) {
            Memory.putInt(address + 728, value.value)
        }

    /**
     * Indexes an array of these structures laid out back to back: index 2 gives address + 1472.
     * Because SIZE is a Long, the product is computed in Long, and the index itself is not
     * bounds-checked.
     */
    public inline operator fun get(index: Int): VkPhysicalDeviceVulkan12Properties = VkPhysicalDeviceVulkan12Properties(address + index * SIZE)

    /**
     * Prints only the address, so logging a wrapper never reads the native memory it points at.
     */
    public override fun toString(): String = "VkPhysicalDeviceVulkan12Properties(address=${address})"

    public companion object {
        /**
         * Total bytes per element, including the trailing padding after the last field; both get
         * and allocate use it as the element stride.
         */
        public const val SIZE: Long = 736

        /**
         * Matches the widest fields, the chain pointer and the 64-bit timeline value, so every
         * element of an array starts 8-aligned.
         */
        public const val ALIGNMENT: Long = 8

        /**
         * Wraps address 0, for use as an absent-structure value; its accessors still compute
         * offsets from 0.
         */
        public val NULL: VkPhysicalDeviceVulkan12Properties = VkPhysicalDeviceVulkan12Properties(0L)

        /**
         * Reserves count consecutive elements from the given stack and returns a wrapper for the
         * first; the others are reached through get(i). For count = 3 it requests 2208 bytes
         * aligned to 8.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan12Properties {
            // The stack, not this wrapper, owns the reserved bytes; only sType is written below,
            // so next and every other field hold whatever stack.allocate returned.
            val struct = VkPhysicalDeviceVulkan12Properties(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                // Writes the tag at each element's offset 0, so with count = 3 the writes go to
                // address, address + 736 and address + 1472.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVulkan12Properties.value)
            }
            return struct
        }
    }
}
