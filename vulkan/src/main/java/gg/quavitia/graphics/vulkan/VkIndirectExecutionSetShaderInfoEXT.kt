/*
 * Wraps a 56-byte native struct at a raw address and reads or writes each field through Memory at
 * a fixed offset. The layout is sType at 0, next at 8, one shared count at 16, array pointers at
 * 24 and 32, maxShaderCount at 40, the push constant range count at 44 and its pointer at 48.
 * Setters copy Kotlin lists into arrays taken from a MemoryStack and store the array's address
 * with its count, so those arrays stay valid only while the stack frame lives.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkIndirectExecutionSetShaderInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) { Memory.putLong(address + 8, `value`) }
    val shaderCount: Int get() = Memory.getInt(address + 16)
    /**
     * Reads the count first, then reads the pointer at 24 for each element. Each slot is an 8-byte
     * handle, so element 2 sits at pointer + 16.
     */
    fun getInitialShaders(stack: MemoryStack): List<VkShaderEXT> = run { val n = Memory.getInt(address + 16); List(n) { val i = it; VkShaderEXT(Memory.getLong(Memory.getLong(address + 24) + 8L * i)) } }
    /**
     * Writes the count last, using the new list's size. Calling this after setSetLayoutInfos with
     * a different length changes how many layout infos getSetLayoutInfos returns.
     */
    fun setInitialShaders(stack: MemoryStack, `value`: List<VkShaderEXT>) { val arr = stack.allocate(8L * `value`.size, 8); `value`.forEachIndexed { i, h -> Memory.putLong(arr + 8L * i, h.handle) }; Memory.putLong(address + 24, arr); Memory.putInt(address + 16, `value`.size) }
    /**
     * Returns views into the existing native array, not copies, so writing through them changes
     * the struct's data.
     */
    fun getSetLayoutInfos(stack: MemoryStack): List<VkIndirectExecutionSetShaderLayoutInfoEXT> = run { val p = Memory.getLong(address + 32); val n = Memory.getInt(address + 16); List(n) { val i = it; VkIndirectExecutionSetShaderLayoutInfoEXT(p + VkIndirectExecutionSetShaderLayoutInfoEXT.SIZE * i) } }
    // shaderCount also sizes the set layout info array
    fun setSetLayoutInfos(stack: MemoryStack, `value`: List<VkIndirectExecutionSetShaderLayoutInfoEXT>) { val arr = VkIndirectExecutionSetShaderLayoutInfoEXT.allocate(stack, `value`.size); `value`.forEachIndexed { i, s -> Memory.copy(s.address, arr[i].address, VkIndirectExecutionSetShaderLayoutInfoEXT.SIZE) }; Memory.putLong(address + 32, arr.address); Memory.putInt(address + 16, `value`.size) }
    val maxShaderCount: Int get() = Memory.getInt(address + 40)
    fun setMaxShaderCount(`value`: Int) { Memory.putInt(address + 40, `value`) }
    val pushConstantRangeCount: Int get() = Memory.getInt(address + 44)
    fun getPushConstantRanges(stack: MemoryStack): List<VkPushConstantRange> = run { val p = Memory.getLong(address + 48); val n = Memory.getInt(address + 44); List(n) { val i = it; VkPushConstantRange(p + VkPushConstantRange.SIZE * i) } }
    fun setPushConstantRanges(stack: MemoryStack, `value`: List<VkPushConstantRange>) { val arr = VkPushConstantRange.allocate(stack, `value`.size); `value`.forEachIndexed { i, s -> Memory.copy(s.address, arr[i].address, VkPushConstantRange.SIZE) }; Memory.putLong(address + 48, arr.address); Memory.putInt(address + 44, `value`.size) }
    /**
     * Lets the caller fill stack-allocated elements in place instead of building a list. Each
     * element passed to block already has its sType set by allocate.
     */
    inline fun setLayoutInfos(stack: MemoryStack, count: Int, block: (VkIndirectExecutionSetShaderLayoutInfoEXT, Int) -> Unit) { val arr = VkIndirectExecutionSetShaderLayoutInfoEXT.allocate(stack, count); repeat(count) { i -> block(arr[i], i) }; Memory.putLong(address + 32, arr.address); Memory.putInt(address + 16, count) }
    inline fun pushConstantRanges(stack: MemoryStack, count: Int, block: (VkPushConstantRange, Int) -> Unit) { val arr = VkPushConstantRange.allocate(stack, count); repeat(count) { i -> block(arr[i], i) }; Memory.putLong(address + 48, arr.address); Memory.putInt(address + 44, count) }
    /**
     * Steps by SIZE, so index 2 addresses address + 112. This only stays inside the allocation
     * when the view came from allocate with a larger count.
     */
    operator fun get(index: Int): VkIndirectExecutionSetShaderInfoEXT = VkIndirectExecutionSetShaderInfoEXT(address + SIZE * index)
    companion object { const val SIZE: Long = 56L; const val ALIGNMENT: Long = 8L; val NULL = VkIndirectExecutionSetShaderInfoEXT(0L)
        // Writes only the sType of every element; the other fields keep whatever the stack
        // allocation holds.
        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectExecutionSetShaderInfoEXT { val base = VkIndirectExecutionSetShaderInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)); repeat(count) { i -> Memory.putInt(base[i].address, VkStructureType.IndirectExecutionSetShaderInfoEXT.value) }; return base } }
}
