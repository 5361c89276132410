package gg.quavitia.graphics.metal

/** Describes the floating-point functions that the compiler should use. */
@JvmInline
value class MTLMathFloatingPointFunctions(val value: Long) {
    companion object {
        /**
         * Fast is 0 and Precise is 1; no other raw value is named here.
         */
        val Fast: MTLMathFloatingPointFunctions = MTLMathFloatingPointFunctions(0L)
        val Precise: MTLMathFloatingPointFunctions = MTLMathFloatingPointFunctions(1L)
    }
}
