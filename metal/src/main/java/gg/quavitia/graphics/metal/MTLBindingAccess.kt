/*
 * Treats access modes as a bit set: or and plus both merge bits, and keeps only shared bits, and
 * minus clears the other value's bits. For example, ReadWrite (1) plus WriteOnly (2) gives 3, and
 * 3 minus WriteOnly gives 3 and the inverse of 2, which is 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBindingAccess(val value: Long) {
    infix fun or(other: MTLBindingAccess): MTLBindingAccess = MTLBindingAccess(value or other.value)

    infix fun and(other: MTLBindingAccess): MTLBindingAccess = MTLBindingAccess(value and other.value)

    operator fun plus(other: MTLBindingAccess): MTLBindingAccess = MTLBindingAccess(value or other.value)

    operator fun minus(other: MTLBindingAccess): MTLBindingAccess = MTLBindingAccess(value and other.value.inv())

    /**
     * Because ReadOnly is 0, every value contains ReadOnly.
     */
    operator fun contains(other: MTLBindingAccess): Boolean = value and other.value == other.value

    companion object {
        val ReadOnly: MTLBindingAccess = MTLBindingAccess(0L)
        val ReadWrite: MTLBindingAccess = MTLBindingAccess(1L)
        val WriteOnly: MTLBindingAccess = MTLBindingAccess(2L)

        val MTLArgumentAccessReadOnly: MTLBindingAccess = MTLBindingAccess(0L)
        val MTLArgumentAccessReadWrite: MTLBindingAccess = MTLBindingAccess(1L)
        val MTLArgumentAccessWriteOnly: MTLBindingAccess = MTLBindingAccess(2L)
    }
}
