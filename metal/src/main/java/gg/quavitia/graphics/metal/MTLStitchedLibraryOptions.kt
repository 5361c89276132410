/*
 * Holds stitched-library option flags as a Long bit mask, combined with or or plus and cleared
 * with minus, which masks out the other's bits (3 minus 1 gives 2).
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStitchedLibraryOptions(val value: Long) {
    infix fun or(other: MTLStitchedLibraryOptions) = MTLStitchedLibraryOptions(this.value or other.value)
    infix fun and(other: MTLStitchedLibraryOptions) = MTLStitchedLibraryOptions(this.value and other.value)

    operator fun plus(other: MTLStitchedLibraryOptions) = this or other
    operator fun minus(other: MTLStitchedLibraryOptions) = MTLStitchedLibraryOptions(this.value and other.value.inv())
    /**
     * Parses as (value and other) == other: 3 contains 1 is true, 1 contains 3 is false, and every
     * mask contains None.
     */
    operator fun contains(other: MTLStitchedLibraryOptions) = (this.value and other.value == other.value)

    companion object {
        val MTLStitchedLibraryOptionNone = MTLStitchedLibraryOptions(0)
        val MTLStitchedLibraryOptionFailOnBinaryArchiveMiss = MTLStitchedLibraryOptions(1)
        val MTLStitchedLibraryOptionStoreLibraryInMetalPipelinesScript = MTLStitchedLibraryOptions(2)
    }
}
