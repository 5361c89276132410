/*
 * Reads and writes a 20-byte native record in place at `address`, with no copy held on the Kotlin
 * side. It stores an aspect mask at offset 0, a 12-byte extent at 4 and format flags at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSparseImageFormatProperties(public val address: Long) {
    public var aspectMask: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 0L))
        set(`value`) {
            Memory.putInt(address + 0L, `value`.value)
        }

    /**
     * Returns a view at offset 4 rather than a copy, so writes through it change this record.
     */
    public val imageGranularity: VkExtent3D
        get() = VkExtent3D(address + 4L)

    public var flags: VkSparseImageFormatFlags
        get() = VkSparseImageFormatFlags(Memory.getInt(address + 16L))
        set(`value`) {
            Memory.putInt(address + 16L, `value`.value)
        }

    /**
     * Steps by SIZE from this address with no bounds check, so `index` must fall within the
     * allocated count.
     */
    public operator fun get(index: Int): VkSparseImageFormatProperties = VkSparseImageFormatProperties(address + (index * SIZE))

    public companion object {
        public const val SIZE: Long = 20L

        public const val ALIGNMENT: Long = 4L

        public val NULL: VkSparseImageFormatProperties = VkSparseImageFormatProperties(0L)

        // The memory lives only as long as the stack frame it came from.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkSparseImageFormatProperties = VkSparseImageFormatProperties(stack.allocate((SIZE * count), ALIGNMENT))
    }
}
