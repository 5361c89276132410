/*
 * Presents one native per-attachment color blend record, 32 bytes long, as eight typed 4-byte
 * fields at offsets 0 to 28. The enum and flag fields wrap the raw int read from Memory and unwrap
 * .value on write, and blendEnable stores 1 or 0. The struct has no sType, so allocate only
 * reserves memory. get(index) moves through an array of attachment states, one per color
 * attachment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineColorBlendAttachmentState(val address: Long) {
    /**
     * Reads as true for any nonzero int at offset 0.
     */
    var blendEnable: Boolean
        get() = Memory.getInt(address) != 0
        set(value) {
            Memory.putInt(address, if (value) 1 else 0)
        }

    var srcColorBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 4))
        set(value) {
            Memory.putInt(address + 4, value.value)
        }

    var dstColorBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 8))
        set(value) {
            Memory.putInt(address + 8, value.value)
        }

    var colorBlendOp: VkBlendOp
        get() = VkBlendOp(Memory.getInt(address + 12))
        set(value) {
            Memory.putInt(address + 12, value.value)
        }

    var srcAlphaBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    var dstAlphaBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 20))
        set(value) {
            Memory.putInt(address + 20, value.value)
        }

    var alphaBlendOp: VkBlendOp
        get() = VkBlendOp(Memory.getInt(address + 24))
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    /**
     * The last field, at offset 28, ends the struct at 32 bytes, so SIZE needs no tail padding.
     */
    var colorWriteMask: VkColorComponentFlags
        get() = VkColorComponentFlags(Memory.getInt(address + 28))
        set(value) {
            Memory.putInt(address + 28, value.value)
        }

    /**
     * Pointer arithmetic only: index 3 views address + 96, and nothing checks it against the count
     * passed to allocate.
     */
    operator fun get(index: Int): VkPipelineColorBlendAttachmentState =
        VkPipelineColorBlendAttachmentState(address + index * SIZE)

    override fun toString(): String = "VkPipelineColorBlendAttachmentState(address=$address)"

    companion object {
        val NULL: VkPipelineColorBlendAttachmentState = VkPipelineColorBlendAttachmentState(0L)

        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 4L

        /**
         * Allocates SIZE * count bytes at 4-byte alignment and leaves every field unwritten.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineColorBlendAttachmentState {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineColorBlendAttachmentState(address)
            return struct
        }

    }
}
