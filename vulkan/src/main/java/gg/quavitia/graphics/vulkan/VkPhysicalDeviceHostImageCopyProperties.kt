/*
 * Maps a Vulkan properties struct at a native address, including two counted image-layout arrays
 * reached by pointer and a 16-byte UUID stored inline. The list setters copy layouts into stack
 * memory and write pointer and count together, and the list getters follow the stored pointer for
 * as many entries as the stored count gives.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceHostImageCopyProperties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * getCopySrcLayouts trusts this count, so it must not exceed the length of the array pointed
     * to at offset 24.
     */
    var copySrcLayoutCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Reads the count at 16 and the pointer at 24, then element i at pointer + 4·i; a count of 0
     * returns an empty list without reading the pointer.
     */
    fun getCopySrcLayouts(stack: MemoryStack): List<VkImageLayout> {
        val length = Memory.getInt(address + 16)
        return List(length) { i ->
            VkImageLayout(Memory.getInt(Memory.getLong(address + 24) + i * 4L))
        }
    }

    // Copies the layouts onto the stack and updates both pointer and count
    fun setCopySrcLayouts(stack: MemoryStack, value: List<VkImageLayout>) {
        // The struct ends up pointing into this stack allocation, not at the caller's list.
        val array = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, item -> Memory.putInt(array + i * 4L, item.value) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    var copyDstLayoutCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    fun getCopyDstLayouts(stack: MemoryStack): List<VkImageLayout> {
        val length = Memory.getInt(address + 32)
        return List(length) { i ->
            VkImageLayout(Memory.getInt(Memory.getLong(address + 40) + i * 4L))
        }
    }

    // Copies the layouts onto the stack and updates both pointer and count
    fun setCopyDstLayouts(stack: MemoryStack, value: List<VkImageLayout>) {
        val array = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, item -> Memory.putInt(array + i * 4L, item.value) }
        Memory.putLong(address + 40, array)
        Memory.putInt(address + 32, value.size)
    }

    /**
     * The getter returns a fresh 16-byte copy; the setter writes at most 16 bytes, so a 10-byte
     * array changes bytes 0–9 and leaves the rest as they were.
     */
    var optimalTilingLayoutUUIDArray: ByteArray
        get() = ByteArray(16) { i -> Memory.getByte(address + 48 + i * 1L) }
        set(value) { for (i in 0 until minOf(value.size, 16)) Memory.putByte(address + 48 + i * 1L, value[i]) }

    /**
     * index is a byte offset into the UUID, so 0 to 15 stays inside the field.
     */
    fun optimalTilingLayoutUUID(index: Int): Byte =
        Memory.getByte(address + 48 + index * 1L)

    fun optimalTilingLayoutUUID(index: Int, value: Byte) =
        Memory.putByte(address + 48 + index * 1L, value)

    var identicalMemoryTypeRequirements: Boolean
        get() = Memory.getInt(address + 64) != 0
        set(value) = Memory.putInt(address + 64, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceHostImageCopyProperties =
        VkPhysicalDeviceHostImageCopyProperties(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceHostImageCopyProperties(address=$address)"

    companion object {
        /**
         * Counts at 16 and 32, pointers at 24 and 40, UUID at 48 to 63, flag at 64, padded to 72.
         */
        const val SIZE = 72L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceHostImageCopyProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceHostImageCopyProperties {
            val struct = VkPhysicalDeviceHostImageCopyProperties(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType filled in
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceHostImageCopyProperties.value)
            }
            return struct
        }
    }
}
