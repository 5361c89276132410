/*
 * Reads and writes a 144-byte native graphics-pipeline create-info record in place, with no
 * Kotlin-side copy: each field is an offset from address, accessed through Memory. Numbers and
 * handles are properties. Nested state records and the shader stage array are stored as pointers.
 * For those, getter/setter pairs wrap or store an existing address, while builder methods allocate
 * the child on a MemoryStack, let a lambda fill it, then store its address. allocate writes the
 * type tag into each record, and get(index) steps through arrays of these records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGraphicsPipelineCreateInfo(val address: Long) {
    /**
     * Read-only: the tag at offset 0 is written only by allocate, so a record wrapped from other
     * memory keeps whatever tag that memory holds.
     */
    val sType: VkStructureType
        get() = VkStructureType(address.let(Memory::getInt))

    /**
     * Offset 8, not 4: the 4-byte tag at 0 is followed by 4 bytes that keep this 8-byte pointer
     * aligned.
     */
    var next: Long
        get() = address.plus(8).let(Memory::getLong)
        set(value) = address.plus(8).let { Memory.putLong(it, value) }

    var flags: VkPipelineCreateFlags
        get() = address.plus(16).let(Memory::getInt).let(::VkPipelineCreateFlags)
        set(value) = address.plus(16).let { Memory.putInt(it, value.value) }

    /**
     * Holds the same count that setStages and stages write together with the pointer at 24.
     * Changing it alone changes how many elements getStages walks, without reallocating the array.
     */
    var stageCount: Int
        get() = address.plus(20).let(Memory::getInt)
        set(value) = address.plus(20).let { Memory.putInt(it, value) }

    /**
     * Returns views into the existing array rather than copies. For example, pointer P and count 3
     * give P, P+SIZE and P+2*SIZE. A count of 0 yields an empty list without touching the pointer.
     */
    fun getStages(stack: MemoryStack): List<VkPipelineShaderStageCreateInfo> {
        val addr = address.plus(24).let(Memory::getLong)
        val count = address.plus(20).let(Memory::getInt)
        return List(count) { idx -> VkPipelineShaderStageCreateInfo(addr + idx * VkPipelineShaderStageCreateInfo.SIZE) }
    }

    /**
     * Copies each item's bytes into a fresh stack array, so later edits to the passed records do
     * not reach this one. The pointer and count are stored only after all copies finish.
     */
    fun setStages(stack: MemoryStack, value: List<VkPipelineShaderStageCreateInfo>) {
        val array = VkPipelineShaderStageCreateInfo.allocate(stack, value.size)
        for ((idx, item) in value.withIndex()) {
            Memory.copy(item.address, array[idx].address, VkPipelineShaderStageCreateInfo.SIZE)
        }
        address.plus(24).let { Memory.putLong(it, array.address) }
        address.plus(20).let { Memory.putInt(it, value.size) }
    }

    /**
     * A zero pointer means the state is absent and maps to null. Any other value is wrapped as-is.
     */
    fun getVertexInputState(stack: MemoryStack): VkPipelineVertexInputStateCreateInfo? {
        val addr = address.plus(32).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineVertexInputStateCreateInfo(addr)
    }

    /**
     * Stores the given address directly, with no copy, so the value's memory must stay valid for
     * as long as this record is used. Null stores 0.
     */
    fun setVertexInputState(stack: MemoryStack, value: VkPipelineVertexInputStateCreateInfo?) {
        address.plus(32).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getInputAssemblyState(stack: MemoryStack): VkPipelineInputAssemblyStateCreateInfo? {
        val addr = address.plus(40).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineInputAssemblyStateCreateInfo(addr)
    }

    fun setInputAssemblyState(stack: MemoryStack, value: VkPipelineInputAssemblyStateCreateInfo?) {
        address.plus(40).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getTessellationState(stack: MemoryStack): VkPipelineTessellationStateCreateInfo? {
        val addr = address.plus(48).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineTessellationStateCreateInfo(addr)
    }

    fun setTessellationState(stack: MemoryStack, value: VkPipelineTessellationStateCreateInfo?) {
        address.plus(48).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getViewportState(stack: MemoryStack): VkPipelineViewportStateCreateInfo? {
        val addr = address.plus(56).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineViewportStateCreateInfo(addr)
    }

    fun setViewportState(stack: MemoryStack, value: VkPipelineViewportStateCreateInfo?) {
        address.plus(56).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getRasterizationState(stack: MemoryStack): VkPipelineRasterizationStateCreateInfo? {
        val addr = address.plus(64).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineRasterizationStateCreateInfo(addr)
    }

    fun setRasterizationState(stack: MemoryStack, value: VkPipelineRasterizationStateCreateInfo?) {
        address.plus(64).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getMultisampleState(stack: MemoryStack): VkPipelineMultisampleStateCreateInfo? {
        val addr = address.plus(72).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineMultisampleStateCreateInfo(addr)
    }

    fun setMultisampleState(stack: MemoryStack, value: VkPipelineMultisampleStateCreateInfo?) {
        address.plus(72).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getDepthStencilState(stack: MemoryStack): VkPipelineDepthStencilStateCreateInfo? {
        val addr = address.plus(80).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineDepthStencilStateCreateInfo(addr)
    }

    fun setDepthStencilState(stack: MemoryStack, value: VkPipelineDepthStencilStateCreateInfo?) {
        address.plus(80).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getColorBlendState(stack: MemoryStack): VkPipelineColorBlendStateCreateInfo? {
        val addr = address.plus(88).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineColorBlendStateCreateInfo(addr)
    }

    fun setColorBlendState(stack: MemoryStack, value: VkPipelineColorBlendStateCreateInfo?) {
        address.plus(88).let { Memory.putLong(it, value?.address ?: 0) }
    }

    fun getDynamicState(stack: MemoryStack): VkPipelineDynamicStateCreateInfo? {
        val addr = address.plus(96).let(Memory::getLong)
        return if (addr == 0L) null else VkPipelineDynamicStateCreateInfo(addr)
    }

    fun setDynamicState(stack: MemoryStack, value: VkPipelineDynamicStateCreateInfo?) {
        address.plus(96).let { Memory.putLong(it, value?.address ?: 0) }
    }

    /**
     * Handles are stored as 64-bit values through their handle field.
     */
    var layout: VkPipelineLayout
        get() = VkPipelineLayout(address.plus(104).let(Memory::getLong))
        set(value) = address.plus(104).let { Memory.putLong(it, value.handle) }

    var renderPass: VkRenderPass
        get() = VkRenderPass(address.plus(112).let(Memory::getLong))
        set(value) = address.plus(112).let { Memory.putLong(it, value.handle) }

    /**
     * Four bytes of padding follow this int, so basePipelineHandle starts 8-aligned at 128.
     */
    var subpass: Int
        get() = address.plus(120).let(Memory::getInt)
        set(value) = address.plus(120).let { Memory.putInt(it, value) }

    var basePipelineHandle: VkPipeline
        get() = VkPipeline(address.plus(128).let(Memory::getLong))
        set(value) = address.plus(128).let { Memory.putLong(it, value.handle) }

    /**
     * The 4 bytes left after this int bring the size to 144, a multiple of ALIGNMENT, so records
     * in an array stay 8-aligned.
     */
    var basePipelineIndex: Int
        get() = address.plus(136).let(Memory::getInt)
        set(value) = address.plus(136).let { Memory.putInt(it, value) }

    /**
     * Allocates count elements, then calls block on each one with its index, in order from 0 to
     * count-1. The pointer and count are written only after every call returns, so if block
     * throws, the record keeps its previous stages.
     */
    fun stages(
        stack: MemoryStack,
        count: Int,
        block: (VkPipelineShaderStageCreateInfo, Int) -> Unit,
    ) {
        val array = VkPipelineShaderStageCreateInfo.allocate(stack, count)
        for (idx in 0 until count) {
            block(array[idx], idx)
        }
        address.plus(24).let { Memory.putLong(it, array.address) }
        address.plus(20).let { Memory.putInt(it, count) }
    }

    /**
     * Same pattern as the other state builders below: allocate on the stack, fill through block,
     * then store the pointer last, so a throwing block leaves the old pointer in place.
     */
    fun vertexInputState(
        stack: MemoryStack,
        block: (VkPipelineVertexInputStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineVertexInputStateCreateInfo.allocate(stack)
        block(value)
        address.plus(32).let { Memory.putLong(it, value.address) }
    }

    fun inputAssemblyState(
        stack: MemoryStack,
        block: (VkPipelineInputAssemblyStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineInputAssemblyStateCreateInfo.allocate(stack)
        block(value)
        address.plus(40).let { Memory.putLong(it, value.address) }
    }

    fun tessellationState(
        stack: MemoryStack,
        block: (VkPipelineTessellationStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineTessellationStateCreateInfo.allocate(stack)
        block(value)
        address.plus(48).let { Memory.putLong(it, value.address) }
    }

    fun viewportState(
        stack: MemoryStack,
        block: (VkPipelineViewportStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineViewportStateCreateInfo.allocate(stack)
        block(value)
        address.plus(56).let { Memory.putLong(it, value.address) }
    }

    fun rasterizationState(
        stack: MemoryStack,
        block: (VkPipelineRasterizationStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineRasterizationStateCreateInfo.allocate(stack)
        block(value)
        address.plus(64).let { Memory.putLong(it, value.address) }
    }

    fun multisampleState(
        stack: MemoryStack,
        block: (VkPipelineMultisampleStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineMultisampleStateCreateInfo.allocate(stack)
        block(value)
        address.plus(72).let { Memory.putLong(it, value.address) }
    }

    fun depthStencilState(
        stack: MemoryStack,
        block: (VkPipelineDepthStencilStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineDepthStencilStateCreateInfo.allocate(stack)
        block(value)
        address.plus(80).let { Memory.putLong(it, value.address) }
    }

    fun colorBlendState(
        stack: MemoryStack,
        block: (VkPipelineColorBlendStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineColorBlendStateCreateInfo.allocate(stack)
        block(value)
        address.plus(88).let { Memory.putLong(it, value.address) }
    }

    fun dynamicState(
        stack: MemoryStack,
        block: (VkPipelineDynamicStateCreateInfo) -> Unit,
    ) {
        val value = VkPipelineDynamicStateCreateInfo.allocate(stack)
        block(value)
        address.plus(96).let { Memory.putLong(it, value.address) }
    }

    /**
     * index * SIZE is Int times Long, so the product is Long and cannot overflow Int. For example,
     * index 2 gives address+288. The index is not checked against how many records were allocated.
     */
    operator fun get(index: Int): VkGraphicsPipelineCreateInfo {
        return VkGraphicsPipelineCreateInfo(address + index * SIZE)
    }

    companion object {
        /**
         * Byte size of one record, matching the last field's end at 140 rounded up to 8.
         */
        const val SIZE: Long = 144
        const val ALIGNMENT: Long = 8
        /**
         * Wraps address 0 as a marker for no record.
         */
        val NULL = VkGraphicsPipelineCreateInfo(0)

        /**
         * Reserves SIZE*count bytes at 8-byte alignment and writes the tag into each element. For
         * example, count 3 takes 432 bytes with tags at +0, +144 and +288. This loop writes
         * nothing beyond the tags.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkGraphicsPipelineCreateInfo {
            val struct = VkGraphicsPipelineCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.GraphicsPipelineCreateInfo.value)
            }
            return struct
        }
    }
}
