/*
 * Views a native VkDeviceGroupPresentCapabilitiesKHR at a raw address: an inline array of 32
 * present-mask ints followed by the mode flags. allocate stamps sType so the struct can be handed
 * to a query that fills it in. Afterwards the masks can be read all at once through
 * presentMaskArray, or one entry at a time through presentMask.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceGroupPresentCapabilitiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Entry i sits at address + 16 + 4*i, so the 32 ints end at offset 144, where modes begins;
     * the getter always returns all 32 entries.
     */
    var presentMaskArray: IntArray
        get() {
            val size = 32
            return IntArray(size) {
                Memory.getInt(address + 16 + it * 4L)
            }
        }
        set(value) {
            // Input longer than 32 is truncated, and shorter input leaves the remaining entries
            // unchanged.
            val size = minOf(value.size, 32)
            for (i in 0 until size) {
                Memory.putInt(address + 16 + i * 4L, value[i])
            }
        }
    var modes: VkDeviceGroupPresentModeFlagsKHR
        get() = VkDeviceGroupPresentModeFlagsKHR(Memory.getInt(address + 144))
        set(value) = Memory.putInt(address + 144, value.value)

    fun presentMask(index: Int): Int = Memory.getInt(address + 16 + index * 4L)
    fun presentMask(index: Int, value: Int) = Memory.putInt(address + 16 + index * 4L, value)

    fun get(index: Int): VkDeviceGroupPresentCapabilitiesKHR = VkDeviceGroupPresentCapabilitiesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 152L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceGroupPresentCapabilitiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupPresentCapabilitiesKHR {
            val struct = VkDeviceGroupPresentCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.get(i).address, VkStructureType.DeviceGroupPresentCapabilitiesKHR.value)
            }
            return struct
        }
    }
}
