/*
 * Wraps a 24-byte native struct that attaches a validation cache handle to shader module creation,
 * read and written in place at fixed offsets. allocate carves a contiguous array from a
 * MemoryStack and writes its sType into every element. next at offset 8 holds a raw pointer for
 * chaining further structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkShaderModuleValidationCacheCreateInfoEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Only the 64-bit handle is stored at offset 16 and rewrapped on read, so a zero handle is
     * written and returned as zero.
     */
    var validationCache: VkValidationCacheEXT
        get() = VkValidationCacheEXT(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /**
     * The element stride is SIZE, so index 3 is at address + 72.
     */
    operator fun get(index: Int): VkShaderModuleValidationCacheCreateInfoEXT = VkShaderModuleValidationCacheCreateInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkShaderModuleValidationCacheCreateInfoEXT(address=$address)"

    companion object {

        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkShaderModuleValidationCacheCreateInfoEXT = VkShaderModuleValidationCacheCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkShaderModuleValidationCacheCreateInfoEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkShaderModuleValidationCacheCreateInfoEXT(ptr)
            // Initialize sType for all elements
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ShaderModuleValidationCacheCreateInfoEXT.value)
            }
            return struct
        }
    }
}
