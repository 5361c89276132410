/*
 * Wraps a native serializer handle held as a Long and forwards each request through an Objective-C
 * message send. Both serialize methods pass an error out-pointer from the caller's MemoryStack and
 * turn any error object written there into a MetalException carrying its description.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTL4PipelineDataSetSerializer(val id: Long) {
    fun retain(): MTL4PipelineDataSetSerializer = MTL4PipelineDataSetSerializer(ObjC.retain(id))
    fun release() { ObjC.release(id) }
    /**
     * Reserves an 8-byte slot for the error pointer and reads it back after the send; any nonzero
     * value throws, so the Boolean is returned only when no error was written.
     */
    fun serializeAsArchiveAndFlushToURL(stack: MemoryStack, url: NSObject): Boolean { val error = stack.allocate(8L); val result = callJJJJ_B(ObjC.msgSend, id, Selectors.serializeAsArchive, url.id, error); val nsError = Memory.getLong(error); if (nsError != 0L) { throw MetalException(ObjC.describe(nsError)) }; return result.toInt() != 0 }
    /**
     * Follows the same error check, then wraps the returned handle without retaining it.
     */
    fun serializeAsPipelinesScriptWithError(stack: MemoryStack): NSObject { val error = stack.allocate(8L); val result = callJJJ_J(ObjC.msgSend, id, Selectors.serializeAsPipelinesScript, error); val nsError = Memory.getLong(error); if (nsError != 0L) { throw MetalException(ObjC.describe(nsError)) }; return NSObject(result) }

    companion object {
        val NULL: MTL4PipelineDataSetSerializer = MTL4PipelineDataSetSerializer(0L)
    }
}
