/*
 * Views a 48-byte native struct that refers to two arrays, shader group structs and pipeline
 * handles, each held as a count plus a pointer. The setters and groups allocate a new array on the
 * given MemoryStack, fill it, and then store its pointer and count, so the arrays live on that
 * stack rather than inside the struct. The getters read the stored count and pointer and build
 * views or handles from them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGraphicsPipelineShaderGroupsCreateInfoNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    val groupCount: Int
        get() = Memory.getInt(address + 16)
    /**
     * Returns views at stride VkGraphicsShaderGroupCreateInfoNV.SIZE from the stored pointer, not
     * copies, so writes through them change the native array.
     */
    fun getGroups(stack: MemoryStack): List<VkGraphicsShaderGroupCreateInfoNV> {
        val base = Memory.getLong(address + 24)
        return List(Memory.getInt(address + 16)) { VkGraphicsShaderGroupCreateInfoNV(base + it * VkGraphicsShaderGroupCreateInfoNV.SIZE) }
    }
    fun setGroups(stack: MemoryStack, value: List<VkGraphicsShaderGroupCreateInfoNV>) {
        val array = VkGraphicsShaderGroupCreateInfoNV.allocate(stack, value.size)
        // Copies each item's bytes into the new array, so later edits to the caller's structs do
        // not reach this one.
        value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkGraphicsShaderGroupCreateInfoNV.SIZE) }
        // Pointer and count are stored only after the array is filled, keeping the two fields in
        // step.
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }
    val pipelineCount: Int
        get() = Memory.getInt(address + 32)
    fun getPipelines(stack: MemoryStack): List<VkPipeline> =
        List(Memory.getInt(address + 32)) { index -> VkPipeline(Memory.getLong(Memory.getLong(address + 40) + index * 8L)) }
    fun setPipelines(stack: MemoryStack, value: List<VkPipeline>) {
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, item.handle) }
        Memory.putLong(address + 40, array)
        Memory.putInt(address + 32, value.size)
    }
    /**
     * Lets block fill each new group in place with its index. Pointer and count are stored only
     * after every call returns, so an exception in block leaves the earlier array and count in
     * place.
     */
    inline fun groups(stack: MemoryStack, count: Int, block: (VkGraphicsShaderGroupCreateInfoNV, Int) -> Unit) {
        val array = VkGraphicsShaderGroupCreateInfoNV.allocate(stack, count)
        for (i in 0 until count) block(array[i], i)
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    operator fun get(index: Int): VkGraphicsPipelineShaderGroupsCreateInfoNV = VkGraphicsPipelineShaderGroupsCreateInfoNV(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL: VkGraphicsPipelineShaderGroupsCreateInfoNV = VkGraphicsPipelineShaderGroupsCreateInfoNV(0L)

        // Allocates count structs and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkGraphicsPipelineShaderGroupsCreateInfoNV {
            val struct = VkGraphicsPipelineShaderGroupsCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.GraphicsPipelineShaderGroupsCreateInfoNV.value)
            return struct
        }
    }
}
