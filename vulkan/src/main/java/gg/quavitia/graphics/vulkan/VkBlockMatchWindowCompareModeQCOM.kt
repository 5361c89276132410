/*
 * Wraps a two-value enum Int, Min = 0 and Max = 1, whose `toString` names those values and prints
 * any other int as "VkBlockMatchWindowCompareModeQCOM(n)".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkBlockMatchWindowCompareModeQCOM(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Min"
        1 -> "Max"
        else -> "VkBlockMatchWindowCompareModeQCOM($value)"
    }

    companion object {
        val Min: VkBlockMatchWindowCompareModeQCOM = VkBlockMatchWindowCompareModeQCOM(0)
        val Max: VkBlockMatchWindowCompareModeQCOM = VkBlockMatchWindowCompareModeQCOM(1)
    }
}
