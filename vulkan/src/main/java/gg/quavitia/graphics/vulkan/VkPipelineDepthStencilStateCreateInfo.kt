package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Structure specifying parameters of a newly created pipeline depth stencil state */ @JvmInline
value class VkPipelineDepthStencilStateCreateInfo(val address: Long) {
    /** Type of this structure */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /** `null` or a pointer to a structure extending this structure */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** A [VkPipelineDepthStencilStateCreateFlags] bitmask indicating how attachment accesses are synchronized */
    var flags: VkPipelineDepthStencilStateCreateFlags
        get() = VkPipelineDepthStencilStateCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /** Controls whether depth testing is enabled */
    var depthTestEnable: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    /** Controls whether depth writes are enabled */
    var depthWriteEnable: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    /** The comparison operator used in the depth comparison step */
    var depthCompareOp: VkCompareOp
        get() = VkCompareOp(Memory.getInt(address + 28))
        set(value) = Memory.putInt(address + 28, value.value)

    /** Controls whether depth bounds testing is enabled */
    var depthBoundsTestEnable: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    /** Controls whether stencil testing is enabled */
    var stencilTestEnable: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    /** Parameters controlling the corresponding stencil tests */
    val front: VkStencilOpState get() = VkStencilOpState(address + 40)

    /** Parameters controlling the corresponding stencil tests */
    val back: VkStencilOpState get() = VkStencilOpState(address + 68)

    /** Minimum depth bound */
    var minDepthBounds: Float
        get() = Memory.getFloat(address + 96)
        set(value) = Memory.putFloat(address + 96, value)

    /** Maximum depth bound */
    var maxDepthBounds: Float
        get() = Memory.getFloat(address + 100)
        set(value) = Memory.putFloat(address + 100, value)

    /**
     * Treats address as the first element of a run of consecutive structures, so index 2 is
     * address + 208; the index is not checked against the allocated count.
     */
    operator fun get(index: Int) = VkPipelineDepthStencilStateCreateInfo(address + index * SIZE)

    companion object {
        // Size of one structure, which is also the stride used by get. maxDepthBounds at offset
        // 100 ends at byte 104, and the two stencil states at 40 and 68 take 28 bytes each.
        const val SIZE = 104L
        // Matches the 8-byte pointer stored at offset 8.
        const val ALIGNMENT = 8L
        // Wraps address 0, for passing where no structure is given.
        val NULL = VkPipelineDepthStencilStateCreateInfo(0L)
        // Only sType is written, once for each element, so every element is tagged as this
        // structure. All other fields, including next, keep whatever the stack allocation holds
        // and must be set by the caller.
        inline fun allocate(stack: MemoryStack, count: Int = 1) = VkPipelineDepthStencilStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT)).apply { repeat(count) { Memory.putInt(this[it].address, VkStructureType.PipelineDepthStencilStateCreateInfo.value) } }

    }

    /**
     * Shows the address only; no field is read.
     */
    override fun toString(): String = "VkPipelineDepthStencilStateCreateInfo(address=$address)"
}
