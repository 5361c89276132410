/*
 * Names the store action codes 0 to 5 as Long wrappers; they are distinct codes, not flags, so no
 * bit operators exist.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStoreAction(val value: Long) {
    companion object {
        val DontCare = MTLStoreAction(0)
        val Store = MTLStoreAction(1)
        val MultisampleResolve = MTLStoreAction(2)
        val StoreAndMultisampleResolve = MTLStoreAction(3)
        val Unknown = MTLStoreAction(4)
        val CustomSampleDepthStore = MTLStoreAction(5)
    }
}
