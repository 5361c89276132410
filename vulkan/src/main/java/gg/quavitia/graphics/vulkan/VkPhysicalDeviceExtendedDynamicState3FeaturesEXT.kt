/*
 * Gives typed access to a block of native memory laid out as the C struct shown below, without
 * copying it into Java objects. The value class holds only an address, and each property is a read
 * or write at a fixed byte offset from it. The 31 VkBool32 flags sit four bytes apart, from offset
 * 16 to 136. Records come from allocate, which takes one or more consecutive records from a
 * MemoryStack and stamps each sType. Callers then set next and the flags and pass address on, and
 * get(index) steps through such a run.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * ```c
 * struct
 * VkPhysicalDeviceExtendedDynamicState3FeaturesEXT {
 *     VkStructureType sType;
 *     void*           pNext;
 *
 *     VkBool32 extendedDynamicState3TessellationDomainOrigin;
 *     VkBool32 extendedDynamicState3DepthClampEnable;
 *     VkBool32 extendedDynamicState3PolygonMode;
 *     VkBool32 extendedDynamicState3RasterizationSamples;
 *     VkBool32 extendedDynamicState3SampleMask;
 *     VkBool32 extendedDynamicState3AlphaToCoverageEnable;
 *     VkBool32 extendedDynamicState3AlphaToOneEnable;
 *     VkBool32 extendedDynamicState3LogicOpEnable;
 *     VkBool32 extendedDynamicState3ColorBlendEnable;
 *     VkBool32 extendedDynamicState3ColorBlendEquation;
 *     VkBool32 extendedDynamicState3ColorWriteMask;
 *     VkBool32 extendedDynamicState3RasterizationStream;
 *     VkBool32 extendedDynamicState3ConservativeRasterizationMode;
 *     VkBool32 extendedDynamicState3ExtraPrimitiveOverestimationSize;
 *     VkBool32 extendedDynamicState3DepthClipEnable;
 *     VkBool32 extendedDynamicState3SampleLocationsEnable;
 *     VkBool32 extendedDynamicState3ColorBlendAdvanced;
 *     VkBool32 extendedDynamicState3ProvokingVertexMode;
 *     VkBool32 extendedDynamicState3LineRasterizationMode;
 *     VkBool32 extendedDynamicState3LineStippleEnable;
 *     VkBool32 extendedDynamicState3DepthClipNegativeOneToOne;
 *     VkBool32 extendedDynamicState3ViewportWScalingEnable;
 *     VkBool32 extendedDynamicState3ViewportSwizzle;
 *     VkBool32 extendedDynamicState3CoverageToColorEnable;
 *     VkBool32 extendedDynamicState3CoverageToColorLocation;
 *     VkBool32 extendedDynamicState3CoverageModulationMode;
 *     VkBool32 extendedDynamicState3CoverageModulationTableEnable;
 *     VkBool32 extendedDynamicState3CoverageModulationTable;
 *     VkBool32 extendedDynamicState3CoverageReductionMode;
 *     VkBool32 extendedDynamicState3RepresentativeFragmentTestEnable;
 *     VkBool32 extendedDynamicState3ShadingRateImageEnable;
 * }
 * ```
 */
@JvmInline
value class VkPhysicalDeviceExtendedDynamicState3FeaturesEXT(val address: Long) {

    /**
     * Read-only here: the only write to offset 0 in this file is the one allocate makes, so a
     * block wrapped from elsewhere shows whatever tag its creator stored.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address of the next struct in the pNext chain, 8 bytes at offset 8. It comes after the
     * 4-byte sType, so bytes 4 to 7 are padding. A value of 0 ends the chain, and the setter
     * stores the value as given.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Every flag uses one pattern: the getter treats any nonzero int as true, and the setter
     * writes exactly 1 or 0, so a 2 left by native code still reads as true. The offset is 16 plus
     * 4 times the flag's position in the struct, so this first flag is at 16 and the tenth at 16 +
     * 36 = 52.
     */
    var extendedDynamicState3TessellationDomainOrigin: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    var extendedDynamicState3DepthClampEnable: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    var extendedDynamicState3PolygonMode: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) { Memory.putInt(address + 24, if (value) 1 else 0) }

    var extendedDynamicState3RasterizationSamples: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) { Memory.putInt(address + 28, if (value) 1 else 0) }

    var extendedDynamicState3SampleMask: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) { Memory.putInt(address + 32, if (value) 1 else 0) }

    var extendedDynamicState3AlphaToCoverageEnable: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) { Memory.putInt(address + 36, if (value) 1 else 0) }

    var extendedDynamicState3AlphaToOneEnable: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) { Memory.putInt(address + 40, if (value) 1 else 0) }

    var extendedDynamicState3LogicOpEnable: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) { Memory.putInt(address + 44, if (value) 1 else 0) }

    var extendedDynamicState3ColorBlendEnable: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) { Memory.putInt(address + 48, if (value) 1 else 0) }

    var extendedDynamicState3ColorBlendEquation: Boolean
        get() = Memory.getInt(address + 52) != 0
        set(value) { Memory.putInt(address + 52, if (value) 1 else 0) }

    var extendedDynamicState3ColorWriteMask: Boolean
        get() = Memory.getInt(address + 56) != 0
        set(value) { Memory.putInt(address + 56, if (value) 1 else 0) }

    var extendedDynamicState3RasterizationStream: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) { Memory.putInt(address + 60, if (value) 1 else 0) }

    var extendedDynamicState3ConservativeRasterizationMode: Boolean
        get() = Memory.getInt(address + 64) != 0
        set(value) { Memory.putInt(address + 64, if (value) 1 else 0) }

    var extendedDynamicState3ExtraPrimitiveOverestimationSize: Boolean
        get() = Memory.getInt(address + 68) != 0
        set(value) { Memory.putInt(address + 68, if (value) 1 else 0) }

    /**
     * Offsets keep rising by 4 with no gaps, in the C declaration order. Inserting or reordering a
     * flag means shifting every later offset and rechecking SIZE.
     */
    var extendedDynamicState3DepthClipEnable: Boolean
        get() = Memory.getInt(address + 72) != 0
        set(value) { Memory.putInt(address + 72, if (value) 1 else 0) }

    var extendedDynamicState3SampleLocationsEnable: Boolean
        get() = Memory.getInt(address + 76) != 0
        set(value) { Memory.putInt(address + 76, if (value) 1 else 0) }

    var extendedDynamicState3ColorBlendAdvanced: Boolean
        get() = Memory.getInt(address + 80) != 0
        set(value) { Memory.putInt(address + 80, if (value) 1 else 0) }

    var extendedDynamicState3ProvokingVertexMode: Boolean
        get() = Memory.getInt(address + 84) != 0
        set(value) { Memory.putInt(address + 84, if (value) 1 else 0) }

    var extendedDynamicState3LineRasterizationMode: Boolean
        get() = Memory.getInt(address + 88) != 0
        set(value) { Memory.putInt(address + 88, if (value) 1 else 0) }

    var extendedDynamicState3LineStippleEnable: Boolean
        get() = Memory.getInt(address + 92) != 0
        set(value) { Memory.putInt(address + 92, if (value) 1 else 0) }

    var extendedDynamicState3DepthClipNegativeOneToOne: Boolean
        get() = Memory.getInt(address + 96) != 0
        set(value) { Memory.putInt(address + 96, if (value) 1 else 0) }

    var extendedDynamicState3ViewportWScalingEnable: Boolean
        get() = Memory.getInt(address + 100) != 0
        set(value) { Memory.putInt(address + 100, if (value) 1 else 0) }

    var extendedDynamicState3ViewportSwizzle: Boolean
        get() = Memory.getInt(address + 104) != 0
        set(value) { Memory.putInt(address + 104, if (value) 1 else 0) }

    var extendedDynamicState3CoverageToColorEnable: Boolean
        get() = Memory.getInt(address + 108) != 0
        set(value) { Memory.putInt(address + 108, if (value) 1 else 0) }

    var extendedDynamicState3CoverageToColorLocation: Boolean
        get() = Memory.getInt(address + 112) != 0
        set(value) { Memory.putInt(address + 112, if (value) 1 else 0) }

    var extendedDynamicState3CoverageModulationMode: Boolean
        get() = Memory.getInt(address + 116) != 0
        set(value) { Memory.putInt(address + 116, if (value) 1 else 0) }

    var extendedDynamicState3CoverageModulationTableEnable: Boolean
        get() = Memory.getInt(address + 120) != 0
        set(value) { Memory.putInt(address + 120, if (value) 1 else 0) }

    var extendedDynamicState3CoverageModulationTable: Boolean
        get() = Memory.getInt(address + 124) != 0
        set(value) { Memory.putInt(address + 124, if (value) 1 else 0) }

    var extendedDynamicState3CoverageReductionMode: Boolean
        get() = Memory.getInt(address + 128) != 0
        set(value) { Memory.putInt(address + 128, if (value) 1 else 0) }

    var extendedDynamicState3RepresentativeFragmentTestEnable: Boolean
        get() = Memory.getInt(address + 132) != 0
        set(value) { Memory.putInt(address + 132, if (value) 1 else 0) }

    /**
     * The last flag occupies bytes 136 to 139, so the fields end at 140 and the 4 bytes after them
     * up to SIZE are padding.
     */
    var extendedDynamicState3ShadingRateImageEnable: Boolean
        get() = Memory.getInt(address + 136) != 0
        set(value) { Memory.putInt(address + 136, if (value) 1 else 0) }

    /**
     * Treats address as the start of an array and returns a view of element index, SIZE bytes per
     * step, so index 2 gives address + 288. SIZE is a Long, so the product uses Long arithmetic.
     * The index is not checked against how many records were allocated, so it must stay within
     * that count.
     */
    operator fun get(index: Int): VkPhysicalDeviceExtendedDynamicState3FeaturesEXT { return VkPhysicalDeviceExtendedDynamicState3FeaturesEXT(address + index * SIZE) }

    companion object {
        /**
         * Length of one record: 140 bytes of fields rounded up to 144, the next multiple of
         * ALIGNMENT, so each record in an array keeps next 8-byte aligned.
         */
        const val SIZE = 144L
        /**
         * Alignment requested from the stack. It equals the size of the widest member, the 8-byte
         * next.
         */
        const val ALIGNMENT = 8L
        /**
         * Wraps address 0 and owns no memory, so reading its properties would access address 0.
         */
        val NULL: VkPhysicalDeviceExtendedDynamicState3FeaturesEXT = VkPhysicalDeviceExtendedDynamicState3FeaturesEXT(0L)

        /**
         * Takes count records as one block from stack, SIZE * count bytes, so count 3 asks for
         * 432. A count of 0 asks for 0 bytes and the loop stamps nothing. Only sType is written
         * here, so next and the flags hold whatever the block contained until the caller sets
         * them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExtendedDynamicState3FeaturesEXT {
            val result = VkPhysicalDeviceExtendedDynamicState3FeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes the matching structure-type tag at offset 0 of every record, going through
            // result[i] so each write lands SIZE bytes past the one before. Vulkan reads sType to
            // identify a struct in a pNext chain.
            for (i in 0 until count) { Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceExtendedDynamicState3FeaturesEXT.value); }
            return result
        }
    }
}
