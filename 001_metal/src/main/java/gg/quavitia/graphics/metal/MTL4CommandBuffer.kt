package gg.quavitia.graphics.metal

/**
 * Wraps a raw Objective-C object pointer held as a Long. Copies of this value class share the same
 * id and take no retain, so ownership is kept only through explicit retain and release calls.
 */
@JvmInline
value class MTL4CommandBuffer(val id: Long) {
    // Properties //
    val device: MTLDevice
        get() = MTLDevice(ObjC.msgSend.callJJ_J(id, Selectors.s0))

    /**
     * Setting null sends 0L, a nil string, instead of creating a string object.
     */
    var label: String?
        get() = ObjC.text(ObjC.msgSend.callJJ_J(id, Selectors.s1))
        set(value) = ObjC.msgSend.callJJJ_V(id, Selectors.s2, value?.let { ObjC.string(it) } ?: 0L)

    // Memory Management //
    fun retain(): MTL4CommandBuffer = MTL4CommandBuffer(ObjC.retain(id))
    /**
     * The id is a val, so after release this wrapper still holds the old pointer. Do not send it
     * further messages unless another retain keeps the object alive.
     */
    fun release() = ObjC.release(id)

    // Type Lifecycle //

    /** self.beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator) */
    fun beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator) = ObjC.msgSend.callJJJ_V(id, Selectors.s596, allocator.id)

    /** self.beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator, options: MTL4CommandBufferOptions) */
    fun beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator, options: MTL4CommandBufferOptions) = ObjC.msgSend.callJJJJ_V(id, Selectors.s597, allocator.id, options.id)

    /** self.endCommandBuffer() */
    fun endCommandBuffer() = ObjC.msgSend.callJJ_V(id, Selectors.s598)

    // Create encoders //

    /** self.renderCommandEncoder(descriptor: MTLRenderPassDescriptor) */
    fun renderCommandEncoderWithDescriptor(descriptor: Long): MTL4RenderCommandEncoder {
        // The descriptor is a raw pointer rather than a typed wrapper. The returned encoder id is
        // wrapped as is, and no retain is taken here.
        val s162Result = ObjC.msgSend.callJJJ_J(id, Selectors.s162, descriptor)
        return MTL4RenderCommandEncoder(s162Result)
    }

    /** self.renderCommandEncoder(descriptor: MTLRenderPassDescriptor, options: MTL4RenderEncoderOptions) */
    fun renderCommandEncoderWithDescriptor(descriptor: Long, options: Long): MTL4RenderCommandEncoder {
        val s599Result = ObjC.msgSend.callJJJJ_J(id, Selectors.s599, descriptor, options)
        return MTL4RenderCommandEncoder(s599Result)
    }

    /** self.computeCommandEncoder() */
    fun computeCommandEncoder(): MTL4ComputeCommandEncoder {
        val s165Result = ObjC.msgSend.callJJ_J(id, Selectors.s165)
        return MTL4ComputeCommandEncoder(s165Result)
    }

    /** self.machineLearningCommandEncoder() */
    fun machineLearningCommandEncoder(): MTL4MachineLearningCommandEncoder {
        val s600Result = ObjC.msgSend.callJJ_J(id, Selectors.s600)
        return MTL4MachineLearningCommandEncoder(s600Result)
    }

    // Manage Resources and Residency //

    /** self.useResidencySet(residencySet: MTLResidencySet) */
    fun useResidencySet(residencySet: MTLResidencySet) = ObjC.msgSend.callJJJ_V(id, Selectors.s174, residencySet.id)

    /** self.useResidencySets(residencySets: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun useResidencySets(residencySets: Long, count: Long) = ObjC.msgSend.callJJJJ_V(id, Selectors.s175, residencySets, count)

    // Debug Groups //
    /** self.pushDebugGroup(string: String) */
    fun pushDebugGroup(string: String) = ObjC.msgSend.callJJJ_V(id, Selectors.s6, ObjC.string(string))

    /** self.popDebugGroup() */
    fun popDebugGroup() = ObjC.msgSend.callJJ_V(id, Selectors.s7)

    // Counter Heap Operations //

    /** self.writeTimestampIntoHeap(counterHeap: MTL4CounterHeap, atIndex: Int) */
    fun writeTimestampIntoHeap(counterHeap: MTL4CounterHeap, atIndex: Long) = ObjC.msgSend.callJJJJ_V(id, Selectors.s601, counterHeap.id, atIndex)

    /** self.resolveCounterHeap (counterHeap: MTL4CounterHeap, withRange: NSRange, intoBuffer: `MTL4BufferRange`, waitFence: MTLFence?, updateFence: MTLFence?) */
    fun resolveCounterHeap(counterHeap: MTL4CounterHeap, withRange: Long, intoBuffer: Long, waitFence: Long, updateFence: Long)
            = ObjC.msgSend.callJJJ_T_NSRange__TMTL4BufferRange_JJ_V(id, Selectors.s602, counterHeap.id, withRange, intoBuffer, waitFence, updateFence)

    /**
     * An id of 0 stands for nil and can mark an absent command buffer.
     */
    companion object {
        val NULL: MTL4CommandBuffer = MTL4CommandBuffer(0L)
    }
}
