/*
 * Wraps a binary function's Objective-C id, reading its name and function type by message send on
 * each access and changing its reference count.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTL4BinaryFunction(val id: Long) {
    val name: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))

    val functionType: MTLFunctionType get() = MTLFunctionType(callJJ_J(ObjC.msgSend, id, Selectors.functionTypeSelector))

    fun retain(): MTL4BinaryFunction = MTL4BinaryFunction(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL = MTL4BinaryFunction(0L)
    }
}
