/*
 * Wraps a native queue handle together with its owning VkDevice and forwards each queue command to
 * a native entry point, obtained by passing device.functions, an index and the command name to
 * function. Commands that take arrays first copy every list element into one contiguous block on
 * the caller's MemoryStack, then pass the count and base address. Inline overloads allocate a
 * struct on the stack, let a lambda fill it, and delegate to the struct-taking form. The
 * checkpoint getters call twice, first for a count and then to fill, and return wrappers over
 * stack memory that stay usable only while that stack frame is open.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.math.max

class VkQueue(val handle: Long, val device: VkDevice) {
    /**
     * Identity rests on the handle alone and the device is ignored. Two separately created
     * wrappers of the same native queue compare equal, and hashCode agrees because it hashes the
     * same handle.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is VkQueue) return false
        return other.handle == this.handle
    }

    override fun hashCode(): Int = handle.hashCode()

    /**
     * By default fence is VkFence.NULL, whose handle is what gets passed. The copied array lives
     * on stack, so the frame must stay open until this call returns.
     */
    fun submit(stack: MemoryStack, submits: List<VkSubmitInfo>, fence: VkFence = VkFence.NULL) {
        val submitsArray: VkSubmitInfo = VkSubmitInfo.allocate(stack, submits.size)
        submits.forEachIndexed { i, item ->
            val dest = submitsArray.get(i)
            // Each element is copied byte for byte into one contiguous stack array, because the
            // native call takes a count and a pointer to an array. Pointers inside each struct are
            // copied as plain addresses, so whatever they point to must stay valid until the call
            // returns.
            Memory.copy(item.address, dest.address, VkSubmitInfo.SIZE)
        }

        val fnSubmit = function(device.functions, 2, "vkQueueSubmit")
        // Passes the queue handle, the element count, the copied array's base address and the
        // fence handle, in that order.
        val result = callJIJJ_I(fnSubmit, handle, submits.size, submitsArray.address, fence.handle)
        checkResult(result, "vkQueueSubmit")
    }

    fun waitIdle() {
        val fnWaitIdle = function(device.functions, 3, "vkQueueWaitIdle")
        // vkQueueWaitIdle blocks until all work already submitted to this queue has finished.
        val result = callJ_I(fnWaitIdle, handle)
        checkResult(result, "vkQueueWaitIdle")
    }

    /**
     * Uses the same copy-then-call pattern as submit, applied to VkBindSparseInfo elements. The
     * nested pointers inside each element must likewise stay valid until the call returns.
     */
    fun bindSparse(stack: MemoryStack, bindInfo: List<VkBindSparseInfo>, fence: VkFence = VkFence.NULL) {
        val bindInfoArray: VkBindSparseInfo = VkBindSparseInfo.allocate(stack, bindInfo.size)
        bindInfo.forEachIndexed { i, item ->
            val dest = bindInfoArray.get(i)
            Memory.copy(item.address, dest.address, VkBindSparseInfo.SIZE)
        }

        val fnBindSparse = function(device.functions, 17, "vkQueueBindSparse")
        val result = callJIJJ_I(fnBindSparse, handle, bindInfo.size, bindInfoArray.address, fence.handle)
        checkResult(result, "vkQueueBindSparse")
    }

    /**
     * Same as submit, but with VkSubmitInfo2 elements and their SIZE used for each copy.
     */
    fun submit2(stack: MemoryStack, submits: List<VkSubmitInfo2>, fence: VkFence = VkFence.NULL) {
        val submitsArray: VkSubmitInfo2 = VkSubmitInfo2.allocate(stack, submits.size)
        submits.forEachIndexed { i, item ->
            val dest = submitsArray.get(i)
            Memory.copy(item.address, dest.address, VkSubmitInfo2.SIZE)
        }

        val fnSubmit2 = function(device.functions, 155, "vkQueueSubmit2")
        val result = callJIJJ_I(fnSubmit2, handle, submits.size, submitsArray.address, fence.handle)
        checkResult(result, "vkQueueSubmit2")
    }

    fun presentKHR(presentInfo: VkPresentInfoKHR): VkResult {
        val fnPresentKHR = function(device.functions, 208, "vkQueuePresentKHR")
        val result = callJJ_I(fnPresentKHR, handle, presentInfo.address)
        // Unlike the other checked commands, the Int returned by checkResult is wrapped in
        // VkResult and handed back, so the caller can inspect the presentation status.
        return VkResult(checkResult(result, "vkQueuePresentKHR"))
    }

    inline fun presentKHR(stack: MemoryStack, block: VkPresentInfoKHR.() -> Unit): VkResult {
        // block runs with the freshly allocated struct as receiver to set its fields. Because the
        // function is inline, block may return non-locally.
        val presentInfo = VkPresentInfoKHR.allocate(stack).apply(block)
        return presentKHR(presentInfo)
    }

    fun beginDebugUtilsLabelEXT(labelInfo: VkDebugUtilsLabelEXT) {
        val fnBeginDebugUtilsLabelEXT = function(device.functions, 293, "vkQueueBeginDebugUtilsLabelEXT")
        callJJ_V(fnBeginDebugUtilsLabelEXT, handle, labelInfo.address)
    }

    inline fun beginDebugUtilsLabelEXT(stack: MemoryStack, block: VkDebugUtilsLabelEXT.() -> Unit) {
        val labelInfo = VkDebugUtilsLabelEXT.allocate(stack).apply(block)
        return beginDebugUtilsLabelEXT(labelInfo)
    }

    /**
     * Takes only the queue handle. It pairs with beginDebugUtilsLabelEXT, which opens the labelled
     * region.
     */
    fun endDebugUtilsLabelEXT() {
        val fnEndDebugUtilsLabelEXT = function(device.functions, 294, "vkQueueEndDebugUtilsLabelEXT")
        callJ_V(fnEndDebugUtilsLabelEXT, handle)
    }

    fun insertDebugUtilsLabelEXT(labelInfo: VkDebugUtilsLabelEXT) {
        val fnInsertDebugUtilsLabelEXT = function(device.functions, 295, "vkQueueInsertDebugUtilsLabelEXT")
        callJJ_V(fnInsertDebugUtilsLabelEXT, handle, labelInfo.address)
    }

    inline fun insertDebugUtilsLabelEXT(stack: MemoryStack, block: VkDebugUtilsLabelEXT.() -> Unit) {
        val labelInfo = VkDebugUtilsLabelEXT.allocate(stack).apply(block)
        return insertDebugUtilsLabelEXT(labelInfo)
    }

    fun getCheckpointDataNV(stack: MemoryStack): List<VkCheckpointDataNV> {
        // Only the first four bytes of this slot are read back as the count.
        val countPtr = stack.allocate(8)
        var array = 0L
        var size = 0
        // First call queries the count, second call fills the array
        callJJJ_V(function(device.functions, 384, "vkGetQueueCheckpointDataNV"), handle, countPtr, 0L)
        size = Memory.getInt(countPtr)
        // max(size, 1) keeps the allocation non-empty. With a count of 0, one element is still
        // allocated, but the returned list is empty because it is built from the re-read count.
        array = VkCheckpointDataNV.allocate(stack, max(size, 1)).address
        callJJJ_V(function(device.functions, 384, "vkGetQueueCheckpointDataNV"), handle, countPtr, array)
        // The count is read again because the second call writes back how many elements it
        // actually stored. For example, a first count of 3 followed by 2 written yields a
        // two-element list.
        val count = Memory.getInt(countPtr)
        return (0 until count).map { i ->
            val ptr = array + i * VkCheckpointDataNV.SIZE
            VkCheckpointDataNV(ptr)
        }
    }

    /**
     * Uses the same two-call pattern as getCheckpointDataNV, with VkCheckpointData2NV elements and
     * their SIZE as the stride.
     */
    fun getCheckpointData2NV(stack: MemoryStack): List<VkCheckpointData2NV> {
        val countPtr = stack.allocate(8)
        var array = 0L
        var size = 0
        // First call queries the count, second call fills the array
        callJJJ_V(function(device.functions, 385, "vkGetQueueCheckpointData2NV"), handle, countPtr, 0L)
        size = Memory.getInt(countPtr)
        array = VkCheckpointData2NV.allocate(stack, max(size, 1)).address
        callJJJ_V(function(device.functions, 385, "vkGetQueueCheckpointData2NV"), handle, countPtr, array)
        val count = Memory.getInt(countPtr)
        return (0 until count).map { i ->
            val ptr = array + i * VkCheckpointData2NV.SIZE
            VkCheckpointData2NV(ptr)
        }
    }

    fun setPerformanceConfigurationINTEL(configuration: VkPerformanceConfigurationINTEL) {
        val fnSetPerformanceConfigurationINTEL = function(device.functions, 400, "vkQueueSetPerformanceConfigurationINTEL")
        // The configuration is passed as its handle value rather than as a struct address.
        val result = callJJ_I(fnSetPerformanceConfigurationINTEL, handle, configuration.handle)
        checkResult(result, "vkQueueSetPerformanceConfigurationINTEL")
    }

    fun setPerfHintQCOM(perfHintInfo: VkPerfHintInfoQCOM) {
        val fnSetPerfHintQCOM = function(device.functions, 457, "vkQueueSetPerfHintQCOM")
        val result = callJJ_I(fnSetPerfHintQCOM, handle, perfHintInfo.address)
        checkResult(result, "vkQueueSetPerfHintQCOM")
    }

    inline fun setPerfHintQCOM(stack: MemoryStack, block: VkPerfHintInfoQCOM.() -> Unit) {
        val perfHintInfo = VkPerfHintInfoQCOM.allocate(stack).apply(block)
        return setPerfHintQCOM(perfHintInfo)
    }

    fun notifyOutOfBandLegacyNV(queueType: Int) {
        val fnNotifyOutOfBandLegacyNV = function(device.functions, 465, "vkQueueNotifyOutOfBandLegacyNV")
        // queueType is forwarded as a raw Int without any checking, and nothing is returned or
        // checked.
        callJI_V(fnNotifyOutOfBandLegacyNV, handle, queueType)
    }

    /**
     * Identical to submit2 except for the entry point that is looked up.
     */
    fun submit2KHR(stack: MemoryStack, submits: List<VkSubmitInfo2>, fence: VkFence = VkFence.NULL) {
        val submitsArray: VkSubmitInfo2 = VkSubmitInfo2.allocate(stack, submits.size)
        submits.forEachIndexed { i, item ->
            val dest = submitsArray.get(i)
            Memory.copy(item.address, dest.address, VkSubmitInfo2.SIZE)
        }

        val fnSubmit2KHR = function(device.functions, 474, "vkQueueSubmit2KHR")
        val result = callJIJJ_I(fnSubmit2KHR, handle, submits.size, submitsArray.address, fence.handle)
        checkResult(result, "vkQueueSubmit2KHR")
    }

    fun notifyOutOfBandNV(queueTypeInfo: VkOutOfBandQueueTypeInfoNV) {
        val fnNotifyOutOfBandNV = function(device.functions, 636, "vkQueueNotifyOutOfBandNV")
        // The native call's outcome is neither returned nor passed through checkResult.
        callJJ_V(fnNotifyOutOfBandNV, handle, queueTypeInfo.address)
    }

    inline fun notifyOutOfBandNV(stack: MemoryStack, block: VkOutOfBandQueueTypeInfoNV.() -> Unit) {
        val queueTypeInfo = VkOutOfBandQueueTypeInfoNV.allocate(stack).apply(block)
        return notifyOutOfBandNV(queueTypeInfo)
    }
}
