package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * MTLAttribute wrapper
 */
@JvmInline
value class MTLAttribute(val id: Long) {
    /**
     * The name of the attribute.
     *
     * - **getter** `name`
     */
    val name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

    /**
     * The index of the attribute. This number identifies that attribute that the data is associated with vertex
     *
     * - **getter** `attributeIndex`
     */
    val attributeIndex: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.attributeIndexSelector)

    /**
     * The data type of the attribute.
     *
     * - **getter** `attributeType`
     */
    val attributeType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.attributeTypeSelector))

    /**
     * A Boolean value that indicates whether the attribute is active.
     *
     * - **getter** `active`
     */
    val isActive: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isActive) != 0.toByte()

    /**
     * A Boolean value that indicates whether the attribute is patch data.
     *
     * - **getter** `patchData`
     */
    val isPatchData: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isPatchDataSelector) != 0.toByte()

    /**
     * A Boolean value that indicates whether the attribute is patch control-point data.
     *
     * - **getter** `patchControlPointData`
     */
    val isPatchControlPointData: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isPatchControlPointDataSelector) != 0.toByte()

    /**
     * Retain the object to prevent its deallocation
     */
    fun retain(): MTLAttribute {
        // Copies of this value share one object, so retain and release must stay paired across all
        // of them.
        return MTLAttribute(ObjC.retain(id))
    }

    /**
     * Release the object when it is no longer needed
     */
    fun release() {
        // After the last release, no copy of this id may be messaged.
        ObjC.release(id)
    }

    /**
     * The name getter asserts non-null with !!, so reading it on NULL is expected to throw rather
     * than return a value.
     */
    companion object {
        val NULL: MTLAttribute = MTLAttribute(0L)

        /**
         * Allocate and Initialize a new instance
         */
        fun new(): MTLAttribute {
            // The caller owns the created instance and must release it exactly once.
            return MTLAttribute(ObjC.create(Classes.MTLAttribute))
        }
    }
}
