package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing the power state to set a display to.
 */
@JvmInline
value class VkDisplayPowerInfoEXT(
    val address: Long,
) {

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) = Memory.putLong(address + 8L, value)

    /**
     * This is a 4-byte int at 16, after the 8-byte next pointer.
     */
    var powerState: VkDisplayPowerStateEXT
        inline get() = VkDisplayPowerStateEXT(Memory.getInt(address + 16))
        inline set(value) = Memory.putInt(address + 16, value.value)

    /** Returns the `VkDisplayPowerInfoEXT` at the given index in the memory region starting at this one. */
    operator fun get(index: Int): VkDisplayPowerInfoEXT = VkDisplayPowerInfoEXT(address + index * SIZE)

    companion object {

        // 24 = powerState ending at 20, plus 4 bytes of padding to keep 8-byte alignment.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkDisplayPowerInfoEXT(0L)

        /** Allocates a new `VkDisplayPowerInfoEXT` on the given stack, with `sType` set in every element. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPowerInfoEXT {
            val struct = VkDisplayPowerInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // sType has no setter, so this loop is where each element gets its tag.
                Memory.putInt(struct[i].address, VkStructureType.DisplayPowerInfoEXT.value)
            }
            return struct
        }
    }
}
