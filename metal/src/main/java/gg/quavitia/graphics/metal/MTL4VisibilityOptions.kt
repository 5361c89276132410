/*
 * Treats visibility options as a bit set over a Long, where plus and or merge bits, minus clears
 * them and contains tests them.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTL4VisibilityOptions public constructor(
    public val value: Long
) {
    public infix fun or(other: MTL4VisibilityOptions): MTL4VisibilityOptions = MTL4VisibilityOptions(value or other.value)
    public infix fun and(other: MTL4VisibilityOptions): MTL4VisibilityOptions = MTL4VisibilityOptions(value and other.value)
    public operator fun plus(other: MTL4VisibilityOptions): MTL4VisibilityOptions = MTL4VisibilityOptions(value or other.value)
    public operator fun minus(other: MTL4VisibilityOptions): MTL4VisibilityOptions = MTL4VisibilityOptions(value and other.value.inv())
    /**
     * True only when every bit of other is set: Device + ResourceAlias gives 3, so Device in 3 is
     * true, and None, being 0, is contained in any value.
     */
    public operator fun contains(other: MTL4VisibilityOptions): Boolean = (value and other.value) == other.value

    public companion object {
        public val MTL4VisibilityOptionNone: MTL4VisibilityOptions = MTL4VisibilityOptions(0L)
        public val MTL4VisibilityOptionDevice: MTL4VisibilityOptions = MTL4VisibilityOptions(1L)
        public val MTL4VisibilityOptionResourceAlias: MTL4VisibilityOptions =
            MTL4VisibilityOptions(2L)
    }
}
