/*
 * Views a 24-byte native struct whose offset 16 holds a pointer to a UTF-8 vendor options string,
 * after sType at 0 and next at 8. Reads decode the string from native memory on each call. Writes
 * copy the text onto a MemoryStack, so the stored pointer stays valid only until that stack is
 * popped.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

/** Data graph pipeline compiler controls. */
@JvmInline
value class VkDataGraphPipelineCompilerControlCreateInfoARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Decodes the string on each call. A zero pointer yields null instead of a read at address
     * zero.
     */
    fun getVendorOptions(stack: MemoryStack): String? {
        val pointer: Long = Memory.getLong(address + 16L)
        return if (pointer == 0L) null else Memory.readUtf8(pointer)
    }

    fun setVendorOptions(stack: MemoryStack, value: String?) {
        // Null stores a zero pointer. Otherwise the text is copied onto stack and that copy's
        // address is stored, tying the field's lifetime to the stack frame.
        Memory.putLong(address + 16L, if (value == null) 0L else stack.utf8(value))
    }

    fun get(index: Int): VkDataGraphPipelineCompilerControlCreateInfoARM = VkDataGraphPipelineCompilerControlCreateInfoARM(address + index * SIZE)

    override fun toString(): String = "VkDataGraphPipelineCompilerControlCreateInfoARM(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkDataGraphPipelineCompilerControlCreateInfoARM = VkDataGraphPipelineCompilerControlCreateInfoARM(0L)

        /**
         * Only the sType of each element is written here. The next pointer and the string pointer
         * are not touched by this method.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineCompilerControlCreateInfoARM {
            val base: Long = stack.allocate(SIZE * count, ALIGNMENT)
            for (index in 0 until count) {
                Memory.putInt(
                    VkDataGraphPipelineCompilerControlCreateInfoARM(base).get(index).address + 0L,
                    VkStructureType.DataGraphPipelineCompilerControlCreateInfoARM.value,
                )
            }
            return VkDataGraphPipelineCompilerControlCreateInfoARM(base)
        }
    }
}
