/*
 * Wraps a 32-byte native struct at a raw address: sType at 0, next at 8, a layout count at 16, and
 * at 24 a pointer to an array of 8-byte descriptor set layout handles.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkIndirectExecutionSetShaderLayoutInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) { Memory.putLong(address + 8, `value`) }
    val setLayoutCount: Int get() = Memory.getInt(address + 16)
    /**
     * Reads as many handles through the pointer at 24 as the count at 16 gives, and reads them
     * again on every call.
     */
    fun getSetLayouts(stack: MemoryStack): List<VkDescriptorSetLayout> = run { val n = Memory.getInt(address + 16); List(n) { val i = it; VkDescriptorSetLayout(Memory.getLong(Memory.getLong(address + 24) + 8L * i)) } }
    /**
     * Copies each handle into a new stack array, then stores the pointer and the count, so both
     * stay valid only while the stack frame lives.
     */
    fun setSetLayouts(stack: MemoryStack, `value`: List<VkDescriptorSetLayout>) { val arr = stack.allocate(8L * `value`.size, 8); `value`.forEachIndexed { i, h -> Memory.putLong(arr + 8L * i, h.handle) }; Memory.putLong(address + 24, arr); Memory.putInt(address + 16, `value`.size) }
    operator fun get(index: Int): VkIndirectExecutionSetShaderLayoutInfoEXT = VkIndirectExecutionSetShaderLayoutInfoEXT(address + SIZE * index)
    companion object { const val SIZE: Long = 32L; const val ALIGNMENT: Long = 8L; val NULL = VkIndirectExecutionSetShaderLayoutInfoEXT(0L)
        // Writes the matching sType into every element; for example, count 3 stamps offsets 0, 32
        // and 64.
        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectExecutionSetShaderLayoutInfoEXT { val base = VkIndirectExecutionSetShaderLayoutInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)); repeat(count) { i -> Memory.putInt(base[i].address, VkStructureType.IndirectExecutionSetShaderLayoutInfoEXT.value) }; return base } }
}
