/*
 * Gives the fixed raw Long values of an argument-type enumeration names, wrapped in an inline
 * value class so they stay distinct from plain Long values when typed.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * MTLArgumentType backing value wrapper
 */
@JvmInline
value class MTLArgumentType(val value: Long) {
    /**
     * The values are not contiguous (gaps after 3 and after 17), so they cannot serve as array
     * indices or be produced by iterating a range.
     */
    companion object {
        val Buffer: MTLArgumentType = MTLArgumentType(0L)

        val ThreadgroupMemory: MTLArgumentType = MTLArgumentType(1L)

        val Texture: MTLArgumentType = MTLArgumentType(2L)

        val Sampler: MTLArgumentType = MTLArgumentType(3L)

        val ImageblockData: MTLArgumentType = MTLArgumentType(16L)

        val Imageblock: MTLArgumentType = MTLArgumentType(17L)

        val VisibleFunctionTable: MTLArgumentType = MTLArgumentType(24L)

        val PrimitiveAccelerationStructure: MTLArgumentType = MTLArgumentType(25L)

        val InstanceAccelerationStructure: MTLArgumentType = MTLArgumentType(26L)

        val IntersectionFunctionTable: MTLArgumentType = MTLArgumentType(27L)

    }
}
