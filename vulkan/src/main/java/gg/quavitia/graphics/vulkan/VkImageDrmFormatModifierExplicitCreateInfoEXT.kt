/*
 * Views a 40-byte native record that holds one format-modifier value at offset 16, a plane count
 * at 24 and, at 32, a pointer to an array of VkSubresourceLayout records. setPlaneLayouts and
 * planeLayouts write the count and the pointer together. getPlaneLayouts relies on that count to
 * size its list, so the two fields stay in step only when they are set through those methods. Both
 * setters allocate the array on the supplied MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageDrmFormatModifierExplicitCreateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var drmFormatModifier: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    /**
     * There is no setter here; the count changes only through the plane-layout methods.
     */
    val drmFormatModifierPlaneCount: Int
        get() = Memory.getInt(address + 24)

    /**
     * Each element wraps buffer + i * VkSubresourceLayout.SIZE, so 3 planes sit at buffer, buffer
     * + SIZE and buffer + 2 * SIZE.
     */
    fun getPlaneLayouts(stack: MemoryStack): List<VkSubresourceLayout> =
        Memory.getLong(address + 32).let { buffer ->
            List(drmFormatModifierPlaneCount) { VkSubresourceLayout(buffer + it * VkSubresourceLayout.SIZE) }
        }
    fun setPlaneLayouts(stack: MemoryStack, value: List<VkSubresourceLayout>) {
        val buffer = VkSubresourceLayout.allocate(stack, value.size)
        // Each record is copied byte-for-byte into the new contiguous array, so the caller's
        // records may live anywhere.
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, buffer[index].address, VkSubresourceLayout.SIZE)
        }
        Memory.putLong(address + 32, buffer.address)
        Memory.putInt(address + 24, value.size)
    }
    fun planeLayouts(stack: MemoryStack, count: Int, block: (VkSubresourceLayout, Int) -> Unit) {
        val buffer = VkSubresourceLayout.allocate(stack, count)
        // The records exist before block runs, so block fills them in place, and index lets it
        // pick per-plane values.
        for (index in 0 until count) block(buffer[index], index)
        Memory.putLong(address + 32, buffer.address)
        Memory.putInt(address + 24, count)
    }

    operator fun get(index: Int): VkImageDrmFormatModifierExplicitCreateInfoEXT =
        VkImageDrmFormatModifierExplicitCreateInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkImageDrmFormatModifierExplicitCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageDrmFormatModifierExplicitCreateInfoEXT =
            VkImageDrmFormatModifierExplicitCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { buffer ->
                for (index in 0 until count) {
                    Memory.putInt(buffer[index].address, VkStructureType.ImageDrmFormatModifierExplicitCreateInfoEXT.value)
                }
            }
    }
}
