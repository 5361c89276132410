/*
 * Holds a set of tensor usage bits in an inline Long and offers set-style operators over it. or
 * and plus both take the union, and keeps the intersection, and minus clears the other operand's
 * bits. contains asks whether every bit of the argument is present, and toString uses it to list
 * the names of the set bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkTensorUsageFlagsARM(val value: Long) {
    override fun toString(): String {
        if (value == 0L) return "None"
        val parts = mutableListOf<String>()
        if (contains(Shader) && Shader.value != 0L) parts += "Shader"
        if (contains(TransferSrc) && TransferSrc.value != 0L) parts += "TransferSrc"
        if (contains(TransferDst) && TransferDst.value != 0L) parts += "TransferDst"
        if (contains(ImageAliasing) && ImageAliasing.value != 0L) parts += "ImageAliasing"
        if (contains(DataGraph) && DataGraph.value != 0L) parts += "DataGraph"
        // Bits without a name, such as value 1, leave parts empty and fall back to the raw number,
        // while a mixed value like 3 prints only Shader and drops the unnamed bit.
        return if (parts.isEmpty()) "VkTensorUsageFlagsARM($value)" else parts.joinToString(" | ")
    }

    infix inline fun or(other: VkTensorUsageFlagsARM): VkTensorUsageFlagsARM {
        return VkTensorUsageFlagsARM(value or other.value)
    }

    infix inline fun and(other: VkTensorUsageFlagsARM): VkTensorUsageFlagsARM {
        return VkTensorUsageFlagsARM(value and other.value)
    }

    inline operator fun plus(other: VkTensorUsageFlagsARM): VkTensorUsageFlagsARM {
        return VkTensorUsageFlagsARM(value or other.value)
    }

    inline operator fun minus(other: VkTensorUsageFlagsARM): VkTensorUsageFlagsARM {
        return VkTensorUsageFlagsARM(value and other.value.inv())
    }

    /**
     * Every set contains None, because value and 0 equals 0.
     */
    operator fun contains(other: VkTensorUsageFlagsARM): Boolean {
        return (value and other.value) == other.value
    }

    inline val isEmpty: Boolean get() = value == 0L

    companion object {
        val None = VkTensorUsageFlagsARM(0L)
        val Shader = VkTensorUsageFlagsARM(2L)
        val TransferSrc = VkTensorUsageFlagsARM(4L)
        val TransferDst = VkTensorUsageFlagsARM(8L)
        val ImageAliasing = VkTensorUsageFlagsARM(16L)
        val DataGraph = VkTensorUsageFlagsARM(32L)
    }
}
