/*
 * Wraps a Long shader validation setting with constants Default (0), Enabled (1) and Disabled (2)
 * and bitwise helpers that combine, clear and test bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLShaderValidation(
    val value: Long,
) {
    infix fun or(other: MTLShaderValidation): MTLShaderValidation = MTLShaderValidation(value or other.value)
    infix fun and(other: MTLShaderValidation): MTLShaderValidation = MTLShaderValidation(value and other.value)
    operator fun plus(other: MTLShaderValidation): MTLShaderValidation = MTLShaderValidation(value or other.value)
    operator fun minus(other: MTLShaderValidation): MTLShaderValidation = MTLShaderValidation(value and other.value.inv())
    /**
     * Default is 0, so every value contains it; Enabled plus Disabled gives 3, which matches no
     * named constant.
     */
    operator fun contains(other: MTLShaderValidation): Boolean = (value and other.value) == other.value

    companion object {
        val Default: MTLShaderValidation = MTLShaderValidation(0L)
        val Enabled: MTLShaderValidation = MTLShaderValidation(1L)
        val Disabled: MTLShaderValidation = MTLShaderValidation(2L)
    }
}
