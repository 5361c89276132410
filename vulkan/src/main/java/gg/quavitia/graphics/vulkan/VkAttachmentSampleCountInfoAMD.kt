/*
 * Wraps the native Vulkan sample-count info structure over a raw address. The color sample list is
 * stored out of line: an Int count at offset 16 and a pointer at 24 name an array of 4-byte flags.
 * The getter and setter go through that pair, and the depth-stencil samples sit at 32. SIZE is 40
 * because the struct is padded to 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentSampleCountInfoAMD(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Read-only, because only setColorAttachmentSamples changes it, and it does so together with
     * the pointer.
     */
    val colorAttachmentCount: Int
        get() = Memory.getInt(address + 16L)

    /**
     * Reads the count at 16, then count Ints from the pointer at 24. A count of 3 reads pointer +
     * 0, + 4 and + 8.
     */
    fun getColorAttachmentSamples(stack: MemoryStack): List<VkSampleCountFlags> = List(Memory.getInt(address + 16L)) { i -> VkSampleCountFlags(Memory.getInt(Memory.getLong(address + 24L) + i * 4L)) }

    fun setColorAttachmentSamples(stack: MemoryStack, value: List<VkSampleCountFlags>) {
        // The copy lives in memory taken from this stack, so the struct points into that stack's
        // space.
        val array = stack.allocate(value.size.toLong() * 4L, 4L)
        value.forEachIndexed { index, item ->
            Memory.putInt(array + index.toLong() * 4L, item.value)
        }
        // Writes the pointer first and the count second, so the two describe the same array. An
        // empty list writes count 0.
        Memory.putLong(address + 24L, array)
        Memory.putInt(address + 16L, value.size)
    }

    var depthStencilAttachmentSamples: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 32L))
        set(value) = Memory.putInt(address + 32L, value.value)

    operator fun get(index: Int): VkAttachmentSampleCountInfoAMD =
        VkAttachmentSampleCountInfoAMD(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL = VkAttachmentSampleCountInfoAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentSampleCountInfoAMD {
            val struct = VkAttachmentSampleCountInfoAMD(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Preset the sType of each element
                Memory.putInt(struct[i].address + 0L, VkStructureType.AttachmentSampleCountInfoAMD.value)
            }
            return struct
        }
    }
}
