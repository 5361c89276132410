/*
 * Names the four storage mode codes, 0 to 3, as Long wrappers with no flag operators.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStorageMode(val value: Long) {
    companion object {
        val Shared = MTLStorageMode(0)
        val Managed = MTLStorageMode(1)
        val Private = MTLStorageMode(2)
        val Memoryless = MTLStorageMode(3)
    }
}
