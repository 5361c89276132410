/*
 * Names the raw binding kind codes that MTLBinding.type returns. Comparison is by the wrapped
 * Long, and no arithmetic or bit operations are defined.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBindingType(val value: Long) {
    companion object {
        val Buffer: MTLBindingType = MTLBindingType(0L)
        val ThreadgroupMemory: MTLBindingType = MTLBindingType(1L)
        val Texture: MTLBindingType = MTLBindingType(2L)
        val Sampler: MTLBindingType = MTLBindingType(3L)
        /**
         * The numbering has gaps, such as between 3 and 16, so an unlisted code still wraps but
         * matches no constant.
         */
        val ImageblockData: MTLBindingType = MTLBindingType(16L)
        val Imageblock: MTLBindingType = MTLBindingType(17L)
        val VisibleFunctionTable: MTLBindingType = MTLBindingType(24L)
        val PrimitiveAccelerationStructure: MTLBindingType = MTLBindingType(25L)
        val InstanceAccelerationStructure: MTLBindingType = MTLBindingType(26L)
        val IntersectionFunctionTable: MTLBindingType = MTLBindingType(27L)
        val ObjectPayload: MTLBindingType = MTLBindingType(34L)
        val Tensor: MTLBindingType = MTLBindingType(37L)
    }
}
