/*
 * Views a 32-byte native depth clamp control struct at a raw address, with sType preset by
 * allocate and depthClampMode stored as an int at offset 16. The clamp range is one optional
 * pointer at offset 24. A zero pointer reads back as null and null is written as zero, while
 * depthClampRange builds the range on the stack before linking it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPipelineViewportDepthClampControlCreateInfoEXT(val address: Long) {
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkPipelineViewportDepthClampControlCreateInfoEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineViewportDepthClampControlCreateInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineViewportDepthClampControlCreateInfoEXT(addr)
            // Every allocated element gets its sType preset.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineViewportDepthClampControlCreateInfoEXT.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var depthClampMode: VkDepthClampModeEXT
        get() = VkDepthClampModeEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    fun getDepthClampRange(stack: MemoryStack): VkDepthClampRangeEXT? {
        val ptr = Memory.getLong(address + 24)
        // Wraps the stored pointer without copying, so writes through the result change the
        // referenced range itself.
        return if (ptr != 0L) VkDepthClampRangeEXT(ptr) else null
    }

    fun setDepthClampRange(stack: MemoryStack, value: VkDepthClampRangeEXT?) {
        Memory.putLong(address + 24, value?.address ?: 0L)
    }

    inline fun depthClampRange(stack: MemoryStack, block: VkDepthClampRangeEXT.() -> Unit) {
        val ptr = VkDepthClampRangeEXT.allocate(stack)
        ptr.block()
        // The range is linked only after block has filled it, so a throwing block leaves offset 24
        // unchanged.
        Memory.putLong(address + 24, ptr.address)
    }

    operator fun get(index: Int): VkPipelineViewportDepthClampControlCreateInfoEXT =
        VkPipelineViewportDepthClampControlCreateInfoEXT(address + index * SIZE)
}
