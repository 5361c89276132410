/*
 * Gives typed access to a native Metal-handle-properties record at a raw address, mapping sType,
 * next and memoryTypeBits to fixed offsets read and written through Memory. The allocate method
 * reserves one or more records on a MemoryStack and stamps each sType, and get(index) strides
 * through them 24 bytes at a time.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryMetalHandlePropertiesEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var memoryTypeBits: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    operator fun get(index: Int): VkMemoryMetalHandlePropertiesEXT = VkMemoryMetalHandlePropertiesEXT(address + index * SIZE)

    /**
     * Prints only the address, never the field contents, so logging a record does not read native
     * memory.
     */
    override fun toString(): String = "VkMemoryMetalHandlePropertiesEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkMemoryMetalHandlePropertiesEXT = VkMemoryMetalHandlePropertiesEXT(0L)

        /**
         * A count of 0 requests zero bytes and skips the tagging loop entirely.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryMetalHandlePropertiesEXT {
            val struct = VkMemoryMetalHandlePropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, gg.quavitia.graphics.vulkan.VkStructureType.MemoryMetalHandlePropertiesEXT.value)
            }
            return struct
        }
    }
}
