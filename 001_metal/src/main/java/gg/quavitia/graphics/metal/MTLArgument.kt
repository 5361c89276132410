package gg.quavitia.graphics.metal

@JvmInline
value class MTLArgument(val id: Long) {
    /**
     * Wraps the id that ObjC.retain returns; each retain needs one matching release.
     */
    fun retain(): MTLArgument = MTLArgument(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    /**
     * Throws if ObjC.text returns null rather than giving a null name.
     */
    val name: String get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.S9))!!
    val type: MTLArgumentType get() = MTLArgumentType(callJJ_J(ObjC.msgSend, id, Selectors.S220))
    val access: MTLBindingAccess get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.S577))
    val index: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.S578)
    /**
     * Any nonzero byte from the call reads as true; only 0 is false.
     */
    val isActive: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.S732) != 0.toByte()
    val bufferAlignment: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.S572)
    val bufferDataSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.S573)
    val bufferDataType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.S574))
    val bufferStructType: MTLStructType get() = MTLStructType(callJJ_J(ObjC.msgSend, id, Selectors.S575))
    val bufferPointerType: MTLPointerType get() = MTLPointerType(callJJ_J(ObjC.msgSend, id, Selectors.S576))
    val threadgroupMemoryAlignment: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.S656)
    val threadgroupMemoryDataSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.S657)
    val textureType: MTLTextureType get() = MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.S246))
    val textureDataType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.S658))
    val isDepthTexture: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.S659) != 0.toByte()
    val arrayLength: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.S253)

    companion object {
        // Wraps id 0; no getter here checks for 0 before sending its message.
        val NULL: MTLArgument = MTLArgument(0)

        fun new(): MTLArgument = MTLArgument(ObjC.create(Classes.MTLArgument))
    }
}
