/*
 * Views a 48-byte native vertex-input pipeline struct at a raw address, reading and writing its
 * fields through Memory at fixed offsets. allocate takes count contiguous elements from a
 * MemoryStack and presets each sType, so sType has only a getter. Each of the two description
 * arrays is held as a pointer plus a count. The setters and builder functions allocate a new array
 * on the same stack, fill it, then store pointer and count, while the getters wrap the stored
 * pointer as per-element views without copying.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPipelineVertexInputStateCreateInfo(val address: Long) {
    companion object {
        /**
         * Layout: sType at 0, next at 8, flags at 16, binding count at 20 and pointer at 24,
         * attribute count at 32 and pointer at 40. The 4-byte gaps after sType and after the
         * attribute count keep the 8-byte pointers aligned.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L

        val NULL = VkPipelineVertexInputStateCreateInfo(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineVertexInputStateCreateInfo {
            // One contiguous block of SIZE * count bytes, for example 144 bytes for 3 elements, so
            // get(i) can index into it.
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineVertexInputStateCreateInfo(addr)
            // Every allocated element gets its sType preset.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineVertexInputStateCreateInfo.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkPipelineVertexInputStateCreateFlags
        get() = VkPipelineVertexInputStateCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    val vertexBindingDescriptionCount: Int
        get() = Memory.getInt(address + 20)

    fun getVertexBindingDescriptions(stack: MemoryStack): List<VkVertexInputBindingDescription> {
        val ptr = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 20)
        // Element i sits at ptr + i * SIZE. With a count of 0 the lambda never runs, so a zero
        // pointer is never used.
        return List(count) { VkVertexInputBindingDescription(ptr + it * VkVertexInputBindingDescription.SIZE) }
    }

    fun setVertexBindingDescriptions(stack: MemoryStack, value: List<VkVertexInputBindingDescription>) {
        val arr = VkVertexInputBindingDescription.allocate(stack, value.size)
        // Each input struct's bytes are copied into the new stack array, so later changes to the
        // caller's items do not reach this struct.
        value.forEachIndexed { i, item -> Memory.copy(item.address, arr[i].address, VkVertexInputBindingDescription.SIZE) }
        Memory.putLong(address + 24, arr.address)
        Memory.putInt(address + 20, value.size)
    }

    val vertexAttributeDescriptionCount: Int
        get() = Memory.getInt(address + 32)

    fun getVertexAttributeDescriptions(stack: MemoryStack): List<VkVertexInputAttributeDescription> {
        val ptr = Memory.getLong(address + 40)
        val count = Memory.getInt(address + 32)
        return List(count) { VkVertexInputAttributeDescription(ptr + it * VkVertexInputAttributeDescription.SIZE) }
    }

    fun setVertexAttributeDescriptions(stack: MemoryStack, value: List<VkVertexInputAttributeDescription>) {
        val arr = VkVertexInputAttributeDescription.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, arr[i].address, VkVertexInputAttributeDescription.SIZE) }
        Memory.putLong(address + 40, arr.address)
        Memory.putInt(address + 32, value.size)
    }

    inline fun vertexBindingDescriptions(stack: MemoryStack, count: Int, block: (VkVertexInputBindingDescription, Int) -> Unit) {
        val arr = VkVertexInputBindingDescription.allocate(stack, count)
        // Pointer and count are stored only after every block call returns, so a throwing block
        // leaves the previous array fields unchanged.
        for (i in 0 until count) block(arr[i], i)
        Memory.putLong(address + 24, arr.address)
        Memory.putInt(address + 20, count)
    }

    inline fun vertexAttributeDescriptions(stack: MemoryStack, count: Int, block: (VkVertexInputAttributeDescription, Int) -> Unit) {
        val arr = VkVertexInputAttributeDescription.allocate(stack, count)
        for (i in 0 until count) block(arr[i], i)
        Memory.putLong(address + 40, arr.address)
        Memory.putInt(address + 32, count)
    }

    /**
     * The offset is computed in Long because SIZE is Long; index 2 yields address + 96.
     */
    operator fun get(index: Int): VkPipelineVertexInputStateCreateInfo =
        VkPipelineVertexInputStateCreateInfo(address + index * SIZE)
}
