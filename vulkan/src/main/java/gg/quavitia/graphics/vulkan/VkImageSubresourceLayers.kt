/*
 * Views a 16-byte native record of four 4-byte integer fields through a raw address, reading and
 * writing each field through Memory at a fixed offset, so nothing is held on the JVM side. The
 * companion's allocate reserves storage from a MemoryStack, and get(index) steps across contiguous
 * elements of that storage.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkImageSubresourceLayers @PublishedApi internal constructor(val address: Long) {
    /**
     * Offset: 0, Size: 4, Alignment: 4
     */
    var aspectMask: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 0))
        set(value) { Memory.putInt(address + 0, value.value) }
    /**
     * Offset: 4, Size: 4, Alignment: 4
     */
    var mipLevel: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }
    /**
     * Offset: 8, Size: 4, Alignment: 4
     */
    var baseArrayLayer: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }
    /**
     * Offset: 12, Size: 4, Alignment: 4
     */
    var layerCount: Int
        get() = Memory.getInt(address + 12)
        set(value) { Memory.putInt(address + 12, value) }

    /**
     * The index is scaled by SIZE as a Long, so index 3 yields address + 48; nothing checks it
     * against the allocated count.
     */
    operator fun get(index: Int): VkImageSubresourceLayers = VkImageSubresourceLayers(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 4L
        val NULL: VkImageSubresourceLayers = VkImageSubresourceLayers(0L)
        // Requests SIZE * count bytes at 4-byte alignment, so count 2 reserves 32 bytes; nothing
        // here initializes the fields.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageSubresourceLayers {
            return VkImageSubresourceLayers(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
