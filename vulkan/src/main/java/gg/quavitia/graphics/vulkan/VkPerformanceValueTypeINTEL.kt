/*
 * Wraps an Int as the tag that says which union member holds the value. Codes 0 to 4 print by
 * name, and any other code prints as its raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkPerformanceValueTypeINTEL(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Uint32"
        1 -> "Uint64"
        2 -> "Float"
        3 -> "Bool"
        4 -> "String"
        else -> "VkPerformanceValueTypeINTEL($value)"
    }

    companion object {
        val Uint32 = VkPerformanceValueTypeINTEL(0)
        val Uint64 = VkPerformanceValueTypeINTEL(1)
        val Float = VkPerformanceValueTypeINTEL(2)
        val Bool = VkPerformanceValueTypeINTEL(3)
        val String = VkPerformanceValueTypeINTEL(4)
    }
}
