/*
 * Views a 40-byte native struct at a raw address, with a type tag at 0, chain pointer at 8, an
 * embedded address range at 16 and flags at 32. Array elements are reached by get, which steps by
 * SIZE, and allocate reserves aligned stack memory and writes the type tag into every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDispatchIndirect2InfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Returns a view at offset 16 inside this struct, so writes through it change this struct
     * directly.
     */
    val addressRange: VkDeviceAddressRangeKHR
        get() = VkDeviceAddressRangeKHR(address + 16)

    var addressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)

    operator fun get(index: Int): VkDispatchIndirect2InfoKHR = VkDispatchIndirect2InfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkDispatchIndirect2InfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDispatchIndirect2InfoKHR {
            val struct = VkDispatchIndirect2InfoKHR(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.DispatchIndirect2InfoKHR.value) }
            return struct
        }
    }
}
