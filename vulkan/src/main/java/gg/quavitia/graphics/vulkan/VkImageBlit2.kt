/*
 * Gives typed access to a VkImageBlit2 struct at a raw address. It holds the same subresource and
 * offset pairs as VkImageBlit, moved back by a 16-byte sType/next header. Nested members come back
 * as views at fixed offsets, and next is read and written as a raw Long. allocate reserves
 * back-to-back records and writes the ImageBlit2 tag into each sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkImageBlit2: sType@0 next@8 srcSubresource@16 srcOffsets[2]@32 dstSubresource@56 dstOffsets[2]@72
@JvmInline
value class VkImageBlit2(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    val srcSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 16)
    val dstSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 56)

    /**
     * Index 1 resolves to address + 32 + VkOffset3D.SIZE. The destination pair starts 40 bytes
     * later, at 72.
     */
    fun srcOffsets(index: Int): VkOffset3D = VkOffset3D(address + 32 + index * VkOffset3D.SIZE)

    fun dstOffsets(index: Int): VkOffset3D = VkOffset3D(address + 72 + index * VkOffset3D.SIZE)

    operator fun get(index: Int): VkImageBlit2 = VkImageBlit2(address + index * SIZE)

    override fun toString() = "VkImageBlit2(address=$address)"

    companion object {
        const val SIZE: Long = 96L
        /**
         * The 8-byte next field at offset 8 sets the 8-byte alignment.
         */
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageBlit2 = VkImageBlit2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageBlit2 {
            val struct = VkImageBlit2(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element of a multi-record allocation gets its own tag, at element i's address.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageBlit2.value)
            }
            return struct
        }
    }
}
