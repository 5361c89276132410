/*
 * Gives typed access to an 88-byte image creation structure at a raw address, each property
 * reading or writing one fixed offset through Memory. The queue family index list is stored out of
 * line, as a count at 64 and a pointer at 72 to an int array. setQueueFamilyIndices places that
 * array on the caller's MemoryStack, so it stays valid only as long as that stack space does.
 * allocate reserves stack space for count structures and stamps sType into each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkImageCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var flags: VkImageCreateFlags
        get() = VkImageCreateFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    var imageType: VkImageType
        get() = VkImageType(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)
    /**
     * Returns a view into this structure, not a copy: the 3D extent takes 12 bytes from 28 through
     * 39, which is why mipLevels starts at 40.
     */
    val extent: VkExtent3D get() = VkExtent3D(address + 28L)
    var mipLevels: Int
        get() = Memory.getInt(address + 40L)
        set(value) = Memory.putInt(address + 40L, value)
    var arrayLayers: Int
        get() = Memory.getInt(address + 44L)
        set(value) = Memory.putInt(address + 44L, value)
    var samples: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 48L))
        set(value) = Memory.putInt(address + 48L, value.value)
    var tiling: VkImageTiling
        get() = VkImageTiling(Memory.getInt(address + 52L))
        set(value) = Memory.putInt(address + 52L, value.value)
    var usage: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 56L))
        set(value) = Memory.putInt(address + 56L, value.value)
    var sharingMode: VkSharingMode
        get() = VkSharingMode(Memory.getInt(address + 60L))
        set(value) = Memory.putInt(address + 60L, value.value)
    /**
     * Read-only here; the count changes only through setQueueFamilyIndices, which writes it
     * together with the pointer.
     */
    val queueFamilyIndexCount: Int get() = Memory.getInt(address + 64L)
    fun getQueueFamilyIndices(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 64L)
        val result = IntArray(count)
        for (index in 0 until count) {
            // Re-reads the pointer at 72 on each pass and indexes from it in 4-byte steps; with a
            // count of 0, no pointer is read.
            result[index] = Memory.getInt(Memory.getLong(address + 72L) + index * 4L)
        }
        return result
    }

    fun setQueueFamilyIndices(stack: MemoryStack, value: IntArray) {
        // An empty array still requests zero bytes and stores the returned address, alongside a
        // count of 0.
        val array = stack.allocate(value.size * 4L, 4L)
        for (index in value.indices) Memory.putInt(array + index * 4L, value[index])
        Memory.putLong(address + 72L, array)
        Memory.putInt(address + 64L, value.size)
    }

    var initialLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 80L))
        set(value) = Memory.putInt(address + 80L, value.value)

    operator fun get(index: Int): VkImageCreateInfo = VkImageCreateInfo(address + index * SIZE)

    companion object {
        // initialLayout ends at 84, and 4 bytes of padding round the size up to the 8-byte
        // alignment; offsets 68 to 71 are likewise padding, so the pointer lands at 72.
        const val SIZE: Long = 88L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageCreateInfo = VkImageCreateInfo(0L)
        // Only sType is written here; any other field a caller needs must be set through the
        // properties.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageCreateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val value = VkImageCreateInfo(address)
            // Pre-fill sType of every element
            repeat(count) { index ->
                Memory.putInt(value[index].address + 0L, VkStructureType.ImageCreateInfo.value)
            }
            return value
        }
    }
}
