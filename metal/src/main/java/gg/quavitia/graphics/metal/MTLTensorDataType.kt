/*
 * Names the tensor element types as Long constants that MTLTensor and MTLTensorDescriptor read
 * from and send to Metal unchanged. The inline class does no validation, so any Long can be
 * wrapped.
 */
package gg.quavitia.graphics.metal

@Suppress("ClassName")
@JvmInline
value class MTLTensorDataType(val value: Long) {
    companion object {
        /**
         * None is the zero value.
         */
        val None = MTLTensorDataType(0b0L)
        val Float32 = MTLTensorDataType(0b11L)
        val Float16 = MTLTensorDataType(0b10000L)
        val BFloat16 = MTLTensorDataType(0b1111001L)
        val Int8 = MTLTensorDataType(0b101101L)
        val UInt8 = MTLTensorDataType(0b110001L)
        val Int16 = MTLTensorDataType(0b100101L)
        val UInt16 = MTLTensorDataType(0b101001L)
        val Int32 = MTLTensorDataType(0b11101L)
        val UInt32 = MTLTensorDataType(0b100001L)
        val Int4 = MTLTensorDataType(0b10001111L)
        val UInt4 = MTLTensorDataType(0b10010000L)
    }
}
