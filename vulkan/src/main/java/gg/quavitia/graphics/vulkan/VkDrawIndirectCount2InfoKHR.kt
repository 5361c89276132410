/*
 * Views a 72-byte native struct holding two nested address-range structs, their flags and a draw
 * limit. Nested ranges are returned as views at inner offsets rather than read out, so writes
 * through them land in this struct; allocate stamps each element's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDrawIndirectCount2InfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Occupies offsets 16 to 40; addressFlags follows directly after.
     */
    val addressRange: VkStridedDeviceAddressRangeKHR
        get() = VkStridedDeviceAddressRangeKHR(address + 16)

    var addressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 40))
        set(value) { Memory.putInt(address + 40, value.value) }

    /**
     * Starts at 48, not 44, leaving a four-byte gap after addressFlags.
     */
    val countAddressRange: VkDeviceAddressRangeKHR
        get() = VkDeviceAddressRangeKHR(address + 48)

    var countAddressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 64))
        set(value) { Memory.putInt(address + 64, value.value) }

    var maxDrawCount: Int
        get() = Memory.getInt(address + 68)
        set(value) { Memory.putInt(address + 68, value) }

    operator fun get(index: Int): VkDrawIndirectCount2InfoKHR =
        VkDrawIndirectCount2InfoKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkDrawIndirectCount2InfoKHR(address=$address)"

    companion object {
        /**
         * maxDrawCount ends at 72, already a multiple of the 8-byte alignment, so there is no tail
         * padding.
         */
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDrawIndirectCount2InfoKHR = VkDrawIndirectCount2InfoKHR(0)

        /**
         * With count 0 the loop writes nothing.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDrawIndirectCount2InfoKHR {
            val struct = VkDrawIndirectCount2InfoKHR(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.DrawIndirectCount2InfoKHR.value)
            }
            return struct
        }
    }
}
