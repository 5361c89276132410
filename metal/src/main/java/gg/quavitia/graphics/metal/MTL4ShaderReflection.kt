/*
 * A bit-flag set packed into a Long, where each named constant holds one bit. plus acts like or,
 * and minus clears the other set's bits. For example, (BindingInfo + BufferTypeInfo) - BindingInfo
 * works out as 3 with bit 1 cleared, which gives 2.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4ShaderReflection(val value: Long) {

    infix fun or(other: MTL4ShaderReflection): MTL4ShaderReflection =
        MTL4ShaderReflection(value or other.value)

    infix fun and(other: MTL4ShaderReflection): MTL4ShaderReflection =
        MTL4ShaderReflection(value and other.value)

    operator fun plus(other: MTL4ShaderReflection): MTL4ShaderReflection =
        MTL4ShaderReflection(value or other.value)

    operator fun minus(other: MTL4ShaderReflection): MTL4ShaderReflection =
        MTL4ShaderReflection(value and other.value.inv())

    /**
     * True only when every bit of other is also set here, so None (0) is contained in every set.
     */
    operator fun contains(other: MTL4ShaderReflection): Boolean =
        (value and other.value) == other.value

    companion object {
        val None: MTL4ShaderReflection = MTL4ShaderReflection(0L)
        val BindingInfo: MTL4ShaderReflection = MTL4ShaderReflection(1L)
        val BufferTypeInfo: MTL4ShaderReflection = MTL4ShaderReflection(2L)
    }
}
