/*
 * Wraps an Int enum value; toString prints 0 as Executable and any other value in its numeric
 * form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkInternalAllocationType(val value: Int) {

    override fun toString(): String = when (value) {
        0 -> "Executable"
        else -> "VkInternalAllocationType($value)"
    }

    companion object {

        val Executable: VkInternalAllocationType = VkInternalAllocationType(0x00000000)
    }
}
