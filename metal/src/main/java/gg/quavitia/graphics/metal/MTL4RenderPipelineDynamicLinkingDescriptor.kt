/*
 * Wraps a raw Objective-C object id in a zero-cost Kotlin value class and reads its per-stage
 * linking descriptors through ObjC.msgSend, using selectors from Selectors. Each getter sends one
 * message and wraps the returned id in a new stage wrapper. Nothing is cached, so every read is a
 * fresh call. The companion's new builds an instance from the Classes entry, and retain and
 * release hand the id to ObjC so callers manage lifetime themselves.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4RenderPipelineDynamicLinkingDescriptor(val id: Long) {

    /**
     * This getter and the four below call no retain on the returned id, so the stage wrapper adds
     * no ownership of its own.
     */
    val vertexLinkingDescriptor: MTL4PipelineStageDynamicLinkingDescriptor
        get() = MTL4PipelineStageDynamicLinkingDescriptor(
            callJJ_J(ObjC.msgSend, id, Selectors.vertexLinkingDescriptorSelector)
        )

    val fragmentLinkingDescriptor: MTL4PipelineStageDynamicLinkingDescriptor
        get() = MTL4PipelineStageDynamicLinkingDescriptor(
            callJJ_J(ObjC.msgSend, id, Selectors.fragmentLinkingDescriptorSelector)
        )

    val tileLinkingDescriptor: MTL4PipelineStageDynamicLinkingDescriptor
        get() = MTL4PipelineStageDynamicLinkingDescriptor(
            callJJ_J(ObjC.msgSend, id, Selectors.tileLinkingDescriptorSelector)
        )

    val objectLinkingDescriptor: MTL4PipelineStageDynamicLinkingDescriptor
        get() = MTL4PipelineStageDynamicLinkingDescriptor(
            callJJ_J(ObjC.msgSend, id, Selectors.objectLinkingDescriptorSelector)
        )

    val meshLinkingDescriptor: MTL4PipelineStageDynamicLinkingDescriptor
        get() = MTL4PipelineStageDynamicLinkingDescriptor(
            callJJ_J(ObjC.msgSend, id, Selectors.meshLinkingDescriptorSelector)
        )

    /**
     * Returns a new wrapper around ObjC.retain's result rather than this, and that result is the
     * value to pair with a later release.
     */
    fun retain(): MTL4RenderPipelineDynamicLinkingDescriptor =
        MTL4RenderPipelineDynamicLinkingDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTL4RenderPipelineDynamicLinkingDescriptor = MTL4RenderPipelineDynamicLinkingDescriptor(0L)

        fun new(): MTL4RenderPipelineDynamicLinkingDescriptor =
            MTL4RenderPipelineDynamicLinkingDescriptor(
                ObjC.create(Classes.MTL4RenderPipelineDynamicLinkingDescriptor)
            )
    }
}
