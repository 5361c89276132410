/*
 * Views a 32-byte native struct in place, at its address. sType sits at 0, next at 8 (after 4
 * bytes of padding), type at 16, and the info block at 24. allocate stamps the fixed structure
 * type into every element, because sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkIndirectExecutionSetCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var type: VkIndirectExecutionSetInfoTypeEXT
        get() = VkIndirectExecutionSetInfoTypeEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Returns a view of this struct's own bytes at offset 24, so writes through it land inside
     * this struct.
     */
    val info: VkIndirectExecutionSetInfoEXT
        get() = VkIndirectExecutionSetInfoEXT(address + 24)

    /**
     * Steps by 32 bytes, so element 1 begins at address + 32.
     */
    operator fun get(index: Int): VkIndirectExecutionSetCreateInfoEXT = VkIndirectExecutionSetCreateInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkIndirectExecutionSetCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkIndirectExecutionSetCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectExecutionSetCreateInfoEXT {
            val struct = VkIndirectExecutionSetCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamps each element's sType; when count is 0 the loop writes nothing.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.IndirectExecutionSetCreateInfoEXT.value)
            }
            return struct
        }
    }
}
