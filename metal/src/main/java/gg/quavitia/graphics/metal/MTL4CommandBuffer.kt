/*
 * Wraps a raw Objective-C pointer to a Metal 4 command buffer and forwards each operation as a
 * message send through ObjC.msgSend. Each call passes the stored id, a selector from Selectors and
 * arguments flattened to Long, with wrapped objects contributing their id. Returned objects are
 * wrapped directly with no retain added, so ownership follows only the caller's own retain and
 * release calls. In Metal's model a buffer is begun with an allocator, gets encoders from it, is
 * ended and is then committed through a queue.
 */
package gg.quavitia.graphics.metal

/**
 * As an inline value class the wrapper is usually represented at runtime as the bare long, so
 * creating one per call allocates nothing; it is boxed only where used as a nullable or generic
 * type.
 */
@JvmInline
value class MTL4CommandBuffer(val id: Long) {
    // Properties //
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * Setting null sends 0L, a nil pointer, instead of converting a string; any other value goes
     * through ObjC.string first.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)

    // Memory Management //
    fun retain(): MTL4CommandBuffer = MTL4CommandBuffer(ObjC.retain(id))
    /**
     * Release leaves id unchanged, so every copy of this value still holds the same pointer
     * afterwards; balance each call against a retain you own.
     */
    fun release() = ObjC.release(id)

    // Type Lifecycle //

    /** self.beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator) */
    fun beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator) = callJJJ_V(ObjC.msgSend, id, Selectors.beginCommandBufferWithAllocator, allocator.id)

    /** self.beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator, options: MTL4CommandBufferOptions) */
    fun beginCommandBufferWithAllocator(allocator: MTL4CommandAllocator, options: MTL4CommandBufferOptions) = callJJJJ_V(ObjC.msgSend, id, Selectors.beginCommandBufferWithAllocatorOptions, allocator.id, options.id)

    /** self.endCommandBuffer() */
    fun endCommandBuffer() = callJJ_V(ObjC.msgSend, id, Selectors.endCommandBuffer)

    // Create encoders //

    /** self.renderCommandEncoder(descriptor: MTLRenderPassDescriptor) */
    fun renderCommandEncoderWithDescriptor(descriptor: Long): MTL4RenderCommandEncoder {
        // The descriptor is a raw pointer to a render pass descriptor rather than a typed wrapper,
        // and it is passed through unchanged.
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.renderCommandEncoderWithDescriptor, descriptor)
        // A nil result from the runtime yields a wrapper whose id is 0.
        return MTL4RenderCommandEncoder(result)
    }

    /** self.renderCommandEncoder(descriptor: MTLRenderPassDescriptor, options: MTL4RenderEncoderOptions) */
    fun renderCommandEncoderWithDescriptor(descriptor: Long, options: Long): MTL4RenderCommandEncoder {
        // The options overload uses its own selector, renderCommandEncoderWithDescriptor2, and
        // options is also a raw pointer.
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.renderCommandEncoderWithDescriptor2, descriptor, options)
        return MTL4RenderCommandEncoder(result)
    }

    /** self.computeCommandEncoder() */
    fun computeCommandEncoder(): MTL4ComputeCommandEncoder {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.computeCommandEncoder)
        return MTL4ComputeCommandEncoder(result)
    }

    /** self.machineLearningCommandEncoder() */
    fun machineLearningCommandEncoder(): MTL4MachineLearningCommandEncoder {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.machineLearningCommandEncoder)
        return MTL4MachineLearningCommandEncoder(result)
    }

    // Manage Resources and Residency //

    /** self.useResidencySet(residencySet: MTLResidencySet) */
    fun useResidencySet(residencySet: MTLResidencySet) = callJJJ_V(ObjC.msgSend, id, Selectors.useResidencySet, residencySet.id)

    /** self.useResidencySets(residencySets: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun useResidencySets(residencySets: Long, count: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.useResidencySets, residencySets, count)

    // Debug Groups //
    /** self.pushDebugGroup(string: String) */
    fun pushDebugGroup(string: String) = callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))

    /** self.popDebugGroup() */
    fun popDebugGroup() = callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)

    // Counter Heap Operations //

    /** self.writeTimestampIntoHeap(counterHeap: MTL4CounterHeap, atIndex: Int) */
    fun writeTimestampIntoHeap(counterHeap: MTL4CounterHeap, atIndex: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.writeTimestampIntoHeap, counterHeap.id, atIndex)

    /** self.resolveCounterHeap (counterHeap: MTL4CounterHeap, withRange: NSRange, intoBuffer: `MTL4BufferRange`, waitFence: MTLFence?, updateFence: MTLFence?) */
    fun resolveCounterHeap(counterHeap: MTL4CounterHeap, withRange: Long, intoBuffer: Long, waitFence: Long, updateFence: Long)
            = callJJJ_T_NSRange__TMTL4BufferRange_JJ_V(ObjC.msgSend, id, Selectors.resolveCounterHeap, counterHeap.id, withRange, intoBuffer, waitFence, updateFence)

    companion object {
        // Holds id 0, a nil receiver; in Objective-C a message to nil does nothing and returns
        // zero, so calls on it give 0 or a zero-id wrapper.
        val NULL: MTL4CommandBuffer = MTL4CommandBuffer(0L)
    }
}
