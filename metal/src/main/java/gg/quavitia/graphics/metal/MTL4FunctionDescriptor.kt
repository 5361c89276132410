/*
 * Wraps an Objective-C object pointer held as a Long, with retain, release, a zero NULL value and
 * creation through ObjC.create.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4FunctionDescriptor(val id: Long) {
    fun retain(): MTL4FunctionDescriptor = MTL4FunctionDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTL4FunctionDescriptor = MTL4FunctionDescriptor(0L)
        fun new(): MTL4FunctionDescriptor = MTL4FunctionDescriptor(ObjC.create(Classes.MTL4FunctionDescriptor))
    }
}
