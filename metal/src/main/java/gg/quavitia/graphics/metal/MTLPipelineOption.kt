/*
 * Wraps Metal pipeline option flags as a bit set that is combined with or, plus and minus and
 * tested with contains.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLPipelineOption(val value: Long) {
  companion object {
    val None: MTLPipelineOption = MTLPipelineOption(0L)

    val ArgumentInfo: MTLPipelineOption = MTLPipelineOption(1L)

    /**
     * BindingInfo has the same value as ArgumentInfo, so the two compare equal and each contains
     * the other.
     */
    val BindingInfo: MTLPipelineOption = MTLPipelineOption(1L)

    val BufferTypeInfo: MTLPipelineOption = MTLPipelineOption(2L)

    val FailOnBinaryArchiveMiss: MTLPipelineOption = MTLPipelineOption(4L)
  }
  infix fun or(other: MTLPipelineOption): MTLPipelineOption = MTLPipelineOption(value or other.value)
  infix fun and(other: MTLPipelineOption): MTLPipelineOption = MTLPipelineOption(value and other.value)
  operator fun plus(other: MTLPipelineOption): MTLPipelineOption = MTLPipelineOption(value or other.value)

  operator fun minus(other: MTLPipelineOption): MTLPipelineOption = MTLPipelineOption(value and other.value.inv())

  /**
   * For example, ArgumentInfo + FailOnBinaryArchiveMiss is 5, and 5 contains BufferTypeInfo is
   * false because 5 and 2 is 0.
   */
  operator fun contains(other: MTLPipelineOption): Boolean = (value and other.value) == other.value
}
