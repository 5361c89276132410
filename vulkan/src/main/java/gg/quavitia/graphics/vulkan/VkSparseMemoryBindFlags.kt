/*
 * Wraps a bit mask of sparse memory bind flags and offers union, intersection, removal and subset
 * tests plus a readable name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkSparseMemoryBindFlags(val value: Int) {
    infix fun or(other: VkSparseMemoryBindFlags): VkSparseMemoryBindFlags = VkSparseMemoryBindFlags(this.value or other.value)
    infix fun and(other: VkSparseMemoryBindFlags): VkSparseMemoryBindFlags = VkSparseMemoryBindFlags(this.value and other.value)
    operator fun plus(other: VkSparseMemoryBindFlags): VkSparseMemoryBindFlags = VkSparseMemoryBindFlags(this.value or other.value)
    /**
     * Clears the other's bits, so Metadata minus Metadata gives 0.
     */
    operator fun minus(other: VkSparseMemoryBindFlags): VkSparseMemoryBindFlags = VkSparseMemoryBindFlags(this.value and (other.value.inv()))
    /**
     * True when every bit of other is set here, so None is contained in any value.
     */
    operator fun contains(other: VkSparseMemoryBindFlags): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = this.value == 0

    companion object {
        val None = VkSparseMemoryBindFlags(0)
        val Metadata = VkSparseMemoryBindFlags(1 shl 0)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = buildList {
            // this is qualified because inside buildList the bare name means the list being built.
            if (Metadata.value != 0 && Metadata in this@VkSparseMemoryBindFlags) add("Metadata")
        }
        // Unknown bits are dropped once a known one matches, so 5 prints Metadata, while 4 alone
        // prints VkSparseMemoryBindFlags(4).
        return if (parts.isEmpty()) "VkSparseMemoryBindFlags($value)" else parts.joinToString(" | ")
    }
}
