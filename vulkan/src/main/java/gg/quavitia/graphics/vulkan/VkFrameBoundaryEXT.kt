/*
 * Gives field access to an 88-byte native struct at a raw address by reading and writing fixed
 * offsets through Memory. The image and buffer lists are stored as a count plus a pointer to an
 * array of 8-byte handles. The set methods build that array on the stack and write both the
 * pointer and the count, and the get methods follow the pointer back. allocate reserves one or
 * more contiguous structs and presets each sType, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFrameBoundaryEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkFrameBoundaryFlagsEXT
        get() = VkFrameBoundaryFlagsEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var frameID: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    var imageCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    /**
     * Reads the count from offset 32, then each handle at pointer + i * 8; a count of 0 returns an
     * empty list without reading the pointer.
     */
    fun getImages(stack: MemoryStack): List<VkImage> {
        val count = Memory.getInt(address + 32)
        return List(count) { i ->
            VkImage(Memory.getLong(Memory.getLong(address + 40) + i * 8L))
        }
    }

    /**
     * Writes the pointer before the count, so the count describes an array already in place; an
     * empty list still makes a zero-size allocation.
     */
    fun setImages(stack: MemoryStack, value: List<VkImage>) {
        val p = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { i, v ->
            Memory.putLong(p + i * 8L, v.handle)
        }
        Memory.putLong(address + 40, p)
        Memory.putInt(address + 32, value.size)
    }

    var bufferCount: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)

    fun getBuffers(stack: MemoryStack): List<VkBuffer> {
        val count = Memory.getInt(address + 48)
        return List(count) { i ->
            VkBuffer(Memory.getLong(Memory.getLong(address + 56) + i * 8L))
        }
    }

    fun setBuffers(stack: MemoryStack, value: List<VkBuffer>) {
        val p = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { i, v ->
            Memory.putLong(p + i * 8L, v.handle)
        }
        Memory.putLong(address + 56, p)
        Memory.putInt(address + 48, value.size)
    }

    var tagName: Long
        get() = Memory.getLong(address + 64)
        set(value) = Memory.putLong(address + 64, value)

    var tagSize: Long
        get() = Memory.getLong(address + 72)
        set(value) = Memory.putLong(address + 72, value)

    var tag: Long
        get() = Memory.getLong(address + 80)
        set(value) = Memory.putLong(address + 80, value)


    /**
     * Steps by SIZE with no bounds check, so index 2 gives address + 176; the caller must stay
     * within what allocate reserved.
     */
    operator fun get(index: Int): VkFrameBoundaryEXT {
        return VkFrameBoundaryEXT(address + index * SIZE)
    }

    override fun toString(): String = "VkFrameBoundaryEXT(address=$address)"

    companion object {
        const val SIZE: Long = 88L
        const val ALIGNMENT: Long = 8L
        val NULL = VkFrameBoundaryEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkFrameBoundaryEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkFrameBoundaryEXT(address)
            // Each element gets its sType preset
            for (i in 0 until count) {
                // Only sType is written here; every other field keeps whatever the memory already
                // held.
                Memory.putInt(struct[i].address, VkStructureType.FrameBoundaryEXT.value)
            }
            return struct
        }
    }
}
