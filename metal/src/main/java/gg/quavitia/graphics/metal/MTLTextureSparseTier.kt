/*
 * Wraps a raw Long tier value and gives it bit-flag operators. Both or and plus set bits, and
 * keeps only the shared bits, and minus clears the other value's bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLTextureSparseTier(
    public val value: Long,
) {
    public infix fun or(other: MTLTextureSparseTier): MTLTextureSparseTier = MTLTextureSparseTier(value or other.value)

    public infix fun and(other: MTLTextureSparseTier): MTLTextureSparseTier = MTLTextureSparseTier(value and other.value)

    public operator fun plus(other: MTLTextureSparseTier): MTLTextureSparseTier = MTLTextureSparseTier(value or other.value)

    public operator fun minus(other: MTLTextureSparseTier): MTLTextureSparseTier = MTLTextureSparseTier(value and other.value.inv())

    /**
     * True only when every bit of the argument is set. For example, Tier2 in (Tier1 + Tier2) holds
     * because 3 and 2 is 2, while Tier1 in Tier2 fails because 2 and 1 is 0.
     */
    public operator fun contains(other: MTLTextureSparseTier): Boolean = (value and other.value) == other.value

    public companion object {
        public val None: MTLTextureSparseTier = MTLTextureSparseTier(0)

        public val Tier1: MTLTextureSparseTier = MTLTextureSparseTier(1)

        public val Tier2: MTLTextureSparseTier = MTLTextureSparseTier(2)
    }
}
