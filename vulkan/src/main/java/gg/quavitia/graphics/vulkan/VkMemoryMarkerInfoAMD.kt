/*
 * Typed view over a 48-byte native struct: an sType tag, a next pointer, 64-bit stage flags, a
 * nested address range at 24, 32-bit flags and a 32-bit marker. allocate reserves count of them
 * from a MemoryStack and tags each one, and get steps through such an array by SIZE. It owns
 * nothing, checks no bounds, and address 0 is NULL.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryMarkerInfoAMD(val address: Long) {

    /**
     * Read-only, because allocate is the only code that writes it.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Stage flags are 64 bits wide, unlike the 32-bit dstFlags at offset 40.
     */
    var stage: VkPipelineStageFlags2
        get() = VkPipelineStageFlags2(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.value) }

    /**
     * Wraps this struct's own bytes from offset 24 up to 40 rather than copying them.
     */
    val dstRange: VkDeviceAddressRangeKHR get() = VkDeviceAddressRangeKHR(address + 24L)

    var dstFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 40L))
        set(value) { Memory.putInt(address + 40L, value.value) }

    /**
     * marker fills bytes 44–47, which ends the 48-byte struct with no tail padding.
     */
    var marker: Int
        get() = Memory.getInt(address + 44L)
        set(value) { Memory.putInt(address + 44L, value) }

    /**
     * Stride is 48 bytes, so index 2 starts at address + 96, with no check against the allocated
     * count.
     */
    operator fun get(index: Int): VkMemoryMarkerInfoAMD = VkMemoryMarkerInfoAMD(address + index * SIZE)

    override fun toString(): String = "VkMemoryMarkerInfoAMD(address=$address)"

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L

        val NULL: VkMemoryMarkerInfoAMD = VkMemoryMarkerInfoAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryMarkerInfoAMD {
            // SIZE is Long, so the product is Long; a count of 0 requests 0 bytes and tags
            // nothing.
            val struct = VkMemoryMarkerInfoAMD(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written, so every other field keeps whatever the allocation held.
                Memory.putInt(struct[i].address + 0L, gg.quavitia.graphics.vulkan.VkStructureType.MemoryMarkerInfoAMD.value)
            }
            return struct
        }
    }
}
