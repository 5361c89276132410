/*
 * Wraps a native rendering-area record whose color attachment formats live in a separate array.
 * The pointer to that array is at offset 24 and its count at offset 20. setColorAttachmentFormats
 * writes the array, pointer and count together, and getColorAttachmentFormats follows the pointer
 * to rebuild a list.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderingAreaInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var viewMask: Int
        get() = Memory.getInt(address + 16L)
        set(value) {
            Memory.putInt(address + 16L, value)
        }

    val colorAttachmentCount: Int
        get() = Memory.getInt(address + 20L)

    /**
     * Reads the count first, then dereferences the pointer once per element in 4-byte steps. A
     * count of 0 returns an empty list without touching the pointer.
     */
    fun getColorAttachmentFormats(stack: MemoryStack): List<VkFormat> {
        val length = Memory.getInt(address + 20L)
        val list = ArrayList<VkFormat>(length)
        for (i in 0 until length) {
            list.add(VkFormat(Memory.getInt(Memory.getLong(address + 24L) + (i * 4L))))
        }
        return list
    }

    /**
     * The array comes from the given stack, so the stored pointer is usable only while that
     * allocation lasts. For three formats it reserves 12 bytes and writes them at array, array + 4
     * and array + 8.
     */
    fun setColorAttachmentFormats(stack: MemoryStack, value: List<VkFormat>) {
        val array = stack.allocate(value.size * 4L, 4)
        value.forEachIndexed { i, it ->
            Memory.putInt(array + (i * 4L), it.value)
        }
        Memory.putLong(address + 24L, array)
        Memory.putInt(address + 20L, value.size)
    }

    var depthAttachmentFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 32L))
        set(value) {
            Memory.putInt(address + 32L, value.value)
        }

    var stencilAttachmentFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 36L))
        set(value) {
            Memory.putInt(address + 36L, value.value)
        }

    operator fun get(index: Int): VkRenderingAreaInfo = VkRenderingAreaInfo(address + index * SIZE)

    override fun toString(): String = "VkRenderingAreaInfo(address=$address)"

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkRenderingAreaInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingAreaInfo {
            val struct = VkRenderingAreaInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.RenderingAreaInfo.value)
            }
            return struct
        }
    }
}
