/*
 * Read-only view of a native object's argument metadata, keeping only its Long handle. Each
 * property sends one selector to the handle and wraps the returned Long in the matching value
 * type. retain and release forward reference counting, so a caller that keeps an instance must
 * balance them.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLArgument(val id: Long) {
    fun retain(): MTLArgument = MTLArgument(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    /**
     * The !! turns a null text result into a NullPointerException rather than returning a name.
     */
    val name: String get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!
    val type: MTLArgumentType get() = MTLArgumentType(callJJ_J(ObjC.msgSend, id, Selectors.type))
    val access: MTLBindingAccess get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))
    val index: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.index)
    /**
     * The selector returns a single byte; any nonzero value reads as true, so 1 and 255 both give
     * true.
     */
    val isActive: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.isActive) != 0.toByte()
    val bufferAlignment: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.bufferAlignment)
    val bufferDataSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.bufferDataSize)
    val bufferDataType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.bufferDataType))
    /**
     * Struct and pointer results are wrapped without a check, so a zero handle gives a wrapper
     * equal to NULL.
     */
    val bufferStructType: MTLStructType get() = MTLStructType(callJJ_J(ObjC.msgSend, id, Selectors.bufferStructType))
    val bufferPointerType: MTLPointerType get() = MTLPointerType(callJJ_J(ObjC.msgSend, id, Selectors.bufferPointerType))
    val threadgroupMemoryAlignment: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.threadgroupMemoryAlignment)
    val threadgroupMemoryDataSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.threadgroupMemoryDataSize)
    val textureType: MTLTextureType get() = MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.textureType))
    val textureDataType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.textureDataType))
    val isDepthTexture: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.isDepthTexture) != 0.toByte()
    val arrayLength: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.arrayLength)

    companion object {
        val NULL: MTLArgument = MTLArgument(0)

        fun new(): MTLArgument = MTLArgument(ObjC.create(Classes.MTLArgument))
    }
}
