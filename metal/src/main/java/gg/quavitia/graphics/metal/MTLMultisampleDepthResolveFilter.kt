/*
 * Wraps a raw Long code and gives it bitwise set operators, so filter values can be combined and
 * tested like flags.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLMultisampleDepthResolveFilter(
    val value: Long,
) {
    companion object {
        val Sample0 = MTLMultisampleDepthResolveFilter(0)
        val Min = MTLMultisampleDepthResolveFilter(1)
        val Max = MTLMultisampleDepthResolveFilter(2)
    }

    /**
     * Combining Min (1) and Max (2) gives value 3, which matches none of the three named
     * constants.
     */
    infix fun or(other: MTLMultisampleDepthResolveFilter): MTLMultisampleDepthResolveFilter {
        return MTLMultisampleDepthResolveFilter(this.value or other.value)
    }

    infix fun and(other: MTLMultisampleDepthResolveFilter): MTLMultisampleDepthResolveFilter {
        return MTLMultisampleDepthResolveFilter(this.value and other.value)
    }

    operator fun plus(other: MTLMultisampleDepthResolveFilter): MTLMultisampleDepthResolveFilter {
        return MTLMultisampleDepthResolveFilter(this.value or other.value)
    }

    /**
     * Clears the other value's bits: Max minus Min is 2 and inv(1), which stays 2.
     */
    operator fun minus(other: MTLMultisampleDepthResolveFilter): MTLMultisampleDepthResolveFilter {
        return MTLMultisampleDepthResolveFilter(this.value and other.value.inv())
    }

    /**
     * True when every bit of other is also set here; because Sample0 is 0, contains(Sample0) is
     * true for any value.
     */
    operator fun contains(other: MTLMultisampleDepthResolveFilter): Boolean {
        return (this.value and other.value) == other.value
    }
 }
