/*
 * Wraps a Metal function constant values object, held as a raw Long pointer, and forwards each
 * setter and reset as one message through ObjC.msgSend with a selector from Selectors.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLFunctionConstantValues(public val id: Long) {
    public fun retain(): MTLFunctionConstantValues =
        MTLFunctionConstantValues(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    public fun setConstantValue(value: Long, type: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setConstantValueTypeAtIndexSelector, value, type, atIndex)
    }

    public fun setConstantValues(values: Long, type: Long, withRange: Long) {
        callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setConstantValuesTypeWithRangeSelector, values, type, withRange)
    }

    public fun setConstantValue(value: Long, type: Long, withName: String) {
        // The name is turned into an object pointer with ObjC.string before sending, since the
        // message takes a pointer and not a Kotlin String.
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setConstantValueTypeWithNameSelector, value, type, ObjC.string(withName))
    }

    public fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

    public companion object {
        /**
         * NULL wraps pointer 0 and creates no native object.
         */
        public val NULL: MTLFunctionConstantValues = MTLFunctionConstantValues(0L)

        public fun new(): MTLFunctionConstantValues =
            MTLFunctionConstantValues(ObjC.create(Classes.MTLFunctionConstantValues))
    }
}
