/*
 * Wraps a raw Long code with three named values and the same bitwise set operators as the depth
 * resolve filter wrapper, so values can be merged, masked and tested.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLMutability(
    val value: Long,
) {
    companion object {
        val Default = MTLMutability(0)
        val Mutable = MTLMutability(1)
        val Immutable = MTLMutability(2)
    }

    infix fun or(other: MTLMutability): MTLMutability {
        return MTLMutability(this.value or other.value)
    }

    infix fun and(other: MTLMutability): MTLMutability {
        return MTLMutability(this.value and other.value)
    }

    operator fun plus(other: MTLMutability): MTLMutability {
        return MTLMutability(this.value or other.value)
    }

    operator fun minus(other: MTLMutability): MTLMutability {
        return MTLMutability(this.value and other.value.inv())
    }

    /**
     * Mutable contains Default is true, because Default is 0 and has no bits to test.
     */
    operator fun contains(other: MTLMutability): Boolean {
        return (this.value and other.value) == other.value
    }
 }
