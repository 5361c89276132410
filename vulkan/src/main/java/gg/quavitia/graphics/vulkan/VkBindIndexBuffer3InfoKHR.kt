/*
 * Describes in native memory an index-buffer binding made of a device address range, address flags
 * and an index type, each read or written at a fixed offset. allocate builds a stack array with
 * every element's structure type preset, and get and addressRange only compute addresses, copying
 * nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBindIndexBuffer3InfoKHR(val address: Long) {
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The range is stored inline across offsets 16 to 31, so this returns a view whose writes
     * change this record, and there is no setter.
     */
    inline val addressRange: VkDeviceAddressRangeKHR
        get() = VkDeviceAddressRangeKHR(address + 16)

    inline var addressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 32))
        set(value) { Memory.putInt(address + 32, value.value) }

    inline var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 36))
        set(value) { Memory.putInt(address + 36, value.value) }

    operator fun get(index: Int): VkBindIndexBuffer3InfoKHR =
        VkBindIndexBuffer3InfoKHR(address + index.toLong() * SIZE)


    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkBindIndexBuffer3InfoKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBindIndexBuffer3InfoKHR {
            val struct = VkBindIndexBuffer3InfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.BindIndexBuffer3InfoKHR.value)
            }
            return struct
        }
    }
}
