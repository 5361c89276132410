/*
 * Views a native fault-count record at a raw address. Through Memory it reads and writes a chain
 * pointer, two Int counts and a Long binary size at fixed offsets. allocate stamps the structure
 * type into every element, so sType is read-only here and its value comes from allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkDeviceFaultCountsEXT - Vulkan struct.
 *
 * Layout:
 * ```
 * offset size type   field
 *      0    4 i32    sType
 *     8    8 l64    next
 *    16    4 i32    addressInfoCount
 *    20    4 i32    vendorInfoCount
 *    24    8 l64    vendorBinarySize
 *    pad   32
 * ```
 */
@JvmInline
value class VkDeviceFaultCountsEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
        var next: Long
            get() = Memory.getLong(address + 8)
            set(value) {
                Memory.putLong(address + 8, value)
            }

        /**
         * addressInfoCount and vendorInfoCount share one 8-byte slot at offsets 16 and 20, which
         * leaves vendorBinarySize 8-aligned at 24.
         */
        var addressInfoCount: Int
            get() = Memory.getInt(address + 16)
            set(value) {
                Memory.putInt(address + 16, value)
            }

        var vendorInfoCount: Int
            get() = Memory.getInt(address + 20)
            set(value) {
                Memory.putInt(address + 20, value)
            }

        var vendorBinarySize: Long
            get() = Memory.getLong(address + 24)
            set(value) {
                Memory.putLong(address + 24, value)
            }

    /**
     * Steps SIZE bytes per index, so index 3 gives address + 96, with no bounds check.
     */
    fun get(index: Int): VkDeviceFaultCountsEXT = VkDeviceFaultCountsEXT(address + index * SIZE)

    override fun toString(): String = "VkDeviceFaultCountsEXT(address=$address)"

    companion object {
        /**
         * 4 bytes of sType, 4 of padding, 8 of next, 4 + 4 of counts and 8 of size add up to 32,
         * so no trailing padding is needed.
         */
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL: VkDeviceFaultCountsEXT = VkDeviceFaultCountsEXT(0L)

        /**
         * Reserves count contiguous records and writes the DeviceFaultCountsEXT type into each
         * one. The counts and size fields are left to the caller.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultCountsEXT {
            val struct = VkDeviceFaultCountsEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct.get(i).address + 0, VkStructureType.DeviceFaultCountsEXT.value)
            return struct
        }
    }
}
