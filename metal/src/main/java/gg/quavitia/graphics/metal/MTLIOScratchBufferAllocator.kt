/*
 * Wraps a raw object handle held as a Long and forwards retain, release and scratch-buffer
 * creation to the Objective-C runtime through ObjC.msgSend and its selectors.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIOScratchBufferAllocator(val id: Long) {
    fun retain(): MTLIOScratchBufferAllocator = MTLIOScratchBufferAllocator(ObjC.retain(id))
    fun release() {
        ObjC.release(id)
    }

    fun newScratchBufferWithMinimumSize(minimumSize: Long): MTLIOScratchBuffer {
        val result: Long = callJJJ_J(ObjC.msgSend, id, Selectors.newScratchBufferWithMinimumSize, minimumSize)
        return MTLIOScratchBuffer(result)
    }

    companion object {
        /**
         * Wraps handle 0L; calling methods on it still passes 0L to the runtime.
         */
        val NULL: MTLIOScratchBufferAllocator =
            MTLIOScratchBufferAllocator(0L)
    }
}
