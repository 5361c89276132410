/*
 * Wraps a struct member's Objective-C object id in a Long and reads each property by sending a
 * selector through ObjC.msgSend. Long properties come back as they are, while object results are
 * wrapped in the matching Kotlin type without a retain. Lifetime is manual: retain returns a
 * wrapper over the retained id, and each retain or new must be balanced by a release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStructMember(val id: Long) {
    fun getStructType(): MTLStructType {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.structType)
        return MTLStructType(result)
    }

    fun getArrayType(): MTLArrayType {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.arrayType)
        return MTLArrayType(result)
    }

    fun getTextureReferenceType(): MTLTextureReferenceType {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.textureReferenceType)
        return MTLTextureReferenceType(result)
    }

    fun getPointerType(): MTLPointerType {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.pointerType)
        return MTLPointerType(result)
    }

    fun getTensorReferenceType(): MTLTensorReferenceType {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.tensorReferenceType)
        return MTLTensorReferenceType(result)
    }

    fun getName(): String {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.nameSelector)
        // The !! throws NullPointerException if ObjC.text yields null for the returned id.
        return ObjC.text(result)!!
    }

    fun getOffset(): Long {
        return callJJ_J(ObjC.msgSend, this.id, Selectors.memberOffset)
    }

    fun getDataType(): MTLDataType {
        val result = callJJ_J(ObjC.msgSend, this.id, Selectors.dataType)
        return MTLDataType(result)
    }

    fun getArgumentIndex(): Long {
        return callJJ_J(ObjC.msgSend, this.id, Selectors.argumentIndex)
    }

    fun retain(): MTLStructMember {
        return MTLStructMember(ObjC.retain(this.id))
    }

    fun release() {
        ObjC.release(this.id)
    }

    companion object {
        /**
         * Wraps id 0 as the null handle.
         */
        val NULL = MTLStructMember(0L)
        fun new(): MTLStructMember {
            return MTLStructMember(ObjC.create(
                Classes.MTLStructMember))
        }
    }
}
