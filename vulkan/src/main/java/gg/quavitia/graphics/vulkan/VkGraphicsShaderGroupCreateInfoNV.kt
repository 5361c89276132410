/*
 * Presents a native 48-byte shader group record at a raw address as typed properties read and
 * written at fixed offsets through Memory. Stage arrays and the vertex-input and tessellation
 * records are placed in MemoryStack space, and only their addresses are stored here, with the
 * stage count at offset 16 set together with the stage pointer at 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps `VkGraphicsShaderGroupCreateInfoNV`. */
@JvmInline
value class VkGraphicsShaderGroupCreateInfoNV(val address: Long) {
    /**
     * Read-only here; allocate is what writes it.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    val stageCount: Int
        get() = Memory.getInt(address + 16)
    /**
     * Returns views over the stored array rather than copies; with a count of 3 they sit at p, p +
     * SIZE and p + 2 * SIZE.
     */
    fun getStages(stack: MemoryStack): List<VkPipelineShaderStageCreateInfo> {
        val p = Memory.getLong(address + 24)
        val n = stageCount
        return List(n) { VkPipelineShaderStageCreateInfo(p + it * VkPipelineShaderStageCreateInfo.SIZE) }
    }
    /**
     * Copies each element byte for byte into a new stack array, so later edits to the originals
     * are not seen through this record.
     */
    fun setStages(stack: MemoryStack, value: List<VkPipelineShaderStageCreateInfo>) {
        val sub = VkPipelineShaderStageCreateInfo.allocate(stack, value.size)
        for ((i, e) in value.withIndex()) Memory.copy(e.address, sub[i].address, VkPipelineShaderStageCreateInfo.SIZE)
        Memory.putLong(address + 24, sub.address)
        Memory.putInt(address + 16, value.size)
    }
    /**
     * A stored address of 0 reads back as null.
     */
    fun getVertexInputState(stack: MemoryStack): VkPipelineVertexInputStateCreateInfo? {
        val p = Memory.getLong(address + 32)
        return if (p == 0L) null else VkPipelineVertexInputStateCreateInfo(p)
    }
    fun setVertexInputState(stack: MemoryStack, value: VkPipelineVertexInputStateCreateInfo?) {
        Memory.putLong(address + 32, value?.address ?: 0L)
    }
    fun getTessellationState(stack: MemoryStack): VkPipelineTessellationStateCreateInfo? {
        val p = Memory.getLong(address + 40)
        return if (p == 0L) null else VkPipelineTessellationStateCreateInfo(p)
    }
    fun setTessellationState(stack: MemoryStack, value: VkPipelineTessellationStateCreateInfo?) {
        Memory.putLong(address + 40, value?.address ?: 0L)
    }
    /**
     * Runs block on each new element first, then links the filled array and its count into this
     * record.
     */
    fun stages(stack: MemoryStack, count: Int, block: (VkPipelineShaderStageCreateInfo, Int) -> Unit) {
        val arr = VkPipelineShaderStageCreateInfo.allocate(stack, count)
        for (i in 0 until count) block(arr[i], i)
        Memory.putLong(address + 24, arr.address)
        Memory.putInt(address + 16, count)
    }
    fun vertexInputState(stack: MemoryStack, block: (VkPipelineVertexInputStateCreateInfo) -> Unit) {
        val st = VkPipelineVertexInputStateCreateInfo.allocate(stack)
        block(st); Memory.putLong(address + 32, st.address)
    }
    fun tessellationState(stack: MemoryStack, block: (VkPipelineTessellationStateCreateInfo) -> Unit) {
        val st = VkPipelineTessellationStateCreateInfo.allocate(stack)
        block(st); Memory.putLong(address + 40, st.address)
    }
    /**
     * Steps through an array of these records: index 2 gives address + 96.
     */
    operator fun get(index: Int): VkGraphicsShaderGroupCreateInfoNV = VkGraphicsShaderGroupCreateInfoNV(address + index * SIZE)
    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkGraphicsShaderGroupCreateInfoNV = VkGraphicsShaderGroupCreateInfoNV(0L)
        // Only the structure type of each element is written; every other field keeps whatever the
        // stack memory held.
        fun allocate(stack: MemoryStack, count: Int = 1): VkGraphicsShaderGroupCreateInfoNV {
            val p = VkGraphicsShaderGroupCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(p[i].address + 0, VkStructureType.GraphicsShaderGroupCreateInfoNV.value)
            return p
        }
    }
}
