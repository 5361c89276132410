/*
 * Maps the queue's error codes 0 through 6 to named constants, where None is 0.
 */
package gg.quavitia.graphics.metal

/** MTL4CommandQueueError. Error codes reported by an MTL4 command queue. */
@JvmInline value class MTL4CommandQueueError(val value: Long) {
    /**
     * A value class compares by its underlying code, so == against these constants works.
     */
    companion object {
        val None = MTL4CommandQueueError(0)
        val Timeout = MTL4CommandQueueError(1)
        val NotPermitted = MTL4CommandQueueError(2)
        val OutOfMemory = MTL4CommandQueueError(3)
        val DeviceRemoved = MTL4CommandQueueError(4)
        val AccessRevoked = MTL4CommandQueueError(5)
        val Internal = MTL4CommandQueueError(6)
    }
}
