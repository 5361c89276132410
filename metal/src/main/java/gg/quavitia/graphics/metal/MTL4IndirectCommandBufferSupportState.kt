/*
 * Names the two Long values, 0 and 1, that stand for the disabled and enabled support states.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4IndirectCommandBufferSupportState(val value: Long) {
    companion object {
        val Disabled: MTL4IndirectCommandBufferSupportState = MTL4IndirectCommandBufferSupportState(0L)
        val Enabled: MTL4IndirectCommandBufferSupportState = MTL4IndirectCommandBufferSupportState(1L)
    }
}
