/*
 * Reads and writes one native 56-byte, 8-aligned create-info record through raw offsets from a
 * base address, so the wrapper holds no copy of the data. Plain fields map directly to offsets.
 * The name, specialization info and constants are stored as pointers, and the constants pointer is
 * paired with the count at offset 40. Setters that take a MemoryStack place their pointed-to data
 * on that stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkDataGraphPipelineShaderModuleCreateInfoARM(val address: Long) {
    /**
     * sType has no setter here; allocate writes it into the first 4 bytes, and next starts at
     * offset 8 after padding.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var module: VkShaderModule
        get() = VkShaderModule(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    /**
     * A zero pointer maps to null both ways; otherwise setName stores the address returned by
     * stack.utf8, and getName decodes the bytes at the stored address.
     */
    fun getName(stack: MemoryStack): String? = Memory.getLong(address + 24).let { ptr -> if (ptr == 0L) null else Memory.readUtf8(ptr) }
    fun setName(stack: MemoryStack, value: String?) = Memory.putLong(address + 24, if (value == null) 0L else stack.utf8(value))
    /**
     * The returned wrapper points at the existing struct rather than a copy, and setting null
     * writes a zero pointer.
     */
    fun getSpecializationInfo(stack: MemoryStack): VkSpecializationInfo? = Memory.getLong(address + 32).let { ptr -> if (ptr == 0L) null else VkSpecializationInfo(ptr) }
    fun setSpecializationInfo(stack: MemoryStack, value: VkSpecializationInfo?) = Memory.putLong(address + 32, value?.address ?: 0L)

    var constantCount: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    /**
     * Builds wrappers over consecutive SIZE-byte elements from the stored pointer, using whatever
     * count sits at offset 40. For example, count 3 yields ptr, ptr+SIZE and ptr+2*SIZE, and count
     * 0 yields an empty list without reading the target.
     */
    fun getConstants(stack: MemoryStack): List<VkDataGraphPipelineConstantARM> {
        val ptr = Memory.getLong(address + 48)
        val count = Memory.getInt(address + 40)
        return List(count) { index -> VkDataGraphPipelineConstantARM(ptr + index.toLong() * VkDataGraphPipelineConstantARM.SIZE) }
    }
    /**
     * Fills a new stack array by copying SIZE bytes per item with Memory.copy, then stores its
     * address and the list size together.
     */
    fun setConstants(stack: MemoryStack, value: List<VkDataGraphPipelineConstantARM>) {
        val array = VkDataGraphPipelineConstantARM.allocate(stack, value.size)
        value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkDataGraphPipelineConstantARM.SIZE) }
        Memory.putLong(address + 48, array.address)
        Memory.putInt(address + 40, value.size)
    }

    /**
     * Allocates the struct on the stack, lets block fill it, and only then stores its address at
     * offset 32.
     */
    fun specializationInfo(stack: MemoryStack, block: (VkSpecializationInfo) -> Unit): Unit { val value = VkSpecializationInfo.allocate(stack); block(value); Memory.putLong(address + 32, value.address) }
    /**
     * Like setConstants, but block fills each fresh element in place and is given its index;
     * pointer and count are written after the loop.
     */
    fun constants(stack: MemoryStack, count: Int, block: (VkDataGraphPipelineConstantARM, Int) -> Unit): Unit { val array = VkDataGraphPipelineConstantARM.allocate(stack, count); for (index in 0 until count) block(array[index], index); Memory.putLong(address + 48, array.address); Memory.putInt(address + 40, count) }

    /**
     * Steps by whole records with no bounds check, e.g. index 3 gives address + 168.
     */
    operator fun get(index: Int): VkDataGraphPipelineShaderModuleCreateInfoARM = VkDataGraphPipelineShaderModuleCreateInfoARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 56
        const val ALIGNMENT: Long = 8
        val NULL = VkDataGraphPipelineShaderModuleCreateInfoARM(0L)
        // Each allocated element gets its sType preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineShaderModuleCreateInfoARM { val struct = VkDataGraphPipelineShaderModuleCreateInfoARM(stack.allocate(SIZE * count.toLong(), ALIGNMENT)); repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.DataGraphPipelineShaderModuleCreateInfoARM.value) }; return struct }
    }
}
