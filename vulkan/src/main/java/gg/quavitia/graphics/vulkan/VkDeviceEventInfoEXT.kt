/*
 * Gives typed access to a native device event record at a raw address, reading and writing fields
 * at fixed byte offsets through Memory. It holds only the address, so it owns no memory and is
 * usable only while the backing allocation lives.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkDeviceEventInfoEXT.
 *
 * Layout:
 * ```
 * offset size type   field
 *      0    4 i32    sType
 *     8    8 l64    next
 *    16    4 i32    deviceEvent
 *    pad   24
 * ```
 */
@JvmInline
value class VkDeviceEventInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
        /**
         * Sits at offset 8, not 4, because the 8-byte pointer after the 4-byte sType is aligned to
         * 8.
         */
        var next: Long
            get() = Memory.getLong(address + 8)
            set(value) {
                Memory.putLong(address + 8, value)
            }

        var deviceEvent: VkDeviceEventTypeEXT
            get() = VkDeviceEventTypeEXT(Memory.getInt(address + 16))
            set(value) {
                Memory.putInt(address + 16, value.value)
            }

    /**
     * Steps SIZE bytes per element, and the multiply widens index to Long. For example, index 2
     * gives address + 48. There is no bounds check.
     */
    fun get(index: Int): VkDeviceEventInfoEXT = VkDeviceEventInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkDeviceEventInfoEXT(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkDeviceEventInfoEXT = VkDeviceEventInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceEventInfoEXT {
            val struct = VkDeviceEventInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written for each element, and this is the only place in this code that
            // sets it, since the property has no setter.
            for (i in 0 until count) Memory.putInt(struct.get(i).address + 0, VkStructureType.DeviceEventInfoEXT.value)
            return struct
        }
    }
}
