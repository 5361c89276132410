/*
 * Exposes a 48-byte, 8-aligned native struct at a raw address as typed properties that read and
 * write through Memory at fixed offsets, holding no data itself. allocate reserves count elements
 * on a MemoryStack and writes sType into each one, and get steps through such an array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDrawIndirect2InfoKHR(val address: Long) {
    /**
     * Read-only here; only allocate writes it, so a view over other memory reports whatever int
     * sits at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Returns a view at offset 16, not a copy, so setting its fields changes this struct; it has
     * 24 bytes before addressFlags at 40.
     */
    val addressRange: VkStridedDeviceAddressRangeKHR
        get() = VkStridedDeviceAddressRangeKHR(address + 16)

    var addressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 40))
        set(value) { Memory.putInt(address + 40, value.value) }

    var drawCount: Int
        get() = Memory.getInt(address + 44)
        set(value) { Memory.putInt(address + 44, value) }

    operator fun get(index: Int): VkDrawIndirect2InfoKHR =
        VkDrawIndirect2InfoKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkDrawIndirect2InfoKHR(address=$address)"

    companion object {
        /**
         * 16 bytes of sType, padding and next, then 24 of addressRange, then two 4-byte ints: 16 +
         * 24 + 4 + 4 = 48.
         */
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDrawIndirect2InfoKHR = VkDrawIndirect2InfoKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDrawIndirect2InfoKHR {
            val struct = VkDrawIndirect2InfoKHR(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            for (i in 0 until count) {
                // Every element gets sType; count 3 writes it at offsets 0, 48 and 96.
                Memory.putInt(struct[i].address + 0, VkStructureType.DrawIndirect2InfoKHR.value)
            }
            return struct
        }
    }
}
