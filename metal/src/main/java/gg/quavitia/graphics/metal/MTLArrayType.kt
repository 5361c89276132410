package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * MTLArrayType wrapper
 *
 * You cannot create MTLArrayType directly. You can access members of an MTLStructType by querying an MTLStructType instance with the struct member’s dataType equal to MTLDataTypeArray, and then calling arrayType to access the array member
 */
@JvmInline
value class MTLArrayType(val id: Long) {
    /**
     * The element struct type if the element type of the array is MTLDataTypeStruct
     *
     * - **getter** `elementStructType`
     */
    val elementStructType: MTLStructType
        get() = MTLStructType(callJJ_J(ObjC.msgSend, id, Selectors.elementStructType))

    /**
     * The element array type if the element type of the array is MTLDataTypeArray
     *
     * - **getter** `elementArrayType`
     */
    val elementArrayType: MTLArrayType
        get() = MTLArrayType(callJJ_J(ObjC.msgSend, id, Selectors.elementArrayType))

    /**
     * The element texture reference type if the element type of the array is MTLDataTypeTextureReference
     *
     * - **getter** `elementTextureReferenceType`
     */
    val elementTextureReferenceType: MTLTextureReferenceType
        get() = MTLTextureReferenceType(callJJ_J(ObjC.msgSend, id, Selectors.elementTextureReferenceType))

    /**
     * The element pointer type if the element type of the array is MTLDataTypePointer
     *
     * - **getter** `elementPointerType`
     */
    val elementPointerType: MTLPointerType
        get() = MTLPointerType(callJJ_J(ObjC.msgSend, id, Selectors.elementPointerType))

    /**
     * The element tensor reference type if the element type of the array is MTLDataTypeTensorReference
     *
     * - **getter** `elementTensorReferenceType`
     */
    val elementTensorReferenceType: MTLTensorReferenceType
        get() = MTLTensorReferenceType(callJJ_J(ObjC.msgSend, id, Selectors.elementTensorReferenceType))

    /**
     * The element type of the arrays’ elements.
     *
     * - **getter** `elementType`
     */
    val elementType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.elementType))

    /**
     * The length of the array.
     *
     * - **getter** `arrayLength`
     */
    val arrayLength: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.arrayLength)

    /**
     * The stride of the array elements.
     *
     * - **getter** `stride`
     */
    val stride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.stride)

    /**
     * The stride of the array elements in argument indices.
     *
     * - **getter** `argumentIndexStride`
     */
    val argumentIndexStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.argumentIndexStride)

    /**
     * The data type of the array.
     *
     * - **getter** `dataType`
     */
    val dataType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.dataType))

    /**
     * Retain the object to prevent its deallocation
     */
    fun retain(): MTLArrayType {
        // The wrapper is just a Long, so retaining yields another handle to the same object.
        // Balance each retain with one release.
        return MTLArrayType(ObjC.retain(id))
    }

    /**
     * Release the object when it is no longer needed
     */
    fun release() {
        // Once the count reaches zero, all copies of this id point to freed memory and must not be
        // used.
        ObjC.release(id)
    }

    /**
     * The element*Type getters wrap whatever id comes back. When the element type does not match,
     * compare the result against NULL rather than assuming a live object.
     */
    companion object {
        val NULL: MTLArrayType = MTLArrayType(0L)

        /**
         * Allocate and Initialize a new instance
         */
        fun new(): MTLArrayType {
            // Per the alloc-and-init convention, the caller owns this instance and must release it
            // once.
            return MTLArrayType(ObjC.create(Classes.MTLArrayType))
        }
    }
}
