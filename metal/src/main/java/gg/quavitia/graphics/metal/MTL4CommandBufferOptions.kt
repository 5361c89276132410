/*
 * Wraps a Metal 4 command buffer options object whose one exposed property, logState, is read and
 * written by message send; new() creates one, which can then be passed to
 * MTL4CommandBuffer.beginCommandBufferWithAllocator.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CommandBufferOptions(val id: Long) {
    // Properties //
    var logState: MTLLogState
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.logStateSelector)
            return MTLLogState(result)
        }
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.logStateSetterSelector, value.id)

    // Memory Management //
    fun retain(): MTL4CommandBufferOptions = MTL4CommandBufferOptions(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        // Constructors //
        fun new(): MTL4CommandBufferOptions {
            val id = ObjC.create(Classes.MTL4CommandBufferOptions)
            return MTL4CommandBufferOptions(id)
        }

        // Id 0 stands for no options object.
        val NULL = MTL4CommandBufferOptions(0L)
    }
}
